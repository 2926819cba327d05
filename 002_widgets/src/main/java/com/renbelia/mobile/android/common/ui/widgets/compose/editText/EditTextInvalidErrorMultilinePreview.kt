/*
 * Previews a read-only invalid edit text whose three-line value is shown together with an error
 * message. The change callback is a no-op, so the content stays fixed.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

object EditTextInvalidErrorMultilinePreview {

    @Composable
    fun Content() {
        YotiEditTextCompose(
            text = "Some text\nSome more text\nAnd some more",
            label = "Some label",
            state = YotiEditTextState.Invalid,
            readOnly = true,
            hint = "Some hint",
            invalidError = "Some error",
            onValueChange = {},
        )
    }
}
