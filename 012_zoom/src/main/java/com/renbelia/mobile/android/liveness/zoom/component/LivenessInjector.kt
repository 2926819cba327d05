/*
 * Declares two component contracts. The first is also a FeatureComponent and injects the session
 * holder, the capture screen, the face-scan error screen and the host activity. The second injects
 * only the preload's capture configuration.
 */
package com.renbelia.mobile.android.liveness.zoom.component

import com.renbelia.mobile.android.liveness.zoom.initializer.LivenessFeatureComponentFactory
import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureFragment
import com.renbelia.mobile.android.liveness.zoom.view.capture.ScanFaceErrorFragment
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureComponent

/** The feature's component, as the activity and its screens use it. */
interface LivenessInjector : FeatureComponent {
    /**
     * ZoomLivenessFaceTecSessionResult calls this right after it builds the component.
     */
    fun inject(sessionHolder: SessionHolder)
    fun inject(captureFragment: LivenessFaceTecCaptureFragment)
    fun inject(scanFaceErrorFragment: ScanFaceErrorFragment)
    fun inject(zoomActivity: LivenessFaceTecActivity)
}

/** The preload's component. */
interface LivenessComponent {
    fun inject(captureConfig: LivenessFeatureComponentFactory.CaptureConfig)
}
