/*
 * Draws a 38dp icon button meant to be shown inside an animated-visibility block, with a 20dp icon
 * taken from the given drawable id and tinted with the theme's default native-input icon colour.
 * The button is tagged "button" for UI tests and is labelled "Clear" for accessibility.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.LocalYotiColors

@Composable
internal fun AnimatedVisibilityScope.ClearButtonContent(
    enabled: Boolean,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    iconId: Int,
    requester: FocusRequester
) {

    IconButton(
        onClick = {
            if (enabled) {
                // A tap runs onClick when the button is enabled and onDismiss otherwise, so
                // exactly one of the two callbacks fires. Focus is then requested through the
                // given requester in both cases.
                onClick()
            } else {
                onDismiss()
            }
            requester.requestFocus()
        },
        modifier = Modifier
            .size(38.dp)
            .testTag("button"),
        content = {
            Icon(
                painter = painterResource(iconId),
                contentDescription = "Clear",
                tint = LocalYotiColors
                    .current
                    .nativeInputs
                    .iconDefault,
                modifier = Modifier.size(20.dp)
            )
        })
}
