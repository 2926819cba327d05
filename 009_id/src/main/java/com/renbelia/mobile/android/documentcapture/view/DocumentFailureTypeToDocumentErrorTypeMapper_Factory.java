/*
 * A factory with no dependencies: each get builds a new
 * DocumentFailureTypeToDocumentErrorTypeMapper, and, with the constructor private, create is how a
 * factory is obtained.
 */
package com.renbelia.mobile.android.documentcapture.view;

import dagger.internal.Factory;

public final class DocumentFailureTypeToDocumentErrorTypeMapper_Factory implements Factory<DocumentFailureTypeToDocumentErrorTypeMapper> {
    private DocumentFailureTypeToDocumentErrorTypeMapper_Factory() {
    }

    @Override
    public DocumentFailureTypeToDocumentErrorTypeMapper get() {
        return new DocumentFailureTypeToDocumentErrorTypeMapper();
    }

    public static DocumentFailureTypeToDocumentErrorTypeMapper_Factory create() {
        return new DocumentFailureTypeToDocumentErrorTypeMapper_Factory();
    }
}
