package com.renbelia.mobile.android.documentcapture.id.mapper

/**
 * Contract for fetching the ISO3 codes of the countries whose passports carry an NFC chip
 */
interface RequirementsFetcher {
    suspend fun fetch(): List<String>
}
