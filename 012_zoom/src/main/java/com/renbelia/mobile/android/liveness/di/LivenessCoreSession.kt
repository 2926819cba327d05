package com.renbelia.mobile.android.liveness.di

import android.content.Context
import androidx.navigation.NavController
import com.renbelia.mobile.android.liveness.view.capture.model.ILivenessCapture
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import kotlinx.coroutines.flow.Flow

/**
 * What the guidelines screen needs from the capture feature.
 */
interface ILivenessEducationalDependeciesProvider {
    fun guidelines(): LivenessGuidelinesViewData

    /** Prepares the capture and opens its screen; gives the failure to show when it can't. */
    suspend fun navigateToCapture(navController: NavController): YdsFailure?
}

/**
 * What the upload screen needs from the capture feature.
 */
interface ILivenessUploadDependenciesProvider {
    fun upload(capture: ILivenessCapture): Flow<Double>
    fun toFailure(error: Throwable): YdsFailure
    fun navigateToRetry(navController: NavController, failure: YdsFailure)
}

/**
 * The liveness screens' session: built with the feature's component, read by the core screens.
 */
class LivenessCoreSession(
    val context: Context,
    val educationalDependencies: ILivenessEducationalDependeciesProvider,
    val uploadDependencies: ILivenessUploadDependenciesProvider,
    val featureConfiguration: LivenessFeatureConfiguration
) {
    init {
        instance = this
    }

    companion object {
        lateinit var instance: LivenessCoreSession
            private set
    }
}
