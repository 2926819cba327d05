/*
 * Gson model mapping the passportSkipNFCSelection JSON array to countries; version is parsed but
 * kept private.
 */
package com.renbelia.mobile.android.documentcapture.id.resources

import com.google.gson.annotations.SerializedName

data class CountriesWithNfcPassport(

    @SerializedName("version") private val version: Int,
    @SerializedName("passportSkipNFCSelection") val countries: List<String>
)
