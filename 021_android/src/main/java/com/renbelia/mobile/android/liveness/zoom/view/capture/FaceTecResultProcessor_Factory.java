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
   * Kept as a provider so the input is resolved only when get runs.
   */
  private final Provider<FaceTecFileWriter> inputProvider;

  public FaceTecResultProcessor_Factory(Provider<FaceTecFileWriter> inputProvider) {
    this.inputProvider = inputProvider;
  }

  @Override
  public SessionResultProcessor get() {
    // Each call resolves a fresh input and builds a new processor; nothing is cached, so callers
    // never share an instance.
    return newInstance(inputProvider.get());
  }

  public static FaceTecResultProcessor_Factory create(Provider<FaceTecFileWriter> inputProvider) {
    return new FaceTecResultProcessor_Factory(inputProvider);
  }

  public static SessionResultProcessor newInstance(FaceTecFileWriter input) {
    return new SessionResultProcessor(input);
  }
}
