/*
 * Gives a VerifyYourDetailsFragment its ViewModelProvider.Factory and NfcCaptureLauncher. The
 * injector holds one provider for each, and injectMembers asks them in turn. Each value goes
 * through a static setter that assigns the fragment's field, so the same setters serve any caller
 * that already holds the objects.
 */
package com.renbelia.mobile.android.documentcapture.id.verifydetails;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsFragment;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyYourDetailsFragmentMembersInjector implements MembersInjector<VerifyYourDetailsFragment> {

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private Provider<NfcCaptureLauncher> nfcCaptureLauncherProvider;

    public VerifyYourDetailsFragmentMembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NfcCaptureLauncher> nfcCaptureLauncherProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.nfcCaptureLauncherProvider = nfcCaptureLauncherProvider;
    }

    public static MembersInjector<VerifyYourDetailsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NfcCaptureLauncher> nfcCaptureLauncherProvider) {
        // Builds a fresh injector around the given providers; no instance is cached.
        return new VerifyYourDetailsFragmentMembersInjector(viewModelFactoryProvider, nfcCaptureLauncherProvider);
    }

    @Override
    public void injectMembers(VerifyYourDetailsFragment injectedObject) {
        // The factory is set before the launcher; an exception from the launcher's provider leaves
        // the factory assigned and the launcher unchanged.
        setViewModelFactory(injectedObject, viewModelFactoryProvider.get());
        setNfcCaptureLauncher(injectedObject, nfcCaptureLauncherProvider.get());
    }

    public static void setViewModelFactory(VerifyYourDetailsFragment fragment,
            ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The scan fragment also receives the NfcCaptureLauncher type; here it lands in this
     * fragment's nfcCaptureLauncher field.
     */
    public static void setNfcCaptureLauncher(VerifyYourDetailsFragment fragment,
            NfcCaptureLauncher nfcCaptureLauncher) {
        fragment.nfcCaptureLauncher = nfcCaptureLauncher;
    }
}
