/*
 * Dagger factory for the binding named externalDemonymProvider. Each get() goes back to
 * CountryHelperModule, which returns a new anonymous IDemonymProvider overriding nothing. Its only
 * input is the module, so it holds no providers.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.common.ui.components.utils.IDemonymProvider;

import dagger.internal.Factory;

public final class CountryHelperModule_ProvidesExternalDemonymProviderFactory implements Factory<IDemonymProvider> {
    private final CountryHelperModule module;

    private CountryHelperModule_ProvidesExternalDemonymProviderFactory(CountryHelperModule module) {
        this.module = module;
    }

    @Override
    public IDemonymProvider get() {
        return providesExternalDemonymProvider(module);
    }

    public static IDemonymProvider providesExternalDemonymProvider(CountryHelperModule module) {
        return module.providesExternalDemonymProvider();
    }

    public static CountryHelperModule_ProvidesExternalDemonymProviderFactory create(CountryHelperModule module) {
        return new CountryHelperModule_ProvidesExternalDemonymProviderFactory(module);
    }
}
