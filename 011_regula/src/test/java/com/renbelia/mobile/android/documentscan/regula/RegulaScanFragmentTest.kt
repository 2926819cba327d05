/*
 * Shows the Regula scan example activity falling back to capture by hand when the reader cannot
 * start. The test feeds the fragment synthetic camera frames while standard output is captured,
 * then follows both sides: the front by hand, the back's automatic phase running out after 10 s of
 * looper time, and the back by hand. It checks the completion callback's images: turned upright,
 * cut along the overlay's scan area, dark around a light card, and with one hologram file each.
 */
package com.renbelia.mobile.android.documentscan.regula

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.os.Looper
import android.widget.FrameLayout
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.regula.documentreader.api.DocumentReader
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener
import com.renbelia.mobile.android.documentscan.core.ui.helper.DocumentScanOverlayView
import com.renbelia.mobile.android.documentscan.regula.ui.RegulaScanFragment
import com.renbelia.mobile.android.examples.RegulaScanExampleActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.nio.ByteBuffer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegulaScanFragmentTest {

    @Test
    fun scansBothSidesByHandWhenTheReaderRefusesItsLicence() {
        // Leaves the reader with no database source, so the output below must report it as not
        // downloaded.
        System.clearProperty(DocumentReader.DATABASE_URL_PROPERTY)
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // Auto-flushing, so each printed line is in out as soon as it is written.
        System.setOut(PrintStream(out, true))
        try {
            val host = Robolectric.buildActivity(RegulaScanExampleActivity::class.java).setup().get()
            // Polls until the fragment has been added to the view with id 1.
            val fragment = await { host.supportFragmentManager.findFragmentById(1) as? RegulaScanFragment }
            val overlay = fragment.requireView().findViewById<FrameLayout>(R.id.documentScanOverlayContainer)
                .getChildAt(0) as DocumentScanOverlayView
            // takeIf turns false into null, so the wait goes on until the overlay takes clicks,
            // meaning manual capture is offered.
            await { overlay.hasOnClickListeners().takeIf { it } }
            assertTrue(out.toString().contains("Recognition database: not downloaded"))
            // the refused licence only turns the scan to manual capture: the host is told no failure
            assertFalse(out.toString().contains("RegulaInitialisationException"))
            var completed: Triple<DocumentCaptureResult, DocumentCaptureResult?, String?>? = null
            // Delegates every other callback to the activity and only records the completion.
            fragment.listener = object : ScanMultiSideDocumentListener by host {
                override fun onScanCompleted(front: DocumentCaptureResult, back: DocumentCaptureResult?, payload: String?) {
                    completed = Triple(front, back, payload)
                }
            }

            captureByHand(fragment, overlay)
            await { out.toString().contains("Front side:").takeIf { it } }
            // the back side is scanned automatically, which the reader cannot: after the page's
            // time the overlay offers manual capture again
            idle()
            // Right after the front side, the overlay takes no clicks while the back side is being
            // scanned automatically.
            assertFalse(overlay.hasOnClickListeners())
            // Advances the main looper's clock by 10 seconds without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_000))
            assertTrue(overlay.hasOnClickListeners())
            captureByHand(fragment, overlay)
            val (front, back, payload) = await { completed }

            // A payload comes only from the reader's own recognition, which never ran here.
            assertNull(payload)
            assertTrue(out.toString().contains("Back side:"))
            val area = overlay.scanArea
            for (side in listOf(front, back!!)) {
                val metaData = side.metaData!!
                // the frame turned upright: 480 x 640, dark around the light card
                val main = BitmapFactory.decodeFile(metaData.mainImage)
                // The 640 x 480 frame turned by its 90 degrees gives 480 x 640.
                assertEquals(480 to 640, main.width to main.height)
                // (4, 4) lies in the border, whose luma 90 with neutral chroma gives red 90.
                assertTrue(Color.red(main.getPixel(4, 4)) < 120)
                // the document cut along the overlay's frame, which fills the preview as the frame does
                val crop = metaData.cropRegion!!
                // The crop's edges sit at the same fractions of the image as the scan area does of
                // the overlay, within 0.01.
                assertEquals(area.left / overlay.width, crop.left / 480, 0.01f)
                assertEquals(area.bottom / overlay.height, crop.bottom / 640, 0.01f)
                val document = BitmapFactory.decodeFile(metaData.croppedDocumentImage)
                // Compared with the crop's size truncated to whole pixels.
                assertEquals(crop.width().toInt() to crop.height().toInt(), document.width to document.height)
                // The centre lies on the card, whose luma 220 gives red 220.
                assertTrue(Color.red(document.getPixel(document.width / 2, document.height / 2)) > 180)
                assertEquals(1, metaData.holograms!!.size)
                assertTrue(File(metaData.holograms!!.single()).length() > 0)
            }
        } finally {
            // Restored even if an assertion fails, so later tests print normally.
            System.setOut(stdout)
        }
    }

    /**
     * One click starts manual capture, then three frames are analysed, each followed by 300 ms of
     * looper time to let the capture go on.
     */
    private fun captureByHand(fragment: RegulaScanFragment, overlay: DocumentScanOverlayView) {
        overlay.performClick()
        repeat(3) {
            fragment.analyze(frame())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tries up to 500 times, idling the main looper and then sleeping 10 ms, which gives
     * background work about 5 seconds. It returns the first non-null value and otherwise throws.
     */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(500) {
            idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("Timed out")
    }

    /** A 640 x 480 camera frame, turned 90 degrees: grey, with a light card in the middle. */
    private fun frame(): ImageProxy {
        // A 320 x 240 card centred in the frame, in columns 160 to 479 and rows 120 to 359.
        val width = 640
        val height = 480
        val luma = ByteBuffer.wrap(ByteArray(width * height) { i ->
            val x = i % width
            val y = i / width
            (if (x in 160 until 480 && y in 120 until 360) 220 else 90).toByte()
        })
        fun plane(buffer: ByteBuffer, rowStride: Int) = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = rowStride
            override fun getPixelStride() = 1
            override fun getBuffer() = buffer
        }
        // 76800 bytes of 128, meaning no colour, with a row stride of 320. Both chroma planes
        // share this buffer, which works because the frame's reads use absolute indexes.
        val chroma = ByteBuffer.wrap(ByteArray(width * height / 4) { 128.toByte() })
        val planes = arrayOf(plane(luma, width), plane(chroma, width / 2), plane(chroma, width / 2))
        return object : ImageProxy {
            private var crop = Rect(0, 0, width, height)
            override fun close() = Unit
            override fun getCropRect() = crop
            override fun setCropRect(rect: Rect?) {
                // A null crop rect keeps the current one.
                crop = rect ?: crop
            }
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = height
            override fun getWidth() = width
            override fun getPlanes() = planes
            override fun getImageInfo(): ImageInfo = object : ImageInfo {
                override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
                override fun getTimestamp() = 0L
                // Tells the scanner to turn the frame a quarter turn to make it upright.
                override fun getRotationDegrees() = 90
                override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
            }
            override fun getImage() = null
        }
    }
}
