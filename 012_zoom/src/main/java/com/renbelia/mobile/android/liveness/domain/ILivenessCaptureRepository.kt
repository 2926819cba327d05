package com.renbelia.mobile.android.liveness.domain

import kotlinx.coroutines.flow.Flow

/**
 * Uploads a capture, emitting its progress from 0 to 1; a failed upload ends the flow with its error.
 */
interface ILivenessCaptureRepository<T> {
    fun upload(livenessCapture: T): Flow<Double>
}
