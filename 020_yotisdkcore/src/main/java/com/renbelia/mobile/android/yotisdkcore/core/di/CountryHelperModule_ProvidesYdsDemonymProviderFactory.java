/*
 * Dagger factory for the unqualified IDemonymProvider. get() resolves the named external provider
 * and passes it through CountryHelperModule.providesYdsDemonymProvider, which returns it
 * unchanged.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.common.ui.components.utils.IDemonymProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryHelperModule_ProvidesYdsDemonymProviderFactory implements Factory<IDemonymProvider> {
    private final CountryHelperModule module;
    /**
     * Backed by the externalDemonymProvider binding. Pointing it at the unqualified binding this
     * factory serves would make that binding depend on itself.
     */
    private final Provider<IDemonymProvider> externalProvider;

    private CountryHelperModule_ProvidesYdsDemonymProviderFactory(CountryHelperModule module, Provider<IDemonymProvider> externalProvider) {
        this.module = module;
        this.externalProvider = externalProvider;
    }

    @Override
    public IDemonymProvider get() {
        return providesYdsDemonymProvider(module, externalProvider.get());
    }

    public static IDemonymProvider providesYdsDemonymProvider(CountryHelperModule module, IDemonymProvider external) {
        return module.providesYdsDemonymProvider(external);
    }

    public static CountryHelperModule_ProvidesYdsDemonymProviderFactory create(CountryHelperModule module, Provider<IDemonymProvider> externalProvider) {
        return new CountryHelperModule_ProvidesYdsDemonymProviderFactory(module, externalProvider);
    }
}
