/*
 * Dagger factory that builds a ZoomLivenessExceptionMapper around a Gson instance, and fetches the
 * Gson from its provider only when get is called.
 */
package com.renbelia.mobile.android.zoomliveness.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonParserFactory implements Factory<ZoomLivenessExceptionMapper> {
    private final Provider<Gson> gson;

    public GsonParserFactory(Provider<Gson> gson) {
        this.gson = gson;
    }

    public static GsonParserFactory create(Provider<Gson> gson) {
        return new GsonParserFactory(gson);
    }

    public static ZoomLivenessExceptionMapper newInstance(Gson gson) {
        return new ZoomLivenessExceptionMapper(gson);
    }

    @Override
    public ZoomLivenessExceptionMapper get() {
        // Each call constructs a new mapper instance.
        return newInstance(gson.get());
    }
}
