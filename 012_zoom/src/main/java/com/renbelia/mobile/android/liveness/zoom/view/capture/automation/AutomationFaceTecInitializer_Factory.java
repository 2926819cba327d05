/*
 * Dagger factory that supplies NoOpLicenseInitializer instances: create() always returns one
 * shared factory object, and each get() builds a new initializer with no dependencies, so no two
 * callers share an initializer through it.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture.automation;

import com.renbelia.mobile.android.liveness.zoom.stub.NoOpLicenseInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AutomationFaceTecInitializer_Factory implements Factory<NoOpLicenseInitializer> {
  private static final AutomationFaceTecInitializer_Factory INSTANCE = new AutomationFaceTecInitializer_Factory();

  public static AutomationFaceTecInitializer_Factory create() {
    return INSTANCE;
  }

  @Override
  public NoOpLicenseInitializer get() {
    return new NoOpLicenseInitializer();
  }
}
