package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

/**
 * Matches EditTextInvalidPreview in every argument except that errorText is also passed.
 */
object EditTextInvalidErrorPreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            value = "Some text",
            labelName = "Some label",
            viewState = YotiEditTextState.Invalid,
            hintText = "Some hint",
            errorText = "Some error",
            getVisibility = {},
            onValueChanges = {},
        )
    }
}
