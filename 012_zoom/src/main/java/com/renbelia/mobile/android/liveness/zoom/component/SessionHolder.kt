package com.renbelia.mobile.android.liveness.zoom.component

import com.renbelia.mobile.android.liveness.di.LivenessCoreSession
import com.renbelia.mobile.android.liveness.zoom.ZoomLivenessFaceTecSessionResult
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession

/**
 * The liveness feature's current run, and the core screens' session its component hands over.
 */
object SessionHolder {

    lateinit var livenessCoreSession: LivenessCoreSession

    var session = ZoomLivenessFaceTecSessionResult()
        private set

    /** A new run of the feature, as the session type T the caller names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : SingleComponentFeatureSession<*>> getSingleComponentSession(): T =
        ZoomLivenessFaceTecSessionResult().also { session = it } as T
}
