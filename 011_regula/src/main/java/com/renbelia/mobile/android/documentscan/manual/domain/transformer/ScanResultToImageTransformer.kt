/*
 * Writes a page's frames from the frame store as image files in the app's private "documentscan"
 * directory. It writes the document cut out of the main frame, each hologram frame, and the main
 * frame itself, then returns their paths in a MetaData. The crop region is left null there;
 * ResultBuilderInteractor copies it in. Frames are converted from NV21 to RGB pixel by pixel
 * before compressing.
 */
package com.renbelia.mobile.android.documentscan.manual.domain.transformer

import android.content.Context
import android.graphics.Bitmap
import com.renbelia.mobile.android.commons.image.ImageBuffer
import com.renbelia.mobile.android.documentscan.core.data.PreviewFrameStore
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import com.renbelia.mobile.android.documentscan.core.ui.helper.ImageCropper
import java.io.File

/**
 * Compression quality for lossy formats; PNG ignores it.
 */
private const val QUALITY = 90
private const val DIRECTORY = "documentscan"

/** Writes the frames of [frameStore] as [imageFormat] files in the app's private storage. */
fun getScanResultToImageTransformer(
    imageFormat: MetaData.ImageFormat,
    context: Context,
    frameStore: PreviewFrameStore,
    imageCropper: ImageCropper
): IScanResultToImageTransformer = object : IScanResultToImageTransformer {

    // Throws IllegalStateException if the store holds no main frame.
    override fun transform(pageIndex: Int): MetaData {
        val frame = frameStore.mainFrame ?: throw IllegalStateException("No frame of page $pageIndex")
        // Page numbers start at 1 and the millisecond clock keeps repeated scans apart. For
        // example, pageIndex 0 gives "page_1_<millis>", with the suffixes "_document" and
        // "_hologram_1", "_hologram_2" and so on.
        val name = "page_${pageIndex + 1}_${System.currentTimeMillis()}"
        return MetaData(
            write(imageCropper.crop(frame), "${name}_document"),
            frameStore.holograms.toList().mapIndexed { index, hologram -> write(hologram, "${name}_hologram_${index + 1}") },
            write(frame, name),
            null
        )
    }

    // The format's name must match a Bitmap.CompressFormat constant, or valueOf throws
    // IllegalArgumentException. An existing file of the same name is overwritten.
    private fun write(image: ImageBuffer, name: String): String =
        File(context.getDir(DIRECTORY, Context.MODE_PRIVATE), "$name.${imageFormat.extension}").also { file ->
            file.outputStream().use { image.toBitmap().compress(Bitmap.CompressFormat.valueOf(imageFormat.name), QUALITY, it) }
        }.path
}

/** The NV21 frame in RGB. */
private fun ImageBuffer.toBitmap(): Bitmap {
    // Each pixel takes its luma from the first plane, and its V and U from the chroma pair shared
    // by its 2 x 2 block.
    val data = rawData
    val chroma = width * height
    val pixels = IntArray(width * height) { i ->
        val x = i % width
        val y = i / width
        val luma = data[i].toInt() and 0xff
        // Clearing the lowest bit of x picks the block's even column. For example, pixel (5, 3)
        // with width 640 reads at chroma + 640 + 4.
        val at = chroma + (y / 2) * width + (x and 1.inv())
        // Both chroma values are centred on zero, so a byte of 128 gives no colour and the pixel
        // is a grey equal to its luma.
        val v = (data[at].toInt() and 0xff) - 128
        val u = (data[at + 1].toInt() and 0xff) - 128
        // Truncates toward zero, then clamps to 0..255, so out-of-range results saturate.
        fun channel(value: Double) = value.toInt().coerceIn(0, 255)
        (0xff shl 24) or (channel(luma + 1.402 * v) shl 16) or
            (channel(luma - 0.344 * u - 0.714 * v) shl 8) or channel(luma + 1.772 * u)
    }
    // Opaque ARGB pixels, as alpha 0xff is set above.
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
