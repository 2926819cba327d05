package com.renbelia.mobile.android.documentscan.core.data

import com.renbelia.mobile.android.commons.image.ImageBuffer

/**
 * The frames of the page being scanned: its main frame and up to [wantedNbOfHolograms] hologram
 * frames, taken at least [frameInterval] ms apart.
 */
class PreviewFrameStore(var wantedNbOfHolograms: Int) {
    @Volatile
    var mainFrame: ImageBuffer? = null
    val holograms: MutableList<ImageBuffer> = java.util.Collections.synchronizedList(mutableListOf())
    var frameInterval = 0L
    var lastFrameTime = 0L

    fun reset(wantedNbOfHolograms: Int) {
        this.wantedNbOfHolograms = wantedNbOfHolograms
        mainFrame = null
        holograms.clear()
        frameInterval = 0L
        lastFrameTime = 0L
    }
}
