/*
 * Supplies the Retrofit CallAdapter.Factory built by SessionTokenApiServiceModule, either through
 * get or by calling the static method directly with a module.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

@DaggerGenerated
public final class SessionTokenApiServiceModule_ProvidesNetworkResponseAdapterFactoryFactory implements
        Factory<CallAdapter.Factory> {

    /**
     * The module whose provides method runs on every get; it is final, so it stays the same for
     * the life of this object.
     */
    private final SessionTokenApiServiceModule module;

    public SessionTokenApiServiceModule_ProvidesNetworkResponseAdapterFactoryFactory(
            SessionTokenApiServiceModule module
    ) {
        this.module = module;
    }

    public static SessionTokenApiServiceModule_ProvidesNetworkResponseAdapterFactoryFactory create(
            SessionTokenApiServiceModule module
    ) {
        return new SessionTokenApiServiceModule_ProvidesNetworkResponseAdapterFactoryFactory(module);
    }

    public static CallAdapter.Factory providesNetworkResponseAdapterFactory(
            SessionTokenApiServiceModule module
    ) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null CallAdapter.Factory from here.
        return Preconditions.checkNotNullFromProvides(module.providesNetworkResponseAdapterFactory());
    }

    @Override
    public CallAdapter.Factory get() {
        return providesNetworkResponseAdapterFactory(module);
    }

}
