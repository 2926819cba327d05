package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

/**
 * Neutral multiline preview: readOnly (which makes the field multiline) is true and the value
 * spans three lines split by newlines.
 */
object EditTextNeutralMultilinePreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            text = "Some text\nSome more text\nAnd some more",
            label = "Some label",
            state = YotiEditTextState.Neutral,
            readOnly = true,
            hint = "Some hint",
            onValueChange = {},
        )
    }
}
