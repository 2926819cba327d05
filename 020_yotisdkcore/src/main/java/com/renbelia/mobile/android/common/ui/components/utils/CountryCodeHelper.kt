package com.renbelia.mobile.android.common.ui.components.utils

import com.renbelia.mobile.android.yotisdkcore.domain.model.CountryEntity
import java.util.Locale

/**
 * A country by its ISO 3166 alpha-3 or alpha-2 code, named in English.
 */
class CountryCodeHelper(demonymProvider: IDemonymProvider) {

    private val locales = Locale.getISOCountries().map { Locale("", it) }

    fun getCountryForCode(code: String): CountryEntity? =
        locales.firstOrNull { it.country == code || runCatching { it.isO3Country }.getOrNull() == code }
            ?.let { CountryEntity(it.getDisplayCountry(Locale.UK), it.isO3Country, it.country) }
}
