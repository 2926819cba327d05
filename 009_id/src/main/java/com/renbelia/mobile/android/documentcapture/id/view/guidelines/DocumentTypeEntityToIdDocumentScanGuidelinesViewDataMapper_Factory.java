/*
 * Supplies DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper objects, which take no
 * dependencies, so the factory has no providers and one shared factory instance is enough.
 */
package com.renbelia.mobile.android.documentcapture.id.view.guidelines;

import com.renbelia.mobile.android.documentcapture.id.guidelines.DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper_Factory implements Factory<DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper> {


    /**
     * In this holder class, the JVM creates INSTANCE only when create() first touches the class,
     * and class initialization makes that creation thread-safe without locks.
     */
    private static final class InstanceHolder {
        private static final DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper_Factory INSTANCE = new DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper_Factory();
    }

    public static DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper newInstance() {
        return new DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper();
    }

    /**
     * The factory is shared, but each get() still builds a new mapper.
     */
    @Override
    public DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper get() {
        return newInstance();
    }
}
