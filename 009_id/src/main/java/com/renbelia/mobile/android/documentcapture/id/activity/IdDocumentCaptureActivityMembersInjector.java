/*
 * Fills the two injected fields of an IdDocumentCaptureActivity from a pair of providers:
 * injectMembers pulls one value from each provider and hands it to a static setter that assigns
 * the activity's field directly. The setters are static so the same assignment can be reused
 * without an injector instance. Since the activity sits in another package, both fields they write
 * must be public.
 */
package com.renbelia.mobile.android.documentcapture.id.activity;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentStartDestinationResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureActivityMembersInjector implements MembersInjector<IdDocumentCaptureActivity> {

    private Provider<DocumentStartDestinationResolver> destinationResolverProvider;
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public IdDocumentCaptureActivityMembersInjector(Provider<DocumentStartDestinationResolver> destinationResolverProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.destinationResolverProvider = destinationResolverProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(IdDocumentCaptureActivity injectedObject) {
        // The resolver is fetched and set before the factory, so if the second get() throws, the
        // activity is left with only its resolver assigned.
        setDestinationResolver(injectedObject, destinationResolverProvider.get());
        setViewModelFactory(injectedObject, viewModelFactoryProvider.get());
    }

    public static void setDestinationResolver(IdDocumentCaptureActivity activity, DocumentStartDestinationResolver documentStartDestinationResolver) {
        activity.startDestinationResolver = documentStartDestinationResolver;
    }

    public static void setViewModelFactory(IdDocumentCaptureActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
