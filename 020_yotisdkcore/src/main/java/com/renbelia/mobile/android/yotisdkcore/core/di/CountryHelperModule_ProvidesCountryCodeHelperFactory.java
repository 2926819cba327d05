/*
 * Dagger factory for CountryCodeHelper. Each get() takes the current IDemonymProvider from its
 * provider and passes it to CountryHelperModule.providesCountryCodeHelper, which wraps it in a new
 * helper. Through the module's bindings, that provider is the externalDemonymProvider object,
 * which overrides none of IDemonymProvider's members.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.common.ui.components.utils.CountryCodeHelper;
import com.renbelia.mobile.android.common.ui.components.utils.IDemonymProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryHelperModule_ProvidesCountryCodeHelperFactory implements Factory<CountryCodeHelper> {
    private final CountryHelperModule module;
    private final Provider<IDemonymProvider> demonymProviderProvider;

    private CountryHelperModule_ProvidesCountryCodeHelperFactory(CountryHelperModule module, Provider<IDemonymProvider> demonymProviderProvider) {
        this.module = module;
        this.demonymProviderProvider = demonymProviderProvider;
    }

    @Override
    public CountryCodeHelper get() {
        return providesCountryCodeHelper(module, demonymProviderProvider.get());
    }

    /**
     * Static path that skips the providers and takes the module and demonym provider directly.
     */
    public static CountryCodeHelper providesCountryCodeHelper(CountryHelperModule module, IDemonymProvider demonymProvider) {
        return module.providesCountryCodeHelper(demonymProvider);
    }

    public static CountryHelperModule_ProvidesCountryCodeHelperFactory create(CountryHelperModule module, Provider<IDemonymProvider> demonymProviderProvider) {
        return new CountryHelperModule_ProvidesCountryCodeHelperFactory(module, demonymProviderProvider);
    }
}
