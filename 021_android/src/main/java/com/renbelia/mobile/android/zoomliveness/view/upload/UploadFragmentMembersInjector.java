/*
 * Assigns a SavedStateViewModelFactory to a LivenessUploadFragment's viewModelFactory field; the
 * annotation names that field so Dagger can match this method to it.
 */
package com.renbelia.mobile.android.zoomliveness.view.upload;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class UploadFragmentMembersInjector {

    @InjectedFieldSignature("com.renbelia.mobile.android.zoomliveness.view.upload.LivenessUploadFragment.viewModelFactory")
    public static void injectViewModelFactory(LivenessUploadFragment instance,
                                              SavedStateViewModelFactory<LivenessUploadViewModel> viewModelFactory) {
        // Direct field write with no null check; the fragment must already exist.
        instance.viewModelFactory = viewModelFactory;
    }
}
