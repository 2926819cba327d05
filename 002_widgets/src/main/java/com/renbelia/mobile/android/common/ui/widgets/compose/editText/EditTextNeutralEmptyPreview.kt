package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

/**
 * Neutral state with an empty value; the callback is a no-op, so the preview stays static.
 */
object EditTextNeutralEmptyPreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            text = "",
            label = "Some label",
            state = YotiEditTextState.Neutral,
            hint = "Some hint",
            onValueChange = {},
        )
    }
}
