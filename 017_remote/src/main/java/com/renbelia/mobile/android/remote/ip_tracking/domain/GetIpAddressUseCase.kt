package com.renbelia.mobile.android.remote.ip_tracking.domain

import com.renbelia.mobile.android.remote.configuration.domain.INetworkConfigurationRepository
import com.renbelia.mobile.android.remote.di.IpTrackingModule
import com.renbelia.mobile.android.remote.ip_tracking.data.IpRepository
import javax.inject.Inject
import javax.inject.Named

/**
 * The device's IP address for its metadata, if the session's network configuration lets it be
 * tracked; else null.
 */
class GetIpAddressUseCase @Inject constructor(
    @Named(IpTrackingModule.TRACKED) private val ipRepository: IpRepository,
    private val networkConfigurationRepository: INetworkConfigurationRepository
) {
    suspend operator fun invoke(): String? =
        if (networkConfigurationRepository.getNetworkConfiguration().isIpTrackingEnabled) {
            ipRepository.getIpAddress()
        } else {
            null
        }
}
