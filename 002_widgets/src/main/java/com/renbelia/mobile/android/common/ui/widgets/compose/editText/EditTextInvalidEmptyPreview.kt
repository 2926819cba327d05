/*
 * Previews the edit text in its invalid state with an empty value, label, hint and error message;
 * edits are ignored.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

object EditTextInvalidEmptyPreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            text = "",
            label = "Some label",
            state = YotiEditTextState.Invalid,
            hint = "Some hint",
            invalidError = "Some error",
            onValueChange = {},
        )
    }
}
