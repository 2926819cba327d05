/*
 * Builds a LivenessFrameUploader from a multipart body factory, the liveness API service and an
 * upload progress calculator. Each get() draws one of each from the providers and makes a new
 * uploader. LivenessFaceTecCaptureRepository_Factory passes the uploader into the capture
 * repository, and the upload fragment turns that repository's returned values into progress on its
 * bar.
 */
package com.renbelia.mobile.android.liveness.zoom.data.remote;

import com.renbelia.mobile.android.liveness.zoom.upload.LivenessApiService;
import com.renbelia.mobile.android.liveness.zoom.upload.LivenessFrameUploader;
import com.renbelia.mobile.android.remote.MultiPartBodyFactory;
import com.renbelia.mobile.android.remote.UploadProgressCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecUploadService_Factory implements Factory<LivenessFrameUploader> {
  // Supplies the factory for multipart request bodies, imported from the shared remote package.
  private final Provider<MultiPartBodyFactory> multiPartBodyFactoryProvider;
  private final Provider<LivenessApiService> apiServiceProvider;
  private final Provider<UploadProgressCalculator> uploadProgressCalculatorProvider;

  private LivenessFaceTecUploadService_Factory(Provider<MultiPartBodyFactory> multiPartBodyFactoryProvider, Provider<LivenessApiService> apiServiceProvider, Provider<UploadProgressCalculator> uploadProgressCalculatorProvider) {
    this.multiPartBodyFactoryProvider = multiPartBodyFactoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.uploadProgressCalculatorProvider = uploadProgressCalculatorProvider;
  }

  public static LivenessFaceTecUploadService_Factory create(Provider<MultiPartBodyFactory> multiPartBodyFactoryProvider, Provider<LivenessApiService> apiServiceProvider, Provider<UploadProgressCalculator> uploadProgressCalculatorProvider) {
    return new LivenessFaceTecUploadService_Factory(multiPartBodyFactoryProvider, apiServiceProvider, uploadProgressCalculatorProvider);
  }

  @Override
  public LivenessFrameUploader get() {
    // The order must match the constructor: body factory, API service, progress calculator.
    // Nothing is cached, so each call makes a new uploader.
    return new LivenessFrameUploader(multiPartBodyFactoryProvider.get(), apiServiceProvider.get(), uploadProgressCalculatorProvider.get());
  }
}
