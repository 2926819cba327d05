/*
 * Supplies LicenseInitializer to the Dagger graph. On each get() it resolves a FaceTecInitializer
 * and a NoOpLicenseInitializer from its two Providers and passes both to the held
 * ZoomFeatureModule, whose provideFaceTecInitializer returns the result.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecInitializer;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomFeatureModule;
import com.renbelia.mobile.android.liveness.zoom.initializer.LicenseInitializer;
import com.renbelia.mobile.android.liveness.zoom.stub.NoOpLicenseInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecModule_ProvidesFaceTecInitializerFactory implements Factory<LicenseInitializer> {
  private final ZoomFeatureModule module;
  private final Provider<FaceTecInitializer> faceTecInitializerProvider;
  private final Provider<NoOpLicenseInitializer> automationFaceTecInitializerProvider;

  // Private, so create is the only way to build one; it takes the same three arguments in the same
  // order.
  private LivenessFaceTecModule_ProvidesFaceTecInitializerFactory(ZoomFeatureModule module, Provider<FaceTecInitializer> faceTecInitializerProvider, Provider<NoOpLicenseInitializer> automationFaceTecInitializerProvider) {
    this.module = module;
    this.faceTecInitializerProvider = faceTecInitializerProvider;
    this.automationFaceTecInitializerProvider = automationFaceTecInitializerProvider;
  }

  public static LivenessFaceTecModule_ProvidesFaceTecInitializerFactory create(ZoomFeatureModule module, Provider<FaceTecInitializer> faceTecInitializerProvider, Provider<NoOpLicenseInitializer> automationFaceTecInitializerProvider) {
    return new LivenessFaceTecModule_ProvidesFaceTecInitializerFactory(module, faceTecInitializerProvider, automationFaceTecInitializerProvider);
  }

  @Override
  public LicenseInitializer get() {
    // Both Providers are called before the module runs, so both initializers are obtained on every
    // get() even though only one LicenseInitializer comes back. Whether those initializers are new
    // or shared depends on how the Providers are scoped.
    return module.provideFaceTecInitializer(faceTecInitializerProvider.get(), automationFaceTecInitializerProvider.get());
  }
}
