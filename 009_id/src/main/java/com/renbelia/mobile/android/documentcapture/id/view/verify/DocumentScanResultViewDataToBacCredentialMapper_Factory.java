/*
 * Supplies DocumentScanBacMapper objects to Dagger through a stateless factory: create() hands out
 * one shared factory, and each get() call builds a new mapper with the no-argument constructor
 * instead of caching one.
 */
package com.renbelia.mobile.android.documentcapture.id.view.verify;

import com.renbelia.mobile.android.documentcapture.id.verifydetails.DocumentScanBacMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentScanResultViewDataToBacCredentialMapper_Factory implements Factory<DocumentScanBacMapper> {
  @Override
  public DocumentScanBacMapper get() {
    return newInstance();
  }

  public static DocumentScanResultViewDataToBacCredentialMapper_Factory create() {
    // The factory keeps no state, so every caller can be given the same object.
    return InstanceHolder.INSTANCE;
  }

  public static DocumentScanBacMapper newInstance() {
    return new DocumentScanBacMapper();
  }

  // Holds the lazily created shared factory instance.
  private static final class InstanceHolder {
    private static final DocumentScanResultViewDataToBacCredentialMapper_Factory INSTANCE = new DocumentScanResultViewDataToBacCredentialMapper_Factory();
  }
}
