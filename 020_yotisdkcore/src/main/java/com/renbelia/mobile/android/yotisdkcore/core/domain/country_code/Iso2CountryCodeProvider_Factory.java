/*
 * Builds an Iso2CountryCodeProvider for the dependency graph from a provided map of string codes.
 * create is the only way to get a factory, since the constructor is private. Each get asks the
 * wrapped provider for the map and makes a new instance from it.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.country_code;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Iso2CountryCodeProvider_Factory implements Factory<Iso2CountryCodeProvider> {
    private final Provider<Map<String, String>> countryCodesProvider;

    private Iso2CountryCodeProvider_Factory(Provider<Map<String, String>> countryCodesProvider) {
        this.countryCodesProvider = countryCodesProvider;
    }

    @Override
    public Iso2CountryCodeProvider get() {
        // Nothing is cached here, so every call gives a new Iso2CountryCodeProvider, built with
        // whatever map the provider returns at that moment.
        return new Iso2CountryCodeProvider(countryCodesProvider.get());
    }

    public static Iso2CountryCodeProvider_Factory create(Provider<Map<String, String>> countryCodesProvider) {
        return new Iso2CountryCodeProvider_Factory(countryCodesProvider);
    }
}
