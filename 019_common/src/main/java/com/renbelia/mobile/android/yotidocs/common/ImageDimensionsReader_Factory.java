/*
 * Dagger factory for ImageDimensionsReader: create keeps the decoder provider, and each get asks
 * it for a decoder and wraps that in a new reader.
 */
package com.renbelia.mobile.android.yotidocs.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDimensionsReader_Factory implements Factory<ImageDimensionsReader> {
    private final Provider<BitmapFileDecoder> decoderProvider;

    private ImageDimensionsReader_Factory(Provider<BitmapFileDecoder> decoderProvider) {
        this.decoderProvider = decoderProvider;
    }

    @Override
    public ImageDimensionsReader get() {
        // Whether readers share one decoder depends only on what the provider returns.
        return new ImageDimensionsReader(decoderProvider.get());
    }

    public static ImageDimensionsReader_Factory create(Provider<BitmapFileDecoder> decoderProvider) {
        return new ImageDimensionsReader_Factory(decoderProvider);
    }
}
