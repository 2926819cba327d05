package com.renbelia.mobile.android.yotidocs.common.di

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class CommonModule(private val context: Context) {
    @Provides
    fun applicationContext(): Context = context.applicationContext
}
