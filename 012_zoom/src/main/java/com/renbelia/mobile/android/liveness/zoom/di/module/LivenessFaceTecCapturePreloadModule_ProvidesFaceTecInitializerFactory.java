/*
 * Provides a LicenseInitializer by asking the ZoomBindingModule object to choose between the
 * FaceTec initializer and the no-op initializer.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecInitializer;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomBindingModule;
import com.renbelia.mobile.android.liveness.zoom.initializer.LicenseInitializer;
import com.renbelia.mobile.android.liveness.zoom.stub.NoOpLicenseInitializer;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LivenessFaceTecCapturePreloadModule_ProvidesFaceTecInitializerFactory {
  public static LicenseInitializer providesFaceTecInitializer(FaceTecInitializer faceTecInitializer, NoOpLicenseInitializer automationFaceTecInitializer) {
    // Both candidates are built before this call, and the choice between them is made inside
    // provideFaceTecInitializer rather than here.
    return ZoomBindingModule.INSTANCE.provideFaceTecInitializer(faceTecInitializer, automationFaceTecInitializer);
  }
}
