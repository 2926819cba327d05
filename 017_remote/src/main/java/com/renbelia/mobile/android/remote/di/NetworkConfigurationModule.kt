/*
 * Binds the network configuration pieces: the preferences file that stores the settings, and the
 * interface over the concrete repository. Both methods are @JvmStatic, so their factories call
 * them on the object itself and need no module instance.
 */
package com.renbelia.mobile.android.remote.di

import android.content.Context
import android.content.SharedPreferences
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationRepository
import com.renbelia.mobile.android.remote.configuration.domain.INetworkConfigurationRepository
import dagger.Module
import dagger.Provides

@Module
object NetworkConfigurationModule {

    /**
     * MODE_PRIVATE keeps the file readable only by this app. Every call opens the same file by its
     * fixed name.
     */
    @JvmStatic
    @Provides
    fun providesNetworkConfigurationPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NETWORK_CONFIGURATION, Context.MODE_PRIVATE)

    /**
     * Returns the concrete repository unchanged, so code that asks for
     * INetworkConfigurationRepository gets the object built for NetworkConfigurationRepository.
     */
    @JvmStatic
    @Provides
    fun providesNetworkConfigurationRepository(repository: NetworkConfigurationRepository): INetworkConfigurationRepository =
        repository

    /**
     * Renaming this value points the preferences at a new, empty file, so values stored under the
     * old name are no longer read.
     */
    private const val PREFS_NETWORK_CONFIGURATION = "network_configuration_prefs"
}

/**
 * Its only method is static and has no parameters, so its factory can be a single shared instance.
 */
@Module
object RemoteDebugModule {

    /** A release build sends no debug codes. */
    @JvmStatic
    @Provides
    fun providesDebugCodesProvider(): com.renbelia.mobile.android.remote.model.DebugCodesProvider =
        com.renbelia.mobile.android.remote.model.DebugCodesProvider { emptyList() }
}
