/*
 * Previews the edit text in its invalid state with a one-line value, label, hint and error
 * message. The change callback does nothing.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

object EditTextInvalidErrorPreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            text = "Some text",
            label = "Some label",
            state = YotiEditTextState.Invalid,
            hint = "Some hint",
            invalidError = "Some error",
            onValueChange = {},
        )
    }
}
