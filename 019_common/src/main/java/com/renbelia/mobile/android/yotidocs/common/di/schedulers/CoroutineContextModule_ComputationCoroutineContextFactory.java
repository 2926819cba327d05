/*
 * Dagger factory for the @ForComputation context: the module is a Kotlin object, so no module
 * instance is held and get reaches it through INSTANCE, returning Dispatchers.Default; the factory
 * keeps no state.
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;

public final class CoroutineContextModule_ComputationCoroutineContextFactory implements Factory<CoroutineContext> {
    private CoroutineContextModule_ComputationCoroutineContextFactory() {
    }

    @Override
    public CoroutineContext get() {
        return computationCoroutineContext();
    }

    public static CoroutineContext computationCoroutineContext() {
        return CoroutineContextModule.INSTANCE.computationCoroutineContext();
    }

    public static CoroutineContextModule_ComputationCoroutineContextFactory create() {
        return new CoroutineContextModule_ComputationCoroutineContextFactory();
    }
}
