/*
 * Dagger factory for BitmapFileDecoder: create wraps the provider of its coroutine context, and
 * each get builds a new decoder with whatever context that provider returns at that moment, so no
 * decoder is cached or shared here.
 */
package com.renbelia.mobile.android.yotidocs.common;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapFileDecoder_Factory implements Factory<BitmapFileDecoder> {
    private final Provider<CoroutineContext> ioContextProvider;

    private BitmapFileDecoder_Factory(Provider<CoroutineContext> ioContextProvider) {
        this.ioContextProvider = ioContextProvider;
    }

    @Override
    public BitmapFileDecoder get() {
        // The provider is read on every call, not in the constructor.
        return new BitmapFileDecoder(ioContextProvider.get());
    }

    public static BitmapFileDecoder_Factory create(Provider<CoroutineContext> ioContextProvider) {
        return new BitmapFileDecoder_Factory(ioContextProvider);
    }
}
