package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

/**
 * Neutral state with an empty value; both callbacks are no-ops, so the preview stays static.
 */
object EditTextNeutralEmptyPreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            value = "",
            labelName = "Some label",
            viewState = YotiEditTextState.Neutral,
            hintText = "Some hint",
            getVisibility = {},
            onValueChanges = {},
        )
    }
}
