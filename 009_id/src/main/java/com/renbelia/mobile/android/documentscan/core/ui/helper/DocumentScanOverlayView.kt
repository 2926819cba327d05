package com.renbelia.mobile.android.documentscan.core.ui.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Dims everything but a document-shaped frame in its middle and outlines the frame. The frame
 * has the document's width-to-height ratio and takes up as much of the view as [frameIn] allows.
 */
open class DocumentScanOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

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

    override fun onDraw(canvas: Canvas) {
        val frame = frameIn(width.toFloat(), height.toFloat(), documentRatio)
        val outside = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(frame, Path.Direction.CW)
        }
        canvas.drawPath(outside, dimPaint)
        canvas.drawRect(frame, framePaint)
    }

    companion object {
        private const val DEFAULT_RATIO = 1.42f
        private const val FILL = 0.9f
        private const val DIM_ALPHA = 140
        private const val FRAME_STROKE_DP = 3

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
