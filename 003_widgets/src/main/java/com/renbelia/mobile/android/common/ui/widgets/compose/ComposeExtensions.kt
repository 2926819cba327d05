/*
 * Picks colours for enabled or disabled widgets, either by dimming one colour or by choosing
 * between two given colours.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose

import androidx.compose.ui.graphics.Color

fun Color.setEnabled(isEnabled: Boolean): Color {
    return if (isEnabled) {
        this
    } else {
        // Scales the existing alpha instead of replacing it, so 0.8 becomes 0.4.
        this.copy(alpha = .5f * this.alpha)
    }
}

fun getColor(enabledColor: Color, disabledColor: Color, isEnabled: Boolean): Color {
    return if (isEnabled) {
        enabledColor
    } else {
        disabledColor
    }
}
