/*
 * Builds UploadDependenciesProvider, one implementation of the upload dependencies that the upload
 * fragment uses to upload a capture, map errors and open the retry screen. Each get() reads the
 * capture repository, the upload navigator, the view data mapper and the upload error mapper from
 * their providers. It then builds a new provider from them in constructor order.
 */
package com.renbelia.mobile.android.liveness.zoom.di;

import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadErrorToFailureMapper;
import com.renbelia.mobile.android.liveness.zoom.component.UploadDependenciesProvider;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessCaptureRepository;
import com.renbelia.mobile.android.liveness.zoom.mapping.LivenessCaptureViewDataMapper;
import com.renbelia.mobile.android.liveness.zoom.navigation.LivenessFaceTecUploadNavigatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecUploadDependenciesProvider_Factory implements Factory<UploadDependenciesProvider> {
  // Supplies the repository whose upload the provider calls once the capture has been mapped.
  private final Provider<LivenessCaptureRepository> captureRepositoryProvider;
  private final Provider<LivenessFaceTecUploadNavigatorProvider> navigatorProviderProvider;
  // Supplies the mapper that turns FaceTec capture view data into the repository's upload input.
  private final Provider<LivenessCaptureViewDataMapper> viewDataMapperProvider;
  // Supplies the retry decision: only a validation error with retries left maps to a retryable
  // failure.
  private final Provider<LivenessUploadErrorToFailureMapper> errorToFailureMapperProvider;

  private LivenessFaceTecUploadDependenciesProvider_Factory(Provider<LivenessCaptureRepository> captureRepositoryProvider, Provider<LivenessFaceTecUploadNavigatorProvider> navigatorProviderProvider, Provider<LivenessCaptureViewDataMapper> viewDataMapperProvider, Provider<LivenessUploadErrorToFailureMapper> errorToFailureMapperProvider) {
    this.captureRepositoryProvider = captureRepositoryProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
    this.viewDataMapperProvider = viewDataMapperProvider;
    this.errorToFailureMapperProvider = errorToFailureMapperProvider;
  }

  public static LivenessFaceTecUploadDependenciesProvider_Factory create(Provider<LivenessCaptureRepository> captureRepositoryProvider, Provider<LivenessFaceTecUploadNavigatorProvider> navigatorProviderProvider, Provider<LivenessCaptureViewDataMapper> viewDataMapperProvider, Provider<LivenessUploadErrorToFailureMapper> errorToFailureMapperProvider) {
    return new LivenessFaceTecUploadDependenciesProvider_Factory(captureRepositoryProvider, navigatorProviderProvider, viewDataMapperProvider, errorToFailureMapperProvider);
  }

  @Override
  public UploadDependenciesProvider get() {
    // The order must match the Kotlin constructor: repository, navigator, view data mapper, error
    // mapper.
    return new UploadDependenciesProvider(captureRepositoryProvider.get(), navigatorProviderProvider.get(), viewDataMapperProvider.get(), errorToFailureMapperProvider.get());
  }
}
