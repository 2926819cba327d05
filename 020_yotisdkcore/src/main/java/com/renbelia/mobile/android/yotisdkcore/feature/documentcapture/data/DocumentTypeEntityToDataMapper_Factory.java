package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import dagger.internal.Factory;

public final class DocumentTypeEntityToDataMapper_Factory implements Factory<DocumentTypeEntityToDataMapper> {
    private DocumentTypeEntityToDataMapper_Factory() {
    }

    @Override
    public DocumentTypeEntityToDataMapper get() {
        return new DocumentTypeEntityToDataMapper();
    }

    public static DocumentTypeEntityToDataMapper_Factory create() {
        return new DocumentTypeEntityToDataMapper_Factory();
    }
}
