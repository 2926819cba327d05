package com.renbelia.mobile.android.common.ui.widgets.compose.hint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Composable content showing a hint in the invalid state.
 */
internal class InvalidHintLambda : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    companion object {
        /**
         * Holds no fields, so one shared instance serves every call.
         */
        val instance = InvalidHintLambda()
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // Skips only when the masked flags equal 0b0010 and the composer is skipping. For example,
        // 0b0110 masks to 0b0010. The composer must be non-null then.
        if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
            YotiHint(
                text = "Valid hint",
                state = YotiHintState.Invalid,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
