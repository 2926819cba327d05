package com.renbelia.mobile.android.remote.configuration.domain

/**
 * The network configuration the service gives a session: whether the device's IP address may be
 * sent in its metadata.
 */
data class NetworkConfigurationEntity(val isIpTrackingEnabled: Boolean)

interface INetworkConfigurationRepository {
    /** The kept configuration; IP tracking is on until the service says otherwise. */
    suspend fun getNetworkConfiguration(): NetworkConfigurationEntity

    suspend fun saveNetworkConfiguration(configuration: NetworkConfigurationEntity)
}
