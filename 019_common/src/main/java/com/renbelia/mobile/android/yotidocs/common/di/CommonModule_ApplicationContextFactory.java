/*
 * Dagger factory for the plain Context binding: get and the static applicationContext both call
 * CommonModule.applicationContext, so the binding yields the application context of whatever
 * context the module was built with, never that context itself.
 */
package com.renbelia.mobile.android.yotidocs.common.di;

import android.content.Context;

import dagger.internal.Factory;

public final class CommonModule_ApplicationContextFactory implements Factory<Context> {
    private final CommonModule module;

    private CommonModule_ApplicationContextFactory(CommonModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return applicationContext(module);
    }

    public static Context applicationContext(CommonModule module) {
        return module.applicationContext();
    }

    public static CommonModule_ApplicationContextFactory create(CommonModule module) {
        return new CommonModule_ApplicationContextFactory(module);
    }
}
