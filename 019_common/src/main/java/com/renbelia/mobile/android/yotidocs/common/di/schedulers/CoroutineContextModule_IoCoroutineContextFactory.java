/*
 * Dagger factory for the @ForIo context: because the module is a Kotlin object, no module instance
 * is kept and get reaches it through INSTANCE, returning Dispatchers.IO.
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;

public final class CoroutineContextModule_IoCoroutineContextFactory implements Factory<CoroutineContext> {
    private CoroutineContextModule_IoCoroutineContextFactory() {
    }

    @Override
    public CoroutineContext get() {
        return ioCoroutineContext();
    }

    public static CoroutineContext ioCoroutineContext() {
        return CoroutineContextModule.INSTANCE.ioCoroutineContext();
    }

    public static CoroutineContextModule_IoCoroutineContextFactory create() {
        return new CoroutineContextModule_IoCoroutineContextFactory();
    }
}
