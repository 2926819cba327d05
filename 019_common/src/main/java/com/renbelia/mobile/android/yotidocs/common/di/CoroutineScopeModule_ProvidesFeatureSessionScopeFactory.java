/*
 * Dagger factory for the feature session scope: get goes through the static method to the module,
 * which builds a new scope on each call.
 */
package com.renbelia.mobile.android.yotidocs.common.di;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

public final class CoroutineScopeModule_ProvidesFeatureSessionScopeFactory implements Factory<CoroutineScope> {
    private final CoroutineScopeModule module;

    private CoroutineScopeModule_ProvidesFeatureSessionScopeFactory(CoroutineScopeModule module) {
        this.module = module;
    }

    @Override
    public CoroutineScope get() {
        // Each get therefore yields a fresh CoroutineScope with its own SupervisorJob on
        // Dispatchers.Default; cancelling one leaves the others running.
        return providesFeatureSessionScope(module);
    }

    /**
     * Lets code that already holds the module get a scope without a factory instance.
     */
    public static CoroutineScope providesFeatureSessionScope(CoroutineScopeModule module) {
        return module.providesFeatureSessionScope();
    }

    public static CoroutineScopeModule_ProvidesFeatureSessionScopeFactory create(CoroutineScopeModule module) {
        return new CoroutineScopeModule_ProvidesFeatureSessionScopeFactory(module);
    }
}
