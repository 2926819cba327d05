package com.renbelia.mobile.android.common.ui.widgets.compose.hint

import androidx.compose.runtime.Composable

/**
 * Composable content showing a hint in the invalid state.
 */
internal class InvalidHintLambda {
    companion object {
        /**
         * Holds no fields, so one shared instance serves every call.
         */
        val instance: @Composable () -> Unit = {
            YotiHint(
                hint = "Valid hint",
                state = YotiHintState.Invalid,
            )
        }
    }
}
