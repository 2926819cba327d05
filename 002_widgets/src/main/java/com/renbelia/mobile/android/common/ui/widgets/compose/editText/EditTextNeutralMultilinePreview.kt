package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

/**
 * Neutral multiline preview: multiline is true and the value spans three lines split by newlines.
 */
object EditTextNeutralMultilinePreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            value = "Some text\nSome more text\nAnd some more",
            labelName = "Some label",
            viewState = YotiEditTextState.Neutral,
            multiline = true,
            hintText = "Some hint",
            getVisibility = {},
            onValueChanges = {},
        )
    }
}
