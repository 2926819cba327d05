package com.renbelia.mobile.android.remote

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Makes the pieces the API services are built from: the client, its logging and the Gson that
 * reads and writes the bodies.
 */
class ApiServiceFactory @Inject constructor(
    val serviceLocation: ServiceLocation,
    private val context: Context
) {

    fun makeGson(): Gson = Companion.makeGson()

    fun makeOkHttpClient(interceptors: Collection<Interceptor>): OkHttpClient =
        Companion.makeOkHttpClient(*interceptors.toTypedArray())

    companion object {
        fun makeOkHttpClient(vararg interceptors: Interceptor): OkHttpClient =
            OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .apply { interceptors.forEach { addInterceptor(it) } }
                .build()

        /** Bodies are logged in debug builds only. */
        fun makeLoggingInterceptor(): Interceptor = HttpLoggingInterceptor().setLevel(
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        )

        fun makeGson(): Gson = GsonBuilder().setDateFormat(DATE_FORMAT).create()
    }
}
