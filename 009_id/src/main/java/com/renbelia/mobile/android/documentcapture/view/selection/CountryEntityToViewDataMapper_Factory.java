/*
 * A Dagger factory for CountryEntityToViewDataMapper: create keeps the providers of the localised
 * country names and of the document type mapper. Each get asks both providers and passes the
 * results to a new mapper, so its dependencies are resolved on every get, not when the factory is
 * made.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryEntityToViewDataMapper_Factory implements Factory<CountryEntityToViewDataMapper> {
    private final Provider<LocalisedCountriesProvider> countriesProvider;
    private final Provider<DocumentTypeEntityToViewDataMapper> documentTypesProvider;

    private CountryEntityToViewDataMapper_Factory(Provider<LocalisedCountriesProvider> countriesProvider, Provider<DocumentTypeEntityToViewDataMapper> documentTypesProvider) {
        this.countriesProvider = countriesProvider;
        this.documentTypesProvider = documentTypesProvider;
    }

    @Override
    public CountryEntityToViewDataMapper get() {
        // The order matches the mapper's constructor: countries first, document types second.
        return new CountryEntityToViewDataMapper(countriesProvider.get(), documentTypesProvider.get());
    }

    public static CountryEntityToViewDataMapper_Factory create(Provider<LocalisedCountriesProvider> countriesProvider, Provider<DocumentTypeEntityToViewDataMapper> documentTypesProvider) {
        return new CountryEntityToViewDataMapper_Factory(countriesProvider, documentTypesProvider);
    }
}
