/*
 * Dagger factory for LocalisedCountriesProvider: each get() resolves an Iso2CountryCodeProvider
 * and has CountryHelperModule wrap it in a new LocalisedCountriesProvider. The converter looks up
 * alpha-2 codes in the map keyed by alpha-3 codes, so a code absent from that map yields null.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider;
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryHelperModule_ProvidesLocalisedCountriesProviderFactory implements Factory<LocalisedCountriesProvider> {
    private final CountryHelperModule module;
    /**
     * Supplies the code converter handed to each new provider.
     */
    private final Provider<Iso2CountryCodeProvider> iso2Provider;

    private CountryHelperModule_ProvidesLocalisedCountriesProviderFactory(CountryHelperModule module, Provider<Iso2CountryCodeProvider> iso2Provider) {
        this.module = module;
        this.iso2Provider = iso2Provider;
    }

    @Override
    public LocalisedCountriesProvider get() {
        return providesLocalisedCountriesProvider(module, iso2Provider.get());
    }

    public static LocalisedCountriesProvider providesLocalisedCountriesProvider(CountryHelperModule module, Iso2CountryCodeProvider iso2) {
        return module.providesLocalisedCountriesProvider(iso2);
    }

    public static CountryHelperModule_ProvidesLocalisedCountriesProviderFactory create(CountryHelperModule module, Provider<Iso2CountryCodeProvider> iso2Provider) {
        return new CountryHelperModule_ProvidesLocalisedCountriesProviderFactory(module, iso2Provider);
    }
}
