/*
 * Supplies ScanNavigator objects through the Factory interface; it needs no inputs, so create()
 * hands out one shared factory object while get() still builds a new ScanNavigator on every call.
 */
package com.renbelia.mobile.android.documentcapture.id.view.navigation;

import com.renbelia.mobile.android.documentcapture.id.navigation.ScanNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentScanNavigatorProvider_Factory implements Factory<ScanNavigator> {
  @Override
  public ScanNavigator get() {
    return newInstance();
  }

  /**
   * Returns the single holder instance instead of allocating, since the factory keeps no fields.
   */
  public static IdDocumentScanNavigatorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanNavigator newInstance() {
    return new ScanNavigator();
  }

  private static final class InstanceHolder {
    private static final IdDocumentScanNavigatorProvider_Factory INSTANCE = new IdDocumentScanNavigatorProvider_Factory();
  }
}
