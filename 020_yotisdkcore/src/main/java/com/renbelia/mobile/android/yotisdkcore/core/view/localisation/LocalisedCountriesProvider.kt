/*
 * Turns an alpha-3 country code into the country's name in the device's language by way of its
 * alpha-2 code.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.localisation

import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider
import java.util.Locale

/**
 * Country names in the device's language.
 */
class LocalisedCountriesProvider(private val iso2CountryCodeProvider: Iso2CountryCodeProvider) {
    /**
     * The result is null when the provider knows no alpha-2 code; otherwise displayCountry names
     * that country in the default locale's language.
     */
    fun getLocalizedCountryName(iso3Code: String): String? =
        iso2CountryCodeProvider.getIso2CountryCode(iso3Code)?.let { Locale("", it).displayCountry }
}
