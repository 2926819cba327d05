/*
 * Builds CaptureAssets for Dagger: get() asks the stored provider for an AssetToFileConverter and
 * passes it to newInstance, which calls the CaptureAssets constructor, so every get() call returns
 * a new CaptureAssets.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture.factory;

import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureAssetsFactory implements Factory<CaptureAssets> {

    private final Provider<AssetToFileConverter> converterProvider;

    public CaptureAssetsFactory(Provider<AssetToFileConverter> converterProvider) {
        this.converterProvider = converterProvider;
    }

    public static CaptureAssetsFactory create(Provider<AssetToFileConverter> converterProvider) {
        return new CaptureAssetsFactory(converterProvider);
    }

    public static CaptureAssets newInstance(AssetToFileConverter converter) {
        return new CaptureAssets(converter);
    }

    @Override
    public CaptureAssets get() {
        // The converter is resolved on each call, so the provider's scoping decides whether
        // separate instances share one converter.
        return newInstance(converterProvider.get());
    }
}
