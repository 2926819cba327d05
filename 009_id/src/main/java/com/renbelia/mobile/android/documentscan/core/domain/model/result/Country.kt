/*
 * A country in the results; only alpha2 defaults to null.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(val alpha3: String?, val alpha2: String? = null) : Parcelable
