package com.renbelia.mobile.android.liveness.zoom.view.capture.automation

import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecFiles
import com.renbelia.mobile.android.liveness.zoom.capture.FrameIndices
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter

/**
 * The automation flavour's capture, which scans no face: frames and a face map from the app's
 * assets (liveness/frame_<index>.jpg, liveness/facemap).
 */
class AutomationFaceTecLivenessResultProvider(private val assetToFileConverter: AssetToFileConverter) {
    fun files() = FaceTecFiles(
        FrameIndices.indices.map { assetToFileConverter.convert("liveness/frame_$it.jpg").absolutePath },
        assetToFileConverter.convert("liveness/facemap").absolutePath
    )
}
