/*
 * Builds a ZoomInitialiser for dependency injection by taking a ZoomSdkController from a provider
 * and passing it to the module's provideZoomInitialiser. Callers either construct the factory or
 * use create, then call get for each instance. The static provideCaptureHandler does the actual
 * work and can be called without a factory.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomInitialiser;
import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomSdkController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptureHandlerFactory implements Factory<ZoomInitialiser> {
  private final LivenessModule module;

  private final Provider<ZoomSdkController> zoomInitialiserProvider;

  public CaptureHandlerFactory(LivenessModule module,
      Provider<ZoomSdkController> zoomInitialiserProvider) {
    this.module = module;
    this.zoomInitialiserProvider = zoomInitialiserProvider;
  }

  @Override
  public ZoomInitialiser get() {
    // Asks the provider on every call, and this class keeps no instance of its own between calls.
    return provideCaptureHandler(module, zoomInitialiserProvider.get());
  }

  public static CaptureHandlerFactory create(LivenessModule module,
      Provider<ZoomSdkController> zoomInitialiserProvider) {
    return new CaptureHandlerFactory(module, zoomInitialiserProvider);
  }

  public static ZoomInitialiser provideCaptureHandler(LivenessModule instance,
      ZoomSdkController zoomInitialiser) {
    return Preconditions.checkNotNull(instance.provideZoomInitialiser(zoomInitialiser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
