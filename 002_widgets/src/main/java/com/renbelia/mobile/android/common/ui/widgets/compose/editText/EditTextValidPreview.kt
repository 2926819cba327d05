package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

/**
 * Valid state with a fixed value; onValueChange does nothing.
 */
object EditTextValidPreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            text = "Some text",
            label = "Some label",
            state = YotiEditTextState.Valid,
            hint = "Some hint",
            onValueChange = {},
        )
    }
}
