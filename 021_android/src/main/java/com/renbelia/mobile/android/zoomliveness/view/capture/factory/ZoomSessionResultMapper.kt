/*
 * Turns a finished capture session into ZoomFiles by reading the face map and frames from the
 * injected CaptureAssets, then emits them through a Single that succeeds at once.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture.factory

import com.facetec.zoom.sdk.ZoomSessionResult
import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomFiles
import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomSessionResultHandler
import io.reactivex.Single
import javax.inject.Inject

class ZoomSessionResultMapper @Inject
constructor(private val zoomLivenessResultProvider: CaptureAssets) : ZoomSessionResultHandler {

    override fun handleResult(result: ZoomSessionResult?): Single<ZoomFiles> {
        // Single.just runs both getters when handleResult is called, not when the Single is
        // subscribed.
        return Single.just(ZoomFiles(zoomLivenessResultProvider.getFaceMap(), zoomLivenessResultProvider.getFrames()))
    }

}
