/*
 * Inflates its layout into itself and ties the description, the child view and the arrow's
 * rotation to one isExpanded flag, which each title-bar tap flips.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.renbelia.mobile.android.commons.ui.widgets.databinding.ViewAccordionBinding

/**
 * A title row that shows or hides its description when tapped; starts collapsed.
 */
class YotiAccordion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val binding = ViewAccordionBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Every assignment, even of the same value, reapplies both views' visibility and sets the
     * arrow to 180 degrees when open and 0 when shut.
     */
    var isExpanded: Boolean = false
        set(value) {
            field = value
            binding.description.isVisible = value
            binding.accordionChildView.isVisible = value
            binding.expandImage.rotation = if (value) 180f else 0f
        }

    init {
        orientation = VERTICAL
        // Goes through the setter so both views start hidden, whatever the layout declares.
        isExpanded = false
        binding.titleBar.setOnClickListener { isExpanded = !isExpanded }
    }

    fun setTitle(@StringRes titleResId: Int) = binding.title.setText(titleResId)

    fun setDescription(@StringRes descriptionResId: Int) = binding.description.setText(descriptionResId)
}
