package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import dagger.internal.Factory;

public final class DocumentTypeDataToEntityMapper_Factory implements Factory<DocumentTypeDataToEntityMapper> {
    private DocumentTypeDataToEntityMapper_Factory() {
    }

    @Override
    public DocumentTypeDataToEntityMapper get() {
        return new DocumentTypeDataToEntityMapper();
    }

    public static DocumentTypeDataToEntityMapper_Factory create() {
        return new DocumentTypeDataToEntityMapper_Factory();
    }
}
