/*
 * Builds a LivenessUploadErrorToFailureMapper around an ExceptionToFailureMapper taken from the
 * injected provider.
 */
package com.renbelia.mobile.android.liveness.view.upload;

import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessUploadErrorToFailureMapper_Factory implements Factory<LivenessUploadErrorToFailureMapper> {
  private final Provider<ExceptionToFailureMapper> exceptionToFailureMapperProvider;

  private LivenessUploadErrorToFailureMapper_Factory(Provider<ExceptionToFailureMapper> exceptionToFailureMapperProvider) {
    this.exceptionToFailureMapperProvider = exceptionToFailureMapperProvider;
  }

  public static LivenessUploadErrorToFailureMapper_Factory create(Provider<ExceptionToFailureMapper> exceptionToFailureMapperProvider) {
    return new LivenessUploadErrorToFailureMapper_Factory(exceptionToFailureMapperProvider);
  }

  @Override
  public LivenessUploadErrorToFailureMapper get() {
    // Each call builds a new mapper. Whether the inner ExceptionToFailureMapper is shared between
    // mappers depends on how the component scopes that provider.
    return new LivenessUploadErrorToFailureMapper(exceptionToFailureMapperProvider.get());
  }
}
