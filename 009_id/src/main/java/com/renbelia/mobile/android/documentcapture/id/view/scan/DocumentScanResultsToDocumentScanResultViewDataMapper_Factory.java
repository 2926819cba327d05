/*
 * Supplies DocumentScanResultMapper objects that have no dependencies; this is the mapper from
 * this package, not the documentimages one. create() returns one shared factory kept in a nested
 * class, and get() constructs a new mapper per call.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentScanResultsToDocumentScanResultViewDataMapper_Factory implements Factory<DocumentScanResultMapper> {
  @Override
  public DocumentScanResultMapper get() {
    return newInstance();
  }

  public static DocumentScanResultsToDocumentScanResultViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentScanResultMapper newInstance() {
    return new DocumentScanResultMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final DocumentScanResultsToDocumentScanResultViewDataMapper_Factory INSTANCE = new DocumentScanResultsToDocumentScanResultViewDataMapper_Factory();
  }
}
