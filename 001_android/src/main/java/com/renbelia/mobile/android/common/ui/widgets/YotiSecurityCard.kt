/*
 * Card view whose content is inflated straight into the card from the security-card layout.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.renbelia.mobile.android.commons.ui.widgets.databinding.ViewYotiSecurityCardBinding

/**
 * A card with a security icon and a text (view_yoti_security_card).
 */
class YotiSecurityCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    /**
     * The two-argument inflate attaches the layout into this card, and the test finds that the
     * binding's root is the card itself.
     */
    val binding = ViewYotiSecurityCardBinding.inflate(LayoutInflater.from(context), this)
}
