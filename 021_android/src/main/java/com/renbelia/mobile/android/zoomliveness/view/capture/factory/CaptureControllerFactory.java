/*
 * Builds a ZoomSessionResultMapper for Dagger: get() takes a CaptureAssets from the stored
 * provider and passes it to newInstance, which calls the mapper's constructor, so each call yields
 * a new mapper.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureControllerFactory implements Factory<ZoomSessionResultMapper> {

    private final Provider<CaptureAssets> assetsProvider;

    public CaptureControllerFactory(Provider<CaptureAssets> assetsProvider) {
        this.assetsProvider = assetsProvider;
    }

    public static CaptureControllerFactory create(Provider<CaptureAssets> assetsProvider) {
        return new CaptureControllerFactory(assetsProvider);
    }

    /**
     * Lets a caller that already holds a CaptureAssets build the mapper without going through a
     * provider.
     */
    public static ZoomSessionResultMapper newInstance(CaptureAssets assets) {
        return new ZoomSessionResultMapper(assets);
    }

    @Override
    public ZoomSessionResultMapper get() {
        return newInstance(assetsProvider.get());
    }
}
