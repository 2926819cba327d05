/*
 * Builds LivenessCaptureRepository from three providers: the frame uploader, the capture mapper
 * and the exception-to-entity mapper. Each get() pulls one instance from each provider and makes a
 * new repository. UploadDependenciesProvider takes this repository type as the target of its
 * upload call.
 */
package com.renbelia.mobile.android.liveness.zoom.data;

import com.renbelia.mobile.android.liveness.data.LivenessExceptionToEntityMapper;
import com.renbelia.mobile.android.liveness.zoom.upload.LivenessFrameUploader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecCaptureRepository_Factory implements Factory<LivenessCaptureRepository> {
  private final Provider<LivenessFrameUploader> uploadServiceProvider;
  private final Provider<LivenessCaptureMapper> mapperProvider;
  private final Provider<LivenessExceptionToEntityMapper> livenessExceptionToEntityMapperProvider;

  private LivenessFaceTecCaptureRepository_Factory(Provider<LivenessFrameUploader> uploadServiceProvider, Provider<LivenessCaptureMapper> mapperProvider, Provider<LivenessExceptionToEntityMapper> livenessExceptionToEntityMapperProvider) {
    this.uploadServiceProvider = uploadServiceProvider;
    this.mapperProvider = mapperProvider;
    this.livenessExceptionToEntityMapperProvider = livenessExceptionToEntityMapperProvider;
  }

  public static LivenessFaceTecCaptureRepository_Factory create(Provider<LivenessFrameUploader> uploadServiceProvider, Provider<LivenessCaptureMapper> mapperProvider, Provider<LivenessExceptionToEntityMapper> livenessExceptionToEntityMapperProvider) {
    return new LivenessFaceTecCaptureRepository_Factory(uploadServiceProvider, mapperProvider, livenessExceptionToEntityMapperProvider);
  }

  @Override
  public LivenessCaptureRepository get() {
    // The argument order must match LivenessCaptureRepository's constructor: uploader, mapper,
    // then exception mapper. The providers are read again on every call and nothing is kept here.
    return new LivenessCaptureRepository(uploadServiceProvider.get(), mapperProvider.get(), livenessExceptionToEntityMapperProvider.get());
  }
}
