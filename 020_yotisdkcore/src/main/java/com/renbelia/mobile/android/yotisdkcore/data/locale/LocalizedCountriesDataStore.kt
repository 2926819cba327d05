package com.renbelia.mobile.android.yotisdkcore.data.locale

import java.util.Locale
import javax.inject.Inject

/**
 * Countries by their ISO 3166 alpha-3 code: the name in the device's language and the alpha-2
 * code; and the device's own country.
 */
class LocalizedCountriesDataStore @Inject constructor() {

    private val localesByIso3 = Locale.getISOCountries().map { Locale("", it) }
        .associateBy { runCatching { it.isO3Country }.getOrDefault("") }

    fun getCountryName(iso3Code: String): String = localesByIso3[iso3Code]?.displayCountry ?: iso3Code

    fun getIso2Code(iso3Code: String): String? = localesByIso3[iso3Code]?.country

    val systemIso3Code: String? get() = runCatching { Locale.getDefault().isO3Country }.getOrNull()?.ifEmpty { null }
}
