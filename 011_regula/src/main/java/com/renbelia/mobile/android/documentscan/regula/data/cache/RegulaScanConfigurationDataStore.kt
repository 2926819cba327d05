/*
 * Process-wide holder for the scan configuration; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.renbelia.mobile.android.documentscan.regula.data.cache

import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration

internal object RegulaScanConfigurationDataStore {
    lateinit var configuration: RegulaScanConfiguration
}
