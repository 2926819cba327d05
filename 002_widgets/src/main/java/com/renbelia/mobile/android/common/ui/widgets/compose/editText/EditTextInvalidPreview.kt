/*
 * Previews the invalid state with a value but no invalidError argument, leaving that parameter at
 * its default.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

object EditTextInvalidPreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            text = "Some text",
            label = "Some label",
            state = YotiEditTextState.Invalid,
            hint = "Some hint",
            onValueChange = {},
        )
    }
}
