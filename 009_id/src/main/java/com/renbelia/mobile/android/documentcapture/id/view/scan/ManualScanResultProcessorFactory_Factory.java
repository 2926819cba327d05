/*
 * Makes ManualScanResultProcessorFactory objects, which need no inputs. The factory itself is
 * stateless, so create() hands back one shared instance from a nested holder, while get() builds a
 * new processor factory each time.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.documentcapture.id.scan.ManualScanResultProcessorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualScanResultProcessorFactory_Factory implements Factory<ManualScanResultProcessorFactory> {
  @Override
  public ManualScanResultProcessorFactory get() {
    return newInstance();
  }

  public static ManualScanResultProcessorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can build one without going through the Factory interface.
   */
  public static ManualScanResultProcessorFactory newInstance() {
    return new ManualScanResultProcessorFactory();
  }

  private static final class InstanceHolder {
    private static final ManualScanResultProcessorFactory_Factory INSTANCE = new ManualScanResultProcessorFactory_Factory();
  }
}
