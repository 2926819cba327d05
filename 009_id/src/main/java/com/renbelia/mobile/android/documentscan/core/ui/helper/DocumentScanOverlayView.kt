package com.renbelia.mobile.android.documentscan.core.ui.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentscan.core.ui.IScanView
import com.renbelia.mobile.android.documentscan.core.ui.IScanViewConfiguration

/**
 * Dims everything but a document-shaped frame in its middle and outlines the frame. The frame
 * has the document's width-to-height ratio and takes up as much of the view as [frameIn] allows.
 * As a scan overlay, the frame turns green while a document is detected, and in manual capture mode
 * the overlay asks to be tapped to take the picture.
 */
open class DocumentScanOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), IScanView {

    var documentRatio: Float = DEFAULT_RATIO
        set(value) {
            field = value
            invalidate()
        }

    private val dimPaint = Paint().apply { color = Color.argb(DIM_ALPHA, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = FRAME_STROKE_DP * resources.displayMetrics.density
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = TEXT_SP * resources.displayMetrics.scaledDensity
    }
    private var prompt: List<String> = emptyList()

    override val scanArea: RectF get() = frameIn(width.toFloat(), height.toFloat(), documentRatio)

    override fun setupView(configuration: IScanViewConfiguration) = Unit

    override fun updateForPage(page: Int, documentKey: String) = reset()

    override fun displayManualCaptureMode(pageRes: Int, displayTips: Boolean, onClick: () -> Unit) {
        prompt = listOfNotNull(
            context.getString(R.string.yds_document_scan_tap_to_capture),
            context.getString(R.string.yds_document_scan_tips).takeIf { displayTips }
        )
        setOnClickListener { onClick() }
        invalidate()
    }

    override fun displayDocumentDetected() {
        framePaint.color = Color.GREEN
        invalidate()
    }

    override fun hideDocumentDetected() {
        framePaint.color = Color.WHITE
        invalidate()
    }

    override fun reset() {
        prompt = emptyList()
        setOnClickListener(null)
        isClickable = false
        hideDocumentDetected()
    }

    override fun onDraw(canvas: Canvas) {
        val frame = frameIn(width.toFloat(), height.toFloat(), documentRatio)
        val outside = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(frame, Path.Direction.CW)
        }
        canvas.drawPath(outside, dimPaint)
        canvas.drawRect(frame, framePaint)
        prompt.forEachIndexed { line, text ->
            canvas.drawText(text, width / 2f, frame.bottom + (line + 2) * textPaint.textSize, textPaint)
        }
    }

    companion object {
        private const val DEFAULT_RATIO = 1.42f
        private const val FILL = 0.9f
        private const val DIM_ALPHA = 140
        private const val FRAME_STROKE_DP = 3
        private const val TEXT_SP = 18

        /**
         * The document frame in an area of [width] x [height]: centred, of the given ratio, 90% of
         * the area's width unless that would make it taller than 90% of its height.
         */
        fun frameIn(width: Float, height: Float, ratio: Float): RectF {
            val frameWidth = minOf(width * FILL, height * FILL * ratio)
            val frameHeight = frameWidth / ratio
            val left = (width - frameWidth) / 2
            val top = (height - frameHeight) / 2
            return RectF(left, top, left + frameWidth, top + frameHeight)
        }
    }
}
