package com.renbelia.mobile.android.yotidocs.common.extension

import java.util.Locale

/**
 * This locale if its country is an ISO 3166 country, else null.
 */
fun Locale.validate(): Locale? = takeIf { country in Locale.getISOCountries() }
