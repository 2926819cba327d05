package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Every lambda here captures nothing, so one shared instance per case can be reused on each
 * recomposition instead of being rebuilt. The cast to a plain function type needs the
 * unchecked-cast suppression.
 */
@Suppress("PrivatePropertyName", "UNCHECKED_CAST")
internal object ComposableSingletons {

    /**
     * The first argument is the group key and must differ between lambdas, because changing it
     * drops any state remembered inside. With false, the instance is not tracked for updates,
     * which is fine since its body never changes.
     */
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        -89590422,
        false
    ) @Composable {
        // The callbacks do nothing, so typing never changes the shown value.
        YotiEditTextCompose(
            value = "",
            hint = "Some hint",
            state = YotiEditTextState.Neutral,
            onValueChange = {},
            onFocusChanged = {},
        )
    } as (Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        134680826,
        false
    ) @Composable {
        YotiEditTextCompose(
            value = "Some text",
            hint = "Some hint",
            state = YotiEditTextState.Neutral,
            onValueChange = {},
            onFocusChanged = {},
        )
    } as (Composer, Int) -> Unit

    internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        1858749111,
        false
    ) @Composable {
        YotiEditTextCompose(
            value = "Some text\nSome more text\nAnd some more",
            hint = "Some hint",
            state = YotiEditTextState.Neutral,
            onValueChange = {},
            onFocusChanged = {},
            showMultiline = true,
        )
    } as (Composer, Int) -> Unit

    internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
        -331840072,
        false
    ) @Composable {
        YotiEditTextCompose(
            value = "Some text",
            hint = "Some hint",
            state = YotiEditTextState.Valid,
            onValueChange = {},
            onFocusChanged = {},
        )
    } as (Composer, Int) -> Unit

    internal val lambda_5: (Composer, Int) -> Unit = composableLambdaInstance(
        544500290,
        false
    ) @Composable {
        // Shows an Invalid error with an empty value, so the error appears alongside the hint.
        YotiEditTextCompose(
            value = "",
            hint = "Some hint",
            state = YotiEditTextState.Invalid,
            onValueChange = {},
            onFocusChanged = {},
            error = "Some error"
        )
    } as (Composer, Int) -> Unit

    internal val lambda_6: (Composer, Int) -> Unit = composableLambdaInstance(
        -1290599520,
        false
    ) @Composable {
        // Shows the Invalid state without an error message.
        YotiEditTextCompose(
            value = "Some text",
            hint = "Some hint",
            state = YotiEditTextState.Invalid,
            onValueChange = {},
            onFocusChanged = {},
        )
    } as (Composer, Int) -> Unit

    internal val lambda_7: (Composer, Int) -> Unit = composableLambdaInstance(
        1470997592,
        false
    ) @Composable {
        YotiEditTextCompose(
            value = "Some text",
            hint = "Some hint",
            state = YotiEditTextState.Invalid,
            onValueChange = {},
            onFocusChanged = {},
            error = "Some error"
        )
    } as (Composer, Int) -> Unit

    internal val lambda_8: (Composer, Int) -> Unit = composableLambdaInstance(
        930754421,
        false
    ) @Composable {
        YotiEditTextCompose(
            value = "Some text\nSome more text\nAnd some more",
            hint = "Some hint",
            state = YotiEditTextState.Invalid,
            onValueChange = {},
            onFocusChanged = {},
            showMultiline = true,
            error = "Some error"
        )
    } as (Composer, Int) -> Unit
}
