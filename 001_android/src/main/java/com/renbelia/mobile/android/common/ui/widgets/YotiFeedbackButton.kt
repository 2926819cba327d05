package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renbelia.mobile.android.commons.ui.widgets.databinding.ViewYotiFeedbackButtonBinding

/**
 * A row button with start and end icons, a main and a sub text and a feedback container
 * (view_yoti_feedback_button).
 */
class YotiFeedbackButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = ViewYotiFeedbackButtonBinding.inflate(LayoutInflater.from(context), this, true)
}
