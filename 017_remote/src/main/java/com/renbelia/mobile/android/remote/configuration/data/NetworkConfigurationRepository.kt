/*
 * Stores the network configuration as JSON in shared preferences under one key and converts it to
 * and from the domain entity. The repository reads through the local data source and the
 * data-to-entity mapper, and writes through the entity-to-data mapper. When nothing has been
 * stored, it answers with IP tracking enabled.
 */
package com.renbelia.mobile.android.remote.configuration.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.remote.configuration.domain.INetworkConfigurationRepository
import com.renbelia.mobile.android.remote.configuration.domain.NetworkConfigurationEntity
import com.renbelia.mobile.android.yotidocs.common.Mapper
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * SerializedName fixes the JSON key, so the stored name stays ip_tracking_enabled even if the
 * property is renamed.
 */
class NetworkConfigurationData(@SerializedName("ip_tracking_enabled") val ipTrackingEnabled: Boolean)

class NetworkConfigurationDataToEntityMapper @Inject constructor() :
    Mapper<NetworkConfigurationData, NetworkConfigurationEntity> {
    override fun map(from: NetworkConfigurationData) = NetworkConfigurationEntity(from.ipTrackingEnabled)
}

class NetworkConfigurationEntityToDataMapper @Inject constructor() :
    Mapper<NetworkConfigurationEntity, NetworkConfigurationData> {
    override fun map(from: NetworkConfigurationEntity) = NetworkConfigurationData(from.isIpTrackingEnabled)
}

/** Keeps the configuration as JSON in the preferences, read and written on [ioContext]. */
class NetworkConfigurationLocalDataSource @Inject constructor(
    private val preferences: SharedPreferences,
    private val gson: Gson,
    private val ioContext: CoroutineContext
) {
    suspend fun get(): NetworkConfigurationData? = withContext(ioContext) {
        // A missing key gives null rather than throwing, and the repository turns that null into
        // its default.
        preferences.getString(KEY, null)?.let { gson.fromJson(it, NetworkConfigurationData::class.java) }
    }

    suspend fun save(data: NetworkConfigurationData) = withContext(ioContext) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so save doesn't wait for the disk.
        preferences.edit().putString(KEY, gson.toJson(data)).apply()
    }

    private companion object {
        const val KEY = "NETWORK_CONFIGURATION"
    }
}

class NetworkConfigurationRepository @Inject constructor(
    private val localDataSource: NetworkConfigurationLocalDataSource,
    private val dataToEntityMapper: NetworkConfigurationDataToEntityMapper,
    private val entityToDataMapper: NetworkConfigurationEntityToDataMapper
) : INetworkConfigurationRepository {

    /**
     * For example, when nothing is stored yet, get() returns null and the answer is
     * NetworkConfigurationEntity(isIpTrackingEnabled = true).
     */
    override suspend fun getNetworkConfiguration() =
        localDataSource.get()?.let(dataToEntityMapper::map) ?: NetworkConfigurationEntity(isIpTrackingEnabled = true)

    override suspend fun saveNetworkConfiguration(configuration: NetworkConfigurationEntity) =
        localDataSource.save(entityToDataMapper.map(configuration))
}
