package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

/**
 * Invalid state with a value but no errorText passed, unlike EditTextInvalidErrorPreview.
 */
object EditTextInvalidPreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            value = "Some text",
            labelName = "Some label",
            viewState = YotiEditTextState.Invalid,
            hintText = "Some hint",
            getVisibility = {},
            onValueChanges = {},
        )
    }
}
