package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renbelia.mobile.android.commons.ui.widgets.databinding.YotiCoachmarkBinding

/**
 * A coach mark: title, description, next and skip buttons and a pointer above or below
 * (yoti_coachmark).
 */
class YotiCoachMark @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = YotiCoachmarkBinding.inflate(LayoutInflater.from(context), this, true)
}
