/*
 * Holds eight parameterless composable lambdas, each drawing YotiEditTextCompose with fixed sample
 * text, label and state, covering empty, filled and multiline text across the Neutral, Valid and
 * Invalid states. Each passes a no-op onValueChange, so typing never changes the text shown.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable

/**
 * Every lambda here captures nothing, so one shared instance per case can be reused on each
 * recomposition instead of being rebuilt.
 */
@Suppress("PrivatePropertyName")
internal object ComposableSingletons {

    /**
     * Empty text in the Neutral state, so the label is the only text content given.
     */
    internal val lambda_1: @Composable () -> Unit = {
        YotiEditTextCompose(
            text = "",
            label = "Some hint",
            state = YotiEditTextState.Neutral,
            onValueChange = {},
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        YotiEditTextCompose(
            text = "Some text",
            label = "Some hint",
            state = YotiEditTextState.Neutral,
            onValueChange = {},
        )
    }

    /**
     * The embedded newlines give three lines of text, and readOnly = true is set here and in
     * lambda_8 only.
     */
    internal val lambda_3: @Composable () -> Unit = {
        YotiEditTextCompose(
            text = "Some text\nSome more text\nAnd some more",
            label = "Some hint",
            state = YotiEditTextState.Neutral,
            onValueChange = {},
            readOnly = true,
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        YotiEditTextCompose(
            text = "Some text",
            label = "Some hint",
            state = YotiEditTextState.Valid,
            onValueChange = {},
        )
    }

    /**
     * Pairs Invalid with an error message on empty text, while lambda_7 does the same on filled
     * text.
     */
    internal val lambda_5: @Composable () -> Unit = {
        YotiEditTextCompose(
            text = "",
            label = "Some hint",
            state = YotiEditTextState.Invalid,
            onValueChange = {},
            invalidError = "Some error"
        )
    }

    /**
     * Invalid state without invalidError, so this call relies on that parameter's default value.
     */
    internal val lambda_6: @Composable () -> Unit = {
        YotiEditTextCompose(
            text = "Some text",
            label = "Some hint",
            state = YotiEditTextState.Invalid,
            onValueChange = {},
        )
    }

    internal val lambda_7: @Composable () -> Unit = {
        YotiEditTextCompose(
            text = "Some text",
            label = "Some hint",
            state = YotiEditTextState.Invalid,
            onValueChange = {},
            invalidError = "Some error"
        )
    }

    /**
     * Combines the multiline read-only input of lambda_3 with the Invalid state and error message
     * of lambda_7.
     */
    internal val lambda_8: @Composable () -> Unit = {
        YotiEditTextCompose(
            text = "Some text\nSome more text\nAnd some more",
            label = "Some hint",
            state = YotiEditTextState.Invalid,
            onValueChange = {},
            readOnly = true,
            invalidError = "Some error"
        )
    }
}
