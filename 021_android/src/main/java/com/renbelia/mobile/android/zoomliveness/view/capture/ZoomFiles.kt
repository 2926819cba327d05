package com.renbelia.mobile.android.zoomliveness.view.capture

/**
 * The files of one capture: the face map's path and the frames' paths, in frame order.
 */
data class ZoomFiles(val faceMap: String, val frames: List<String>)
