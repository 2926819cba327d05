/*
 * A Dagger factory for DocumentFeatureErrorToFailureMapper: create keeps the provider of the
 * exception mapper, and each get asks that provider for a mapper and wraps it in a new instance.
 * The exception mapper is therefore resolved whenever get runs, not when the factory is made.
 */
package com.renbelia.mobile.android.documentcapture.view;

import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentFeatureErrorToFailureMapper_Factory implements Factory<DocumentFeatureErrorToFailureMapper> {
    private final Provider<ExceptionToFailureMapper> exceptionMapperProvider;

    private DocumentFeatureErrorToFailureMapper_Factory(Provider<ExceptionToFailureMapper> exceptionMapperProvider) {
        this.exceptionMapperProvider = exceptionMapperProvider;
    }

    @Override
    public DocumentFeatureErrorToFailureMapper get() {
        return new DocumentFeatureErrorToFailureMapper(exceptionMapperProvider.get());
    }

    public static DocumentFeatureErrorToFailureMapper_Factory create(Provider<ExceptionToFailureMapper> exceptionMapperProvider) {
        return new DocumentFeatureErrorToFailureMapper_Factory(exceptionMapperProvider);
    }
}
