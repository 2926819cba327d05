/*
 * A factory with no dependencies: each get builds a new DocumentTypeViewDataToEntityMapper, and
 * create, with the constructor private, builds a new factory.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import dagger.internal.Factory;

public final class DocumentTypeViewDataToEntityMapper_Factory implements Factory<DocumentTypeViewDataToEntityMapper> {
    private DocumentTypeViewDataToEntityMapper_Factory() {
    }

    @Override
    public DocumentTypeViewDataToEntityMapper get() {
        return new DocumentTypeViewDataToEntityMapper();
    }

    public static DocumentTypeViewDataToEntityMapper_Factory create() {
        return new DocumentTypeViewDataToEntityMapper_Factory();
    }
}
