/*
 * Implements the configuration repository as a thin pass-through: every read and write of
 * configuration goes straight to RegulaScanConfigurationDataStore, and no copy or cache is kept
 * here.
 */
package com.renbelia.mobile.android.documentscan.regula.data

import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaScanConfigurationDataStore
import com.renbelia.mobile.android.documentscan.regula.domain.IRegulaScanConfigurationRepository
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration

internal class RegulaScanConfigurationRepository(
    private val configurationDataStore: RegulaScanConfigurationDataStore
) : IRegulaScanConfigurationRepository {

    override var configuration: RegulaScanConfiguration
        get() = configurationDataStore.configuration
        set(value) {
            configurationDataStore.configuration = value
        }
}
