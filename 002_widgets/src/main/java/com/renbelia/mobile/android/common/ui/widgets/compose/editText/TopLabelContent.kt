/*
 * Shows a field's top label as a YotiHint tagged "topLabel", for use inside an animated-visibility
 * block.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.renbelia.mobile.android.common.ui.widgets.compose.hint.YotiHint
import com.renbelia.mobile.android.common.ui.widgets.compose.hint.toYotiHintState

@Composable
internal fun AnimatedVisibilityScope.TopLabelContent(
    state: YotiEditTextState,
    text: String,
    isActive: Boolean) {

    YotiHint(
        hint = text,
        state = state.toYotiHintState(),
        enabled = isActive,
        modifier = Modifier.testTag("topLabel")
    )

}
