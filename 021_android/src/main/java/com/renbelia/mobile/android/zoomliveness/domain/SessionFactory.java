/*
 * Builds an UploadLivenessUseCase for dependency injection from three collaborators: an uploader,
 * a request mapper and an exception mapper. Each one sits behind its own provider. Get resolves
 * all three before calling the use case constructor through newInstance, so every get yields a new
 * use case.
 */
package com.renbelia.mobile.android.zoomliveness.domain;

import com.renbelia.mobile.android.zoomliveness.data.LivenessResourceRequestMapper;
import com.renbelia.mobile.android.zoomliveness.data.ZoomLivenessExceptionMapper;
import com.renbelia.mobile.android.zoomliveness.data.network.LivenessCaptureUploader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory<UploadLivenessUseCase> {
  private final Provider<LivenessCaptureUploader> uploadServiceProvider;

  private final Provider<LivenessResourceRequestMapper> zoomLivenessCaptureEntityToDataMapperProvider;

  private final Provider<ZoomLivenessExceptionMapper> zoomLivenessExceptionToEntityMapperProvider;

  public SessionFactory(Provider<LivenessCaptureUploader> uploadServiceProvider,
      Provider<LivenessResourceRequestMapper> zoomLivenessCaptureEntityToDataMapperProvider,
      Provider<ZoomLivenessExceptionMapper> zoomLivenessExceptionToEntityMapperProvider) {
    this.uploadServiceProvider = uploadServiceProvider;
    this.zoomLivenessCaptureEntityToDataMapperProvider = zoomLivenessCaptureEntityToDataMapperProvider;
    this.zoomLivenessExceptionToEntityMapperProvider = zoomLivenessExceptionToEntityMapperProvider;
  }

  @Override
  public UploadLivenessUseCase get() {
    // Providers are called in constructor order: the uploader, then the request mapper, then the
    // exception mapper. If any provider throws, no use case is built.
    return newInstance(uploadServiceProvider.get(), zoomLivenessCaptureEntityToDataMapperProvider.get(), zoomLivenessExceptionToEntityMapperProvider.get());
  }

  public static SessionFactory create(Provider<LivenessCaptureUploader> uploadServiceProvider,
      Provider<LivenessResourceRequestMapper> zoomLivenessCaptureEntityToDataMapperProvider,
      Provider<ZoomLivenessExceptionMapper> zoomLivenessExceptionToEntityMapperProvider) {
    return new SessionFactory(uploadServiceProvider, zoomLivenessCaptureEntityToDataMapperProvider, zoomLivenessExceptionToEntityMapperProvider);
  }

  /**
   * Argument order must match the UploadLivenessUseCase constructor, which takes the uploader
   * first, then the request mapper, then the exception mapper.
   */
  public static UploadLivenessUseCase newInstance(LivenessCaptureUploader uploadService,
      LivenessResourceRequestMapper zoomLivenessCaptureEntityToDataMapper, ZoomLivenessExceptionMapper zoomLivenessExceptionToEntityMapper) {
    return new UploadLivenessUseCase(uploadService, zoomLivenessCaptureEntityToDataMapper, zoomLivenessExceptionToEntityMapper);
  }
}
