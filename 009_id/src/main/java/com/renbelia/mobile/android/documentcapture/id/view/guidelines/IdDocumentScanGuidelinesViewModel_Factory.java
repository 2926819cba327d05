/*
 * Creates IdDocumentScanGuidelinesViewModel instances from three dependencies: a
 * DocumentViewModelHelperFactory, a DocumentTypeViewDataToEntityMapper and a
 * DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper. The factory holds one provider for
 * each. get() asks all three and forwards the results to newInstance, the only place the view
 * model's constructor is called. create builds the factory from providers, while newInstance
 * serves callers that already hold the objects.
 */
package com.renbelia.mobile.android.documentcapture.id.view.guidelines;

import com.renbelia.mobile.android.documentcapture.id.guidelines.DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentScanGuidelinesViewModel_Factory implements Factory<IdDocumentScanGuidelinesViewModel> {

    private final Provider<DocumentViewModelHelperFactory> documentViewModelHelperFactoryProvider;
    private final Provider<DocumentTypeViewDataToEntityMapper> documentTypeViewDataToEntityMapperProvider;
    private final Provider<DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper> documentTypeToViewDataMapperProvider;

    public IdDocumentScanGuidelinesViewModel_Factory(
            Provider<DocumentViewModelHelperFactory> documentViewModelHelperFactoryProvider,
            Provider<DocumentTypeViewDataToEntityMapper> documentTypeViewDataToEntityMapperProvider,
            Provider<DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper> documentTypeToViewDataMapperProvider) {
        this.documentViewModelHelperFactoryProvider = documentViewModelHelperFactoryProvider;
        this.documentTypeViewDataToEntityMapperProvider = documentTypeViewDataToEntityMapperProvider;
        this.documentTypeToViewDataMapperProvider = documentTypeToViewDataMapperProvider;
    }

    @Override
    public IdDocumentScanGuidelinesViewModel get() {
        // Providers are queried left to right: helper factory, then entity mapper, then view-data
        // mapper. If one throws, no view model is made and any values already fetched are dropped.
        return newInstance(documentViewModelHelperFactoryProvider.get(), documentTypeViewDataToEntityMapperProvider.get(), documentTypeToViewDataMapperProvider.get());
    }

    public static IdDocumentScanGuidelinesViewModel_Factory create(
            Provider<DocumentViewModelHelperFactory> documentViewModelHelperFactoryProvider,
            Provider<DocumentTypeViewDataToEntityMapper> documentTypeViewDataToEntityMapperProvider,
            Provider<DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper> documentTypeToViewDataMapperProvider) {
        // Returns a new factory on each call; the providers are stored, not queried, so nothing is
        // fetched until get().
        return new IdDocumentScanGuidelinesViewModel_Factory(documentViewModelHelperFactoryProvider, documentTypeViewDataToEntityMapperProvider, documentTypeToViewDataMapperProvider);
    }

    /**
     * Static and provider-free, so callers with concrete dependencies can build the view model
     * directly.
     */
    public static IdDocumentScanGuidelinesViewModel newInstance(
            DocumentViewModelHelperFactory documentViewModelHelperFactory,
            DocumentTypeViewDataToEntityMapper documentTypeViewDataToEntityMapper,
            DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper documentTypeToViewDataMapper) {
        // Arguments go to the constructor in the same order newInstance receives them; the three
        // types differ, so a swapped argument would not compile.
        return new IdDocumentScanGuidelinesViewModel(documentViewModelHelperFactory, documentTypeViewDataToEntityMapper, documentTypeToViewDataMapper);
    }
}
