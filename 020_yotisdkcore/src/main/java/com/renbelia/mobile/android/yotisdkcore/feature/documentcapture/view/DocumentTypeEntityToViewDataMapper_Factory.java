package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view;

import dagger.internal.Factory;

public final class DocumentTypeEntityToViewDataMapper_Factory implements Factory<DocumentTypeEntityToViewDataMapper> {
    private DocumentTypeEntityToViewDataMapper_Factory() {
    }

    @Override
    public DocumentTypeEntityToViewDataMapper get() {
        return new DocumentTypeEntityToViewDataMapper();
    }

    public static DocumentTypeEntityToViewDataMapper_Factory create() {
        return new DocumentTypeEntityToViewDataMapper_Factory();
    }
}
