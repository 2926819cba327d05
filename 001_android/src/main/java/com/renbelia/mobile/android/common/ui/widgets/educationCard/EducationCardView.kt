package com.renbelia.mobile.android.common.ui.widgets.educationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.renbelia.mobile.android.commons.ui.widgets.R
import com.renbelia.mobile.android.commons.ui.widgets.databinding.ViewEducationCardBinding

/**
 * A card with an icon, a title, a text and its buttons and links (view_education_card); the
 * layout gives its title and text (card_title, card_text).
 */
class EducationCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    val binding = ViewEducationCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.EducationCardView).let { typedArray ->
            binding.cardTitle.text = typedArray.getText(R.styleable.EducationCardView_card_title)
            binding.cardText.text = typedArray.getText(R.styleable.EducationCardView_card_text)
            typedArray.recycle()
        }
    }
}
