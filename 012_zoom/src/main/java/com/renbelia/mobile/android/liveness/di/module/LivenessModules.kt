package com.renbelia.mobile.android.liveness.di.module

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

/** The core screens' navigation needs no bindings of its own. */
@Module
class LivenessCoreNavigationModule

/** The preload graph takes the feature configuration from its caller. */
@Module
class LivenessFeatureConfigurationModule

/** The liveness resources of the session, kept by requirement id. */
@Module
class LivenessResourceCacheModule {
    @Provides
    fun providesLivenessResourcePreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("yds_liveness_resources", Context.MODE_PRIVATE)
}
