/*
 * Wraps CameraX for the capture screen. createPreview returns a preview view at once. Once the
 * camera provider is ready, it binds the back camera, with both that preview and the shared
 * still-capture use case, to the given lifecycle. takePicture then writes a still to a file and
 * suspends until the file is saved, so pictures can be taken only after that binding has happened.
 */
package com.renbelia.mobile.android.documentcapture.id.scan

import android.content.Context
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The back camera of the device: a preview and still pictures, bound to the capture screen's
 * lifecycle.
 */
internal class CameraXCaptureCamera(private val context: Context) : CaptureCamera {

    /**
     * One still-capture use case per camera object: createPreview binds it and takePicture uses
     * it.
     */
    private val imageCapture = ImageCapture.Builder().build()

    override fun createPreview(owner: LifecycleOwner, context: Context): View =
        PreviewView(context).also { view ->
            val providerFuture = ProcessCameraProvider.getInstance(context)
            providerFuture.addListener({
                val preview = Preview.Builder().build().also { it.surfaceProvider = view.surfaceProvider }
                providerFuture.get().bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            }, ContextCompat.getMainExecutor(context))
        }

    /**
     * Resumes with Unit once the file is written, or throws the ImageCaptureException to the
     * caller.
     */
    override suspend fun takePicture(file: File) = suspendCancellableCoroutine { continuation ->
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) =
                    continuation.resume(Unit)

                override fun onError(exception: ImageCaptureException) =
                    continuation.resumeWithException(exception)
            }
        )
    }
}
