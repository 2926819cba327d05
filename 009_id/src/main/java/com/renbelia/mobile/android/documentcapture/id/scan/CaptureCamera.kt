package com.renbelia.mobile.android.documentcapture.id.scan

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import java.io.File

/**
 * The camera a page is captured with: a preview shown while the capture screen is up, and
 * pictures written to files.
 */
interface CaptureCamera {

    fun createPreview(owner: LifecycleOwner, context: Context): View

    suspend fun takePicture(file: File)

    companion object {
        /** Makes the camera of each capture screen: the device's camera through CameraX. */
        @JvmStatic
        var factory: (Context) -> CaptureCamera = { CameraXCaptureCamera(it) }
    }
}
