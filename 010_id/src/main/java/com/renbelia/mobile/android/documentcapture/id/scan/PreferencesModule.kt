/*
 * Supplies SharedPreferences to the Dagger graph, opened in private mode under one fixed file
 * name.
 */
package com.renbelia.mobile.android.documentcapture.id.scan

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

@Module
object PreferencesModule {

    /**
     * The provider is unscoped, so every injection calls getSharedPreferences again.
     */
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("id_document_resource_shared_prefs", Context.MODE_PRIVATE)
}
