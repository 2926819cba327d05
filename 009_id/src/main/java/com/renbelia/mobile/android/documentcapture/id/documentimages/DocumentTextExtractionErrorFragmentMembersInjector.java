/*
 * Supplies a DocumentTextExtractionErrorFragment with a view-model factory and a Navigator. The
 * constructor or create stores two providers. injectMembers draws one value from each, in order,
 * and passes it to a static setter that assigns the matching fragment field.
 */
package com.renbelia.mobile.android.documentcapture.id.documentimages;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentcapture.id.navigation.Navigator;
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentTextExtractionErrorFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentTextExtractionErrorFragmentMembersInjector implements MembersInjector<DocumentTextExtractionErrorFragment> {

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * Supplies the Navigator that setErrorHandler stores in the fragment's navigator field.
     */
    private Provider<Navigator> errorHandlerProvider;

    public DocumentTextExtractionErrorFragmentMembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Navigator> errorHandlerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<DocumentTextExtractionErrorFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Navigator> errorHandlerProvider) {
        // Arguments pass through in constructor order: factory provider first, navigator provider
        // second.
        return new DocumentTextExtractionErrorFragmentMembersInjector(viewModelFactoryProvider,
                errorHandlerProvider);
    }

    @Override
    public void injectMembers(DocumentTextExtractionErrorFragment injectedObject) {
        setViewModelFactory(injectedObject, viewModelFactoryProvider.get());
        // This runs after the factory is set, so an exception from this get() leaves the fragment
        // with a factory but no new navigator.
        setErrorHandler(injectedObject, errorHandlerProvider.get());
    }

    public static void setViewModelFactory(DocumentTextExtractionErrorFragment fragment,
            ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Accepts any Navigator, null included, and overwrites whatever the fragment held before.
     */
    public static void setErrorHandler(DocumentTextExtractionErrorFragment fragment, Navigator navigator) {
        fragment.navigator = navigator;
    }
}
