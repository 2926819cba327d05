/*
 * Dagger module for the liveness feature. It binds the concrete data classes to the domain
 * interfaces SessionCompleter, ResultSource and ProgressStore, and exposes the application context
 * and capture configuration it is given at construction. Because the module has constructor
 * arguments, Dagger cannot create it, so it must be passed in when the component is built. It
 * includes RetrofitModule, so the network API is available to the same graph.
 */
package com.renbelia.mobile.android.zoomliveness.di

import android.content.Context
import android.content.SharedPreferences
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessCaptureConfiguration
import com.renbelia.mobile.android.zoomliveness.data.ConsentRepository
import com.renbelia.mobile.android.zoomliveness.data.LivenessResourceRepository
import com.renbelia.mobile.android.zoomliveness.data.LocalAttemptsStore
import com.renbelia.mobile.android.zoomliveness.domain.ProgressStore
import com.renbelia.mobile.android.zoomliveness.domain.ResultSource
import com.renbelia.mobile.android.zoomliveness.domain.SessionCompleter
import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomInitialiser
import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomSdkController
import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomSessionResultHandler
import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomSessionResultMapper as ZoomSessionResultMapperImpl
import com.renbelia.mobile.android.zoomliveness.view.capture.factory.ZoomSessionResultMapper as ZoomSessionResultMapperAutomationImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        RetrofitModule::class
    ]
)
@EspressoOpen
class LivenessModule(
    private val applicationContext: Context,
    private val featureConfiguration: LivenessCaptureConfiguration
) {

    @Provides
    @Suppress("unused")
    fun bindLivenessRepository(repositoryImpl: ConsentRepository): SessionCompleter =
        repositoryImpl

    @Provides
    @Suppress("unused")
    fun bindLivenessDataSource(dataSource: LivenessResourceRepository): ResultSource =
        dataSource

    /**
     * Each injection of SharedPreferences in this graph resolves to this one private preferences
     * file, the file that holds the attempt count through LocalAttemptsStore.
     */
    @Provides
    @Suppress("unused")
    fun provideSharedPreferences(): SharedPreferences =
        applicationContext.getSharedPreferences("yotidocs_liveness_attempts_shared_prefs", Context.MODE_PRIVATE)

    @Provides
    @Suppress("unused")
    fun bindCaptureRepository(repository: LocalAttemptsStore): ProgressStore =
        repository

    @Provides
    fun provideFeatureConfiguration(): LivenessCaptureConfiguration = featureConfiguration

    /**
     * Scoped as a singleton, so every injection site shares one Zoom initialiser for the
     * component's lifetime.
     */
    @Provides
    @Singleton
    fun provideZoomInitialiser(zoomInitialiser: ZoomSdkController): ZoomInitialiser =
        zoomInitialiser

    /**
     * The condition compares two fixed string literals, so it is settled at build time. Dagger
     * still has to construct both mappers to supply this method's arguments.
     */
    @Provides
    @Suppress("unused")
    fun provideCaptureProcessor(
        processor: ZoomSessionResultMapperImpl,
        automationProcessor: ZoomSessionResultMapperAutomationImpl
    ): ZoomSessionResultHandler =
        // Build flavour is fixed at compile time; this build is "production"
        if ("production" == "automation") {
            automationProcessor
        } else {
            // The branch this build takes is the standard result mapper.
            processor
        }
}
