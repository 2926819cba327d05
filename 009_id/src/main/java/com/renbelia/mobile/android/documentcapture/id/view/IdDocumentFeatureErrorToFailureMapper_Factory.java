/*
 * Produces IdDocumentFeatureErrorToFailureMapper objects that wrap a
 * DocumentFeatureErrorToFailureMapper. get() fetches the wrapped mapper from the provider and
 * hands it to newInstance, the one place the constructor is called. create builds the factory from
 * a provider.
 */
package com.renbelia.mobile.android.documentcapture.id.view;

import com.renbelia.mobile.android.documentcapture.id.activity.IdDocumentFeatureErrorToFailureMapper;
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentFeatureErrorToFailureMapper_Factory implements Factory<IdDocumentFeatureErrorToFailureMapper> {

    private final Provider<DocumentFeatureErrorToFailureMapper> documentFeatureErrorToFailureMapperProvider;

    public IdDocumentFeatureErrorToFailureMapper_Factory(Provider<DocumentFeatureErrorToFailureMapper> documentFeatureErrorToFailureMapperProvider) {
        this.documentFeatureErrorToFailureMapperProvider = documentFeatureErrorToFailureMapperProvider;
    }

    @Override
    public IdDocumentFeatureErrorToFailureMapper get() {
        // The inner mapper is fetched on each call, so each returned wrapper gets whatever the
        // provider yields at that moment.
        return newInstance(documentFeatureErrorToFailureMapperProvider.get());
    }

    public static IdDocumentFeatureErrorToFailureMapper_Factory create(
            Provider<DocumentFeatureErrorToFailureMapper> documentFeatureErrorToFailureMapperProvider) {
        return new IdDocumentFeatureErrorToFailureMapper_Factory(documentFeatureErrorToFailureMapperProvider);
    }

    /**
     * This is static so callers that already hold a mapper can skip the provider; it passes the
     * argument straight to the constructor.
     */
    public static IdDocumentFeatureErrorToFailureMapper newInstance(
            DocumentFeatureErrorToFailureMapper documentFeatureErrorToFailureMapper) {
        return new IdDocumentFeatureErrorToFailureMapper(documentFeatureErrorToFailureMapper);
    }
}
