package com.renbelia.mobile.android.common.ui.widgets.educationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.renbelia.mobile.android.commons.ui.widgets.databinding.ViewEducationCardBinding

/**
 * A card with an icon, a title, a text and its buttons and links (view_education_card).
 */
class EducationCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    val binding = ViewEducationCardBinding.inflate(LayoutInflater.from(context), this, true)
}
