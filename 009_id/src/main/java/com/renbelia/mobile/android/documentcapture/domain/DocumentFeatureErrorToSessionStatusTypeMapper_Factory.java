/*
 * Each get builds a new DocumentFeatureErrorToSessionStatusTypeMapper around the
 * ErrorToSessionStatusTypeMapper its provider returns at that moment. The mapper uses that one for
 * every error that is not a DocumentFeatureError.
 */
package com.renbelia.mobile.android.documentcapture.domain;

import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentFeatureErrorToSessionStatusTypeMapper_Factory implements Factory<DocumentFeatureErrorToSessionStatusTypeMapper> {
    private final Provider<ErrorToSessionStatusTypeMapper> errorMapperProvider;

    private DocumentFeatureErrorToSessionStatusTypeMapper_Factory(Provider<ErrorToSessionStatusTypeMapper> errorMapperProvider) {
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public DocumentFeatureErrorToSessionStatusTypeMapper get() {
        return new DocumentFeatureErrorToSessionStatusTypeMapper(errorMapperProvider.get());
    }

    /**
     * The constructor is private, so instances come only from here.
     */
    public static DocumentFeatureErrorToSessionStatusTypeMapper_Factory create(Provider<ErrorToSessionStatusTypeMapper> errorMapperProvider) {
        return new DocumentFeatureErrorToSessionStatusTypeMapper_Factory(errorMapperProvider);
    }
}
