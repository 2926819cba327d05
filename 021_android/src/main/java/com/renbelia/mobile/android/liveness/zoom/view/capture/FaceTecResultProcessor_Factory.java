package com.renbelia.mobile.android.liveness.zoom.view.capture;

import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecFileWriter;
import com.renbelia.mobile.android.liveness.zoom.capture.SessionResultProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceTecResultProcessor_Factory implements Factory<SessionResultProcessor> {
  /**
   * Kept as a provider so the file manager is resolved only when get runs.
   */
  private final Provider<FaceTecFileWriter> fileManagerProvider;

  public FaceTecResultProcessor_Factory(Provider<FaceTecFileWriter> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public SessionResultProcessor get() {
    // Each call resolves a fresh file manager and builds a new processor; nothing is cached, so
    // callers never share an instance.
    return newInstance(fileManagerProvider.get());
  }

  public static FaceTecResultProcessor_Factory create(Provider<FaceTecFileWriter> fileManagerProvider) {
    return new FaceTecResultProcessor_Factory(fileManagerProvider);
  }

  public static SessionResultProcessor newInstance(FaceTecFileWriter fileManager) {
    return new SessionResultProcessor(fileManager);
  }
}
