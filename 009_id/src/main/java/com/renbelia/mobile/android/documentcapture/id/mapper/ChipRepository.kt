/*
 * Fetches passport countries from a RequirementsFetcher on every call, drops duplicates with
 * toSet, and wraps the result in DocumentFiles as its countries.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper

import com.renbelia.mobile.android.documentcapture.id.capture.PassportCountriesRepository
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentFiles

internal class ChipRepository(
    private val dataSource: RequirementsFetcher
) : PassportCountriesRepository {

    override suspend fun getCountries(): DocumentFiles {
        return dataSource.fetch().toSet().let { files ->
            DocumentFiles(countries = files)
        }
    }
}
