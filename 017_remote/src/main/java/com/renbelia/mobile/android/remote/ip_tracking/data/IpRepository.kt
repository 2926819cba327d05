package com.renbelia.mobile.android.remote.ip_tracking.data

import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IpRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

/** The IP address once looked up. */
class IpCacheDataSource {
    @Volatile
    var ipAddress: String? = null
}

/**
 * The device's IP address, looked up once in [scope] and kept; a failed look-up answers null and
 * is not repeated.
 */
class IpRepository @Inject constructor(
    private val remoteDataSource: IpRemoteDataSource,
    private val cacheDataSource: IpCacheDataSource,
    scope: CoroutineScope
) {
    private val lookUp = scope.async(start = CoroutineStart.LAZY) {
        remoteDataSource.getIpAddress()?.also { cacheDataSource.ipAddress = it }
    }

    suspend fun getIpAddress(): String? = cacheDataSource.ipAddress ?: lookUp.await()
}
