package com.renbelia.mobile.android.liveness.zoom.domain;

import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase;
import com.renbelia.mobile.android.liveness.zoom.initializer.LicenseInitializer;
import com.renbelia.mobile.android.liveness.zoom.initializer.LivenessFeatureComponentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecCapturePreloadUseCase_Factory implements Factory<LivenessFeatureComponentFactory> {
  private final Provider<CreateLivenessResourceUseCase> createLivenessResourceProvider;
  private final Provider<LicenseInitializer> licenseInitializerProvider;

  private LivenessFaceTecCapturePreloadUseCase_Factory(Provider<CreateLivenessResourceUseCase> createLivenessResourceProvider, Provider<LicenseInitializer> licenseInitializerProvider) {
    this.createLivenessResourceProvider = createLivenessResourceProvider;
    this.licenseInitializerProvider = licenseInitializerProvider;
  }

  public static LivenessFaceTecCapturePreloadUseCase_Factory create(Provider<CreateLivenessResourceUseCase> createLivenessResourceProvider, Provider<LicenseInitializer> licenseInitializerProvider) {
    return new LivenessFaceTecCapturePreloadUseCase_Factory(createLivenessResourceProvider, licenseInitializerProvider);
  }

  @Override
  public LivenessFeatureComponentFactory get() {
    return new LivenessFeatureComponentFactory(createLivenessResourceProvider.get(), licenseInitializerProvider.get());
  }
}
