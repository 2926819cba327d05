/*
 * Wraps the code-input layout in a frame and exposes its binding for callers to drive.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renbelia.mobile.android.commons.ui.widgets.databinding.YotiFadCodeEditTextDefaultBinding

/**
 * A code input with its error message (yoti_fad_code_edit_text_default).
 */
class YotiCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToParent set to true makes the layout's root this frame's only child.
     */
    val binding = YotiFadCodeEditTextDefaultBinding.inflate(LayoutInflater.from(context), this, true)
}
