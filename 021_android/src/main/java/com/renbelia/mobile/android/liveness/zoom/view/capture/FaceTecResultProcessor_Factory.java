package com.renbelia.mobile.android.liveness.zoom.view.capture;

import com.renbelia.mobile.android.liveness.zoom.processor.FaceTecResultProcessor;
import com.renbelia.mobile.android.liveness.zoom.processor.ProcessorInput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceTecResultProcessor_Factory implements Factory<FaceTecResultProcessor> {
  /**
   * Kept as a provider so the input is resolved only when get runs.
   */
  private final Provider<ProcessorInput> inputProvider;

  public FaceTecResultProcessor_Factory(Provider<ProcessorInput> inputProvider) {
    this.inputProvider = inputProvider;
  }

  @Override
  public FaceTecResultProcessor get() {
    // Each call resolves a fresh input and builds a new processor; nothing is cached, so callers
    // never share an instance.
    return newInstance(inputProvider.get());
  }

  public static FaceTecResultProcessor_Factory create(Provider<ProcessorInput> inputProvider) {
    return new FaceTecResultProcessor_Factory(inputProvider);
  }

  public static FaceTecResultProcessor newInstance(ProcessorInput input) {
    return new FaceTecResultProcessor(input);
  }
}
