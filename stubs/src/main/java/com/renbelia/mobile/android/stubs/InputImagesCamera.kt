/*
 * Stand-in for the device's camera under document capture's manual capture (CaptureCamera), where
 * no camera runs (Robolectric): its preview is a plain grey view, and each picture it takes is the
 * next of the image files the run gives it, in turn. A capture takes a page's picture then its
 * frames, so with one image per page [picturesPerImage] is 1 + the page's frames.
 */
package com.renbelia.mobile.android.stubs

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.renbelia.mobile.android.documentcapture.id.scan.CaptureCamera
import java.io.File

class InputImagesCamera(private val images: List<File>, private val picturesPerImage: Int = 1) : CaptureCamera {

    private var taken = 0

    override fun createPreview(owner: LifecycleOwner, context: Context): View =
        View(context).apply { setBackgroundColor(Color.DKGRAY) }

    override suspend fun takePicture(file: File) {
        images[(taken++ / picturesPerImage) % images.size].copyTo(file, overwrite = true)
    }
}
