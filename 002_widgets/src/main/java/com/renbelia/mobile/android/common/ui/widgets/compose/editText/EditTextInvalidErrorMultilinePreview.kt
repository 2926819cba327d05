package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

/**
 * Invalid state combining multiline, an errorText and a value that spans three newline-separated
 * lines.
 */
object EditTextInvalidErrorMultilinePreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            value = "Some text\nSome more text\nAnd some more",
            labelName = "Some label",
            viewState = YotiEditTextState.Invalid,
            multiline = true,
            hintText = "Some hint",
            errorText = "Some error",
            getVisibility = {},
            onValueChanges = {},
        )
    }
}
