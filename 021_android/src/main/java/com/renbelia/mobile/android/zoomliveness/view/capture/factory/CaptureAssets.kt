package com.renbelia.mobile.android.zoomliveness.view.capture.factory

import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter
import javax.inject.Inject

/**
 * The capture of an automation build: a face map and three frames bundled as the app's assets
 * (zoom/facemap, zoom/frame_0.jpg to zoom/frame_2.jpg), copied to files.
 */
class CaptureAssets @Inject constructor(private val assetToFileConverter: AssetToFileConverter) {

    fun getFaceMap(): String = assetToFileConverter.convert("zoom/facemap").absolutePath

    fun getFrames(): List<String> = (0..2).map { assetToFileConverter.convert("zoom/frame_$it.jpg").absolutePath }
}
