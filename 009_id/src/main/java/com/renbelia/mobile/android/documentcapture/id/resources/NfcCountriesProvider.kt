/*
 * Reads a bundled raw JSON resource listing countries whose passports skip NFC selection and
 * returns that list as a RequirementsFetcher. The stream is read and parsed with Gson on the I/O
 * context.
 */
package com.renbelia.mobile.android.documentcapture.id.resources

import android.content.Context

import com.google.gson.Gson
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.mapper.RequirementsFetcher

import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

internal class NfcCountriesProvider(
    private val context: Context,
    private val gson: Gson,
    private val ioContext: CoroutineContext
) : RequirementsFetcher {
    override suspend fun fetch(): List<String> = withContext(ioContext) {
        // Starting empty means a read or parse failure inside runCatching returns an empty list
        // instead of throwing.
        var countries = emptyList<String>()
        val resourceStream =
            context.resources.openRawResource(R.raw.yds_passport_nfc_by_country)
        kotlin.runCatching {
            // use closes the reader, and with it the resource stream, even when parsing fails.
            resourceStream.bufferedReader().use {
                gson.fromJson(
                    it.readText(),
                    CountriesWithNfcPassport::class.java
                )
            }
        }.onSuccess { countries = it.countries }
        countries
    }
}
