/*
 * Wraps the LivenessApiService from its provider in a new LivenessRemoteRepository on each get().
 * LivenessFaceTecResourceRepository_Factory takes this type as its creation service.
 */
package com.renbelia.mobile.android.liveness.zoom.data.remote;

import com.renbelia.mobile.android.liveness.zoom.upload.LivenessApiService;
import com.renbelia.mobile.android.liveness.zoom.upload.LivenessRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecResourceCreationService_Factory implements Factory<LivenessRemoteRepository> {
  // The same LivenessApiService type also feeds LivenessFaceTecUploadService_Factory.
  private final Provider<LivenessApiService> apiServiceProvider;

  private LivenessFaceTecResourceCreationService_Factory(Provider<LivenessApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static LivenessFaceTecResourceCreationService_Factory create(Provider<LivenessApiService> apiServiceProvider) {
    return new LivenessFaceTecResourceCreationService_Factory(apiServiceProvider);
  }

  @Override
  public LivenessRemoteRepository get() {
    return new LivenessRemoteRepository(apiServiceProvider.get());
  }
}
