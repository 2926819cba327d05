/*
 * Exposes a read-write scan configuration that the capture controller reads.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

interface IRegulaScanConfigurationRepository {
    var configuration: RegulaScanConfiguration
}
