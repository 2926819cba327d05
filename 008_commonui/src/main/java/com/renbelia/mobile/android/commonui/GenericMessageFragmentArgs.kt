/*
 * Carries the five resource ids of a generic message screen and converts them to and from a
 * Bundle. toBundle and fromBundle use the same keys, so a round trip gives an equal object.
 */
package com.renbelia.mobile.android.commonui

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class GenericMessageFragmentArgs(
    @DrawableRes val icon: Int,
    @StringRes val titleId: Int,
    @StringRes val messageId: Int,
    @StringRes val primaryCtaId: Int,
    @DrawableRes val primaryCtaIcon: Int
) : NavArgs {

    fun toBundle(): Bundle = bundleOf(
        "icon" to icon,
        "titleId" to titleId,
        "messageId" to messageId,
        "primaryCtaId" to primaryCtaId,
        "primaryCtaIcon" to primaryCtaIcon
    )

    companion object {
        // A key absent from the bundle reads as 0, which nothing here rejects.
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenericMessageFragmentArgs = GenericMessageFragmentArgs(
            bundle.getInt("icon"),
            bundle.getInt("titleId"),
            bundle.getInt("messageId"),
            bundle.getInt("primaryCtaId"),
            bundle.getInt("primaryCtaIcon")
        )
    }
}
