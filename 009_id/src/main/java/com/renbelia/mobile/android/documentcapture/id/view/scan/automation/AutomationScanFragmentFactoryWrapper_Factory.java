/*
 * Builds ScanAutomationController objects for Dagger without any dependencies: get() delegates to
 * newInstance(), which calls the no-argument constructor, while create() hands out one shared
 * factory.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan.automation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class AutomationScanFragmentFactoryWrapper_Factory implements Factory<ScanAutomationController> {
  @Override
  public ScanAutomationController get() {
    return newInstance();
  }

  public static AutomationScanFragmentFactoryWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanAutomationController newInstance() {
    return new ScanAutomationController();
  }

  // Holds the shared factory; the JVM initializes this nested class, and so creates INSTANCE, only
  // when create() first reads it.
  private static final class InstanceHolder {
    private static final AutomationScanFragmentFactoryWrapper_Factory INSTANCE = new AutomationScanFragmentFactoryWrapper_Factory();
  }
}
