/*
 * Supplies SessionResultHandler to the Dagger graph. Each get() resolves a SessionResultProcessor
 * and a FaceTecSessionResultMapper and passes both to ZoomFeatureModule.provideProcessor, whose
 * return value becomes the binding.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.zoom.capture.SessionResultHandler;
import com.renbelia.mobile.android.liveness.zoom.capture.SessionResultProcessor;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomFeatureModule;
import com.renbelia.mobile.android.liveness.zoom.stub.FaceTecSessionResultMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecModule_ProvidesFaceTecResultProcessorFactory implements Factory<SessionResultHandler> {
  private final ZoomFeatureModule module;
  private final Provider<SessionResultProcessor> processorProvider;
  // Yields the FaceTecSessionResultMapper. Its processResult ignores both of its arguments and
  // turns any exception thrown by its result provider into Either.Failure.
  private final Provider<FaceTecSessionResultMapper> automationProcessorProvider;

  private LivenessFaceTecModule_ProvidesFaceTecResultProcessorFactory(ZoomFeatureModule module, Provider<SessionResultProcessor> processorProvider, Provider<FaceTecSessionResultMapper> automationProcessorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
    this.automationProcessorProvider = automationProcessorProvider;
  }

  public static LivenessFaceTecModule_ProvidesFaceTecResultProcessorFactory create(ZoomFeatureModule module, Provider<SessionResultProcessor> processorProvider, Provider<FaceTecSessionResultMapper> automationProcessorProvider) {
    return new LivenessFaceTecModule_ProvidesFaceTecResultProcessorFactory(module, processorProvider, automationProcessorProvider);
  }

  @Override
  public SessionResultHandler get() {
    // Both candidates are built before provideProcessor sees them, so each call pays for
    // constructing both even though a single handler is returned.
    return module.provideProcessor(processorProvider.get(), automationProcessorProvider.get());
  }
}
