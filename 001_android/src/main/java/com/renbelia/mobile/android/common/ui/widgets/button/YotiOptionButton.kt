package com.renbelia.mobile.android.common.ui.widgets.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renbelia.mobile.android.commons.ui.widgets.databinding.ViewYotiOptionButtonBinding

/**
 * A selectable option: icons, title, description, a badge and a row of extra content
 * (view_yoti_option_button).
 */
class YotiOptionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = ViewYotiOptionButtonBinding.inflate(LayoutInflater.from(context), this)
}
