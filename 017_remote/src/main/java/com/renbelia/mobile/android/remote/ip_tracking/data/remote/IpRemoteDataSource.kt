package com.renbelia.mobile.android.remote.ip_tracking.data.remote

import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * Where the device's public IP address is looked up; null when the look-up fails.
 */
fun interface IpRemoteDataSource {
    suspend fun getIpAddress(): String?
}

/** Answers the caller's address as plain text. */
interface IcanhazipApiService {
    @GET("/")
    suspend fun getIpAddress(): ResponseBody
}

/** Answers the caller's address as JSON. */
interface IpifyApiService {
    @GET("/?format=json")
    suspend fun getIpAddress(): IpifyResponse

    class IpifyResponse(@SerializedName("ip") val ip: String?)
}

class IcanhazipIpRemoteDataSource @Inject constructor(private val apiService: IcanhazipApiService) :
    IpRemoteDataSource {
    override suspend fun getIpAddress(): String? =
        runCatching { apiService.getIpAddress().string().trim() }.getOrNull()?.ifEmpty { null }
}

class IpifyIpRemoteDataSource @Inject constructor(private val apiService: IpifyApiService) :
    IpRemoteDataSource {
    override suspend fun getIpAddress(): String? = runCatching { apiService.getIpAddress().ip }.getOrNull()
}
