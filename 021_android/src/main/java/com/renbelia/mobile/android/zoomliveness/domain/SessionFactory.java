package com.renbelia.mobile.android.zoomliveness.domain;

import com.renbelia.mobile.android.zoomliveness.data.LivenessResourceRequestMapper;
import com.renbelia.mobile.android.zoomliveness.data.ZoomLivenessExceptionMapper;
import com.renbelia.mobile.android.zoomliveness.data.network.LivenessCaptureUploader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs UploadLivenessUseCase from an uploader, a request mapper and an exception mapper,
 * fetched in that order on every get().
 */
public final class SessionFactory implements Factory<UploadLivenessUseCase> {
  private final Provider<LivenessCaptureUploader> firstProvider;

  private final Provider<LivenessResourceRequestMapper> secondProvider;

  private final Provider<ZoomLivenessExceptionMapper> thirdProvider;

  public SessionFactory(Provider<LivenessCaptureUploader> firstProvider,
      Provider<LivenessResourceRequestMapper> secondProvider,
      Provider<ZoomLivenessExceptionMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public UploadLivenessUseCase get() {
    // Order must match newInstance; the three types differ, so a swapped argument fails to compile
    // rather than misbinding.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static SessionFactory create(Provider<LivenessCaptureUploader> firstProvider,
      Provider<LivenessResourceRequestMapper> secondProvider,
      Provider<ZoomLivenessExceptionMapper> thirdProvider) {
    return new SessionFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static UploadLivenessUseCase newInstance(LivenessCaptureUploader firstProvider,
      LivenessResourceRequestMapper secondProvider, ZoomLivenessExceptionMapper thirdProvider) {
    // No null check; whatever the providers returned goes straight to the constructor.
    return new UploadLivenessUseCase(firstProvider, secondProvider, thirdProvider);
  }
}
