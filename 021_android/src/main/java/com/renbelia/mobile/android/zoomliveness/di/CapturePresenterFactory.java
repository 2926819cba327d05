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

  private final Provider<ZoomSessionResultMapper> viewProvider;

  private final Provider<com.renbelia.mobile.android.zoomliveness.view.capture.factory.ZoomSessionResultMapper> assetProvider;

  public CapturePresenterFactory(LivenessModule module,
      Provider<ZoomSessionResultMapper> viewProvider,
      Provider<com.renbelia.mobile.android.zoomliveness.view.capture.factory.ZoomSessionResultMapper> assetProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.assetProvider = assetProvider;
  }

  @Override
  public ZoomSessionResultHandler get() {
    // The mapper is requested before the asset factory, and both are fetched from their providers
    // on every call.
    return providePresenter(module, viewProvider.get(), assetProvider.get());
  }

  public static CapturePresenterFactory create(LivenessModule module,
      Provider<ZoomSessionResultMapper> viewProvider,
      Provider<com.renbelia.mobile.android.zoomliveness.view.capture.factory.ZoomSessionResultMapper> assetProvider) {
    return new CapturePresenterFactory(module, viewProvider, assetProvider);
  }

  public static ZoomSessionResultHandler providePresenter(LivenessModule instance,
      ZoomSessionResultMapper view,
      com.renbelia.mobile.android.zoomliveness.view.capture.factory.ZoomSessionResultMapper assets) {
    // Arguments go in provideCaptureProcessor's order, mapper then assets; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideCaptureProcessor(view, assets), "Cannot return null from a non-@Nullable @Provides method");
  }
}
