/*
 * Opens a private-mode SharedPreferences file under one fixed name. Android caches
 * SharedPreferences per name within the process, so each injection gets the same underlying store.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

@Module
internal object PreferencesModule {

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCE_SDK, Context.MODE_PRIVATE)

    private const val SHARED_PREFERENCE_SDK: String = "id_document_resource_shared_prefs"
}
