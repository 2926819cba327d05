/*
 * Wires the capture result handler for dependency injection. The factory holds the module and two
 * providers of mapper types that share a simple name but live in different packages, and each get
 * call passes one object from each provider to the module.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomSessionResultHandler;
import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomSessionResultMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ZoomSessionResultHandler from a ZoomSessionResultMapper and a com.renbelia.mobile.android.zoomliveness.view.capture.factory.ZoomSessionResultMapper
 * through the module's provideCaptureProcessor.
 */
public final class CapturePresenterFactory implements Factory<ZoomSessionResultHandler> {
  private final LivenessModule module;

  /**
   * Supplies the mapper from the view.capture package, which is passed as the first argument.
   */
  private final Provider<ZoomSessionResultMapper> processorProvider;

  /**
   * Supplies the mapper from the view.capture.factory package. Its fully qualified name is written
   * out because the imported simple name already refers to the other mapper.
   */
  private final Provider<com.renbelia.mobile.android.zoomliveness.view.capture.factory.ZoomSessionResultMapper> automationProcessorProvider;

  /**
   * Keeps references only, so neither provider is called until get runs.
   */
  public CapturePresenterFactory(LivenessModule module,
      Provider<ZoomSessionResultMapper> processorProvider,
      Provider<com.renbelia.mobile.android.zoomliveness.view.capture.factory.ZoomSessionResultMapper> automationProcessorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
    this.automationProcessorProvider = automationProcessorProvider;
  }

  @Override
  public ZoomSessionResultHandler get() {
    // The processor is requested before the automation processor, and both are fetched from their
    // providers on every call.
    return providePresenter(module, processorProvider.get(), automationProcessorProvider.get());
  }

  /**
   * Static entry point that matches calling the constructor directly. It adds no checks and no
   * caching.
   */
  public static CapturePresenterFactory create(LivenessModule module,
      Provider<ZoomSessionResultMapper> processorProvider,
      Provider<com.renbelia.mobile.android.zoomliveness.view.capture.factory.ZoomSessionResultMapper> automationProcessorProvider) {
    return new CapturePresenterFactory(module, processorProvider, automationProcessorProvider);
  }

  public static ZoomSessionResultHandler providePresenter(LivenessModule instance,
      ZoomSessionResultMapper processor,
      com.renbelia.mobile.android.zoomliveness.view.capture.factory.ZoomSessionResultMapper automationProcessor) {
    // Arguments go in provideCaptureProcessor's order, processor then automation processor; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideCaptureProcessor(processor, automationProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
