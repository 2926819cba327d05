/*
 * Builds the capture preload, LivenessFeatureComponentFactory, from three Providers: the
 * resource-creating use case, the licence initializer and the session status. Each get()
 * constructs a new preload with fresh lookups. Its execute requests the liveness resource, writes
 * a session status if that fails, and otherwise passes the resource's licence content to the
 * initializer.
 */
package com.renbelia.mobile.android.liveness.zoom.domain;

import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase;
import com.renbelia.mobile.android.liveness.zoom.initializer.LicenseInitializer;
import com.renbelia.mobile.android.liveness.zoom.initializer.LivenessFeatureComponentFactory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecCapturePreloadUseCase_Factory implements Factory<LivenessFeatureComponentFactory> {
  // The CreateLivenessResourceUseCase type is used raw here. The rawtypes and unchecked
  // suppressions let it feed the preload's parameter, which is typed to LivenessResource.
  private final Provider<CreateLivenessResourceUseCase> createLivenessResourceProvider;
  private final Provider<LicenseInitializer> licenseInitializerProvider;
  private final Provider<SessionStatus> sessionStatusProvider;

  private LivenessFaceTecCapturePreloadUseCase_Factory(Provider<CreateLivenessResourceUseCase> createLivenessResourceProvider, Provider<LicenseInitializer> licenseInitializerProvider, Provider<SessionStatus> sessionStatusProvider) {
    this.createLivenessResourceProvider = createLivenessResourceProvider;
    this.licenseInitializerProvider = licenseInitializerProvider;
    this.sessionStatusProvider = sessionStatusProvider;
  }

  public static LivenessFaceTecCapturePreloadUseCase_Factory create(Provider<CreateLivenessResourceUseCase> createLivenessResourceProvider, Provider<LicenseInitializer> licenseInitializerProvider, Provider<SessionStatus> sessionStatusProvider) {
    return new LivenessFaceTecCapturePreloadUseCase_Factory(createLivenessResourceProvider, licenseInitializerProvider, sessionStatusProvider);
  }

  @Override
  public LivenessFeatureComponentFactory get() {
    // Arguments are positional and must follow the preload constructor's order: use case, then
    // initializer, then session status.
    return new LivenessFeatureComponentFactory(createLivenessResourceProvider.get(), licenseInitializerProvider.get(), sessionStatusProvider.get());
  }
}
