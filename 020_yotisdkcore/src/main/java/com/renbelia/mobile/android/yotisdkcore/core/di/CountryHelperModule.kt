/*
 * Dagger bindings for country lookups: a map from alpha-3 to alpha-2 codes built from the
 * platform's ISO country list, and a localised countries provider built on an
 * Iso2CountryCodeProvider. A CountryCodeHelper is fed by a demonym provider. The unqualified
 * IDemonymProvider forwards the named externalDemonymProvider, an object that overrides none of
 * the interface's members.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di

import com.renbelia.mobile.android.common.ui.components.utils.CountryCodeHelper
import com.renbelia.mobile.android.common.ui.components.utils.IDemonymProvider
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Named

/**
 * Countries by their ISO 3166 codes, from the countries the platform knows.
 */
@Module
class CountryHelperModule {

    /** ISO 3166 alpha-3 codes to alpha-2 codes. */
    @Provides
    fun providesCountryCodesMap(): Map<String, String> = Locale.getISOCountries()
        .mapNotNull { iso2 -> runCatching { Locale("", iso2).isO3Country }.getOrNull()?.let { it to iso2 } }
        .toMap()

    @Provides
    fun providesLocalisedCountriesProvider(iso2CountryCodeProvider: Iso2CountryCodeProvider) =
        LocalisedCountriesProvider(iso2CountryCodeProvider)

    @Provides
    @Named("externalDemonymProvider")
    fun providesExternalDemonymProvider(): IDemonymProvider = object : IDemonymProvider {}

    /**
     * Aliases the named binding, so consumers asking for an unqualified IDemonymProvider get the
     * external object.
     */
    @Provides
    fun providesYdsDemonymProvider(@Named("externalDemonymProvider") externalDemonymProvider: IDemonymProvider): IDemonymProvider = externalDemonymProvider

    @Provides
    fun providesCountryCodeHelper(demonymProvider: IDemonymProvider) = CountryCodeHelper(demonymProvider)
}
