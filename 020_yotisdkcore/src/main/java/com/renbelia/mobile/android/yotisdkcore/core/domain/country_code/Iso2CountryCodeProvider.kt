package com.renbelia.mobile.android.yotisdkcore.core.domain.country_code

/**
 * The ISO 3166 alpha-2 code of a country given by its alpha-3 code.
 */
class Iso2CountryCodeProvider(private val countryCodes: Map<String, String>) {
    fun getIso2CountryCode(iso3Code: String): String? = countryCodes[iso3Code]
}
