/*
 * Supplies, asynchronously, the country data used to check passport NFC support.
 */
package com.renbelia.mobile.android.documentcapture.id.capture

import com.renbelia.mobile.android.documentcapture.id.entity.DocumentFiles

interface PassportCountriesRepository {

    suspend fun getCountries(): DocumentFiles
}
