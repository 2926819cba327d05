/*
 * Provides ScanErrorToSessionStatusTypeMapper objects, the scan-package type the document scan
 * view model takes, not the core ErrorToSessionStatusTypeMapper used by ScanViewModel. There are
 * no dependencies: create() returns one shared factory and get() returns a new mapper.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.documentcapture.id.scan.ScanErrorToSessionStatusTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanErrorToSessionStatusTypeMapper_Factory implements Factory<ScanErrorToSessionStatusTypeMapper> {
  @Override
  public ScanErrorToSessionStatusTypeMapper get() {
    return newInstance();
  }

  public static ScanErrorToSessionStatusTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point; get() only forwards here.
   */
  public static ScanErrorToSessionStatusTypeMapper newInstance() {
    return new ScanErrorToSessionStatusTypeMapper();
  }

  private static final class InstanceHolder {
    private static final ScanErrorToSessionStatusTypeMapper_Factory INSTANCE = new ScanErrorToSessionStatusTypeMapper_Factory();
  }
}
