/*
 * Hands a DocumentPageReviewFragment its view-model factory and its DocumentPageReviewHelper. The
 * constructor stores two providers, and injectMembers takes one value from each. Each static
 * setter assigns one fragment field, so callers that already hold the objects can use the setters
 * without providers.
 */
package com.renbelia.mobile.android.documentcapture.id.scan;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentPageReviewFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentPageReviewFragmentMembersInjector implements MembersInjector<DocumentPageReviewFragment> {

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * DocumentPageReviewHelper resolves from this same package, which is why it has no import.
     */
    private Provider<DocumentPageReviewHelper> pageReviewHelperProvider;

    public DocumentPageReviewFragmentMembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DocumentPageReviewHelper> pageReviewHelperProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.pageReviewHelperProvider = pageReviewHelperProvider;
    }

    @Override
    public void injectMembers(DocumentPageReviewFragment injectedObject) {
        // The factory is set first and the helper second; a failure in the helper's provider
        // leaves only the factory assigned.
        setViewModelFactory(injectedObject, viewModelFactoryProvider.get());
        setPageReviewHelper(injectedObject, pageReviewHelperProvider.get());
    }

    public static void setViewModelFactory(DocumentPageReviewFragment fragment,
            ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void setPageReviewHelper(DocumentPageReviewFragment fragment,
            DocumentPageReviewHelper pageReviewHelper) {
        fragment.pageReviewHelper = pageReviewHelper;
    }
}
