package com.renbelia.mobile.android.documentcapture.id.entity

/**
 * Wraps the set of ISO3 country codes that are supported.
 */
data class DocumentFiles(private val countries: Set<String>) {

    /**
     * Checks if the country is supported.
     *
     * @return 'true' when the specified ISO3 code is contained in the set.
     */
    fun isCountrySupported(iso3Code: String) = countries.contains(iso3Code)

    /**
     * Replaces the generated toString and prints the whole wrapped set under this fixed label.
     */
    override fun toString() = "NfcPassportCountries(countries=$countries)"
}
