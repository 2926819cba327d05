package com.renbelia.mobile.android.yotidocs.common.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class CoroutineScopeModule {
    /** The scope of work that outlives a screen but not the feature's run. */
    @Provides
    fun providesFeatureSessionScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
