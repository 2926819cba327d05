/*
 * Creates ScanFragmentArgs through its no-argument constructor, whatever the wrapper name
 * suggests; create() returns one shared factory, and each get() yields a new, separate
 * ScanFragmentArgs object.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.documentcapture.id.scan.ScanFragmentArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanFragmentFactoryWrapper_Factory implements Factory<ScanFragmentArgs> {
  @Override
  public ScanFragmentArgs get() {
    return newInstance();
  }

  public static ScanFragmentFactoryWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanFragmentArgs newInstance() {
    return new ScanFragmentArgs();
  }

  /**
   * INSTANCE is built on the first use of create(), once per loaded class.
   */
  private static final class InstanceHolder {
    private static final ScanFragmentFactoryWrapper_Factory INSTANCE = new ScanFragmentFactoryWrapper_Factory();
  }
}
