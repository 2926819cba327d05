/*
 * Draws one fixed-height hint row for an input: an optional status icon, then the hint text. The
 * extension maps an edit-text state one-to-one onto a hint state, so a field can pass its own
 * state straight in. Valid shows a tick, Invalid a cross and Neutral neither. Each icon animates
 * in and out, and the icon tints and text colour animate when enabled changes. Three private
 * composables render one state each inside the demo theme.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.hint

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renbelia.mobile.android.common.ui.widgets.compose.getColor
import com.renbelia.mobile.android.common.ui.widgets.compose.setEnabled
import com.renbelia.mobile.android.common.ui.widgets.compose.editText.YotiEditTextState
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.demoYotiThemeColors
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.LocalYotiColors
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions.demoYotiThemeDimensions
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.themes.ProvideYotiTheme
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography.demoYotiThemeTypography
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography.LocalYotiTypography
import com.renbelia.mobile.android.commons.ui.widgets.R

/**
 * The when has no else branch, so adding a YotiEditTextState subtype stops this compiling until it
 * is mapped here.
 */
fun YotiEditTextState.toYotiHintState(): YotiHintState = when (this) {
    is YotiEditTextState.Neutral -> YotiHintState.Neutral
    is YotiEditTextState.Valid -> YotiHintState.Valid
    is YotiEditTextState.Invalid -> YotiHintState.Invalid
}

@Composable
fun YotiHint(
    hint: String,
    state: YotiHintState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The row stays 18dp high whether or not an icon shows, so the layout around it does not jump.
    // The 16dp icons are centred in it, leaving 1dp above and below.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(18.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only one state object is passed at a time, so at most one of the two icons is shown.
        // With Neutral, both are hidden once their exit animations end.
        AnimatedVisibility(visible = state is YotiHintState.Valid) {
            // This colour is computed inside the visible block, so its animation state exists only
            // while the icon is on screen or animating out.
            val iconColor by animateColorAsState(
                targetValue = LocalYotiColors.current.nativeInputs.iconSuccess.setEnabled(enabled),
            )
            // With a null content description, accessibility services skip the icon, so the state
            // is shown only by the icon and its colour.
            Icon(
                painter = painterResource(id = R.drawable.tick_green),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = iconColor,
            )
        }
        AnimatedVisibility(visible = state is YotiHintState.Invalid) {
            val iconColor by animateColorAsState(
                targetValue = LocalYotiColors.current.nativeInputs.iconCritical.setEnabled(enabled),
            )
            // This matches the tick icon, but uses the cross drawable and the critical colour.
            Icon(
                painter = painterResource(id = R.drawable.cross_red),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = iconColor,
            )
        }
        // The target is the label colour or its disabled variant, chosen by enabled, and the change is
        // animated.
        val textColor by animateColorAsState(
            targetValue = getColor(
                LocalYotiColors.current.nativeInputs.label,
                LocalYotiColors.current.nativeInputs.labelDisabled,
                enabled,
            ),
        )
        // Filling the width gives the text whatever space remains after an icon, if one is shown.
        Text(
            text = hint,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically),
            color = textColor,
            style = LocalYotiTypography.current.bodySmall,
        )
    }
}

/**
 * Shows the Neutral state, so only the text appears, with enabled left at its default of true.
 */
@Composable
private fun previewYotiHintOne() {
    ProvideYotiTheme(
        colors = demoYotiThemeColors,
        typography = demoYotiThemeTypography,
        dimensions = demoYotiThemeDimensions,
    ) {
        YotiHint(
            hint = "Enter value",
            state = YotiHintState.Neutral,
        )
    }
}

/**
 * Shows the Valid state, with the tick before the text.
 */
@Composable
private fun previewYotiHintTwo() {
    ProvideYotiTheme(
        colors = demoYotiThemeColors,
        typography = demoYotiThemeTypography,
        dimensions = demoYotiThemeDimensions,
    ) {
        YotiHint(
            hint = "Enter value",
            state = YotiHintState.Valid,
        )
    }
}

/**
 * Shows the Invalid state, with the cross before the text.
 */
@Composable
private fun previewYotiHintThree() {
    ProvideYotiTheme(
        colors = demoYotiThemeColors,
        typography = demoYotiThemeTypography,
        dimensions = demoYotiThemeDimensions,
    ) {
        YotiHint(
            hint = "Enter value",
            state = YotiHintState.Invalid,
        )
    }
}
