package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

/**
 * Valid state with a fixed value; getVisibility and onValueChanges both do nothing.
 */
object EditTextValidPreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            value = "Some text",
            labelName = "Some label",
            viewState = YotiEditTextState.Valid,
            hintText = "Some hint",
            getVisibility = {},
            onValueChanges = {},
        )
    }
}
