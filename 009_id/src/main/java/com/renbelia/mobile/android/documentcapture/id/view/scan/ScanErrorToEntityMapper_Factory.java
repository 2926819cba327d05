/*
 * Supplies ScanErrorToEntityMapper objects with no inputs; create() returns one shared factory,
 * and get() builds a fresh mapper on each call, the same type the document scan view model factory
 * takes a provider of.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.documentcapture.id.scan.ScanErrorToEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanErrorToEntityMapper_Factory implements Factory<ScanErrorToEntityMapper> {
  @Override
  public ScanErrorToEntityMapper get() {
    return newInstance();
  }

  public static ScanErrorToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanErrorToEntityMapper newInstance() {
    return new ScanErrorToEntityMapper();
  }

  /**
   * Holds the single factory; the JVM initializes it only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ScanErrorToEntityMapper_Factory INSTANCE = new ScanErrorToEntityMapper_Factory();
  }
}
