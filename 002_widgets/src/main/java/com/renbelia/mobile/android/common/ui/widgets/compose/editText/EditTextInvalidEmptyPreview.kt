package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

/**
 * Invalid state paired with an empty value and an errorText, unlike the other empty-value preview.
 */
object EditTextInvalidEmptyPreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            value = "",
            labelName = "Some label",
            viewState = YotiEditTextState.Invalid,
            hintText = "Some hint",
            errorText = "Some error",
            getVisibility = {},
            onValueChanges = {},
        )
    }
}
