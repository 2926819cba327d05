/*
 * Previews the neutral state with a fixed single-line value, label and hint. Its change callback
 * does nothing.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

object EditTextNeutralPreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            text = "Some text",
            label = "Some label",
            state = YotiEditTextState.Neutral,
            hint = "Some hint",
            onValueChange = {},
        )
    }
}
