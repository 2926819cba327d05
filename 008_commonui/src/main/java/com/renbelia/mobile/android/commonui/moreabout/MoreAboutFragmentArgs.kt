/*
 * Defines the parcelable content of a more-about screen and carries it as navigation arguments.
 * toBundle stores the whole content under one key and fromBundle reads it back under the same key,
 * so the two strings must stay equal.
 */
package com.renbelia.mobile.android.commonui.moreabout

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import kotlinx.parcelize.Parcelize

/** The parts of a more-about screen. */
sealed class MoreAboutItem : Parcelable {
    @Parcelize
    data class MoreAboutTitleItem(@StringRes val titleResId: Int) : MoreAboutItem()

    @Parcelize
    data class MoreAboutDescItem(@StringRes val descriptionResId: Int) : MoreAboutItem()

    @Parcelize
    data class MoreAboutAccordionItem(@StringRes val titleResId: Int, @StringRes val descriptionResId: Int) : MoreAboutItem()

    @Parcelize
    data class MoreAboutLogoItem(@DrawableRes val logoResId: Int) : MoreAboutItem()
}

/** What a more-about screen shows: a title, paragraphs, questions that open to their answers, a logo. */
@Parcelize
data class MoreAboutFragmentContent(
    val title: MoreAboutItem.MoreAboutTitleItem,
    val descriptions: List<MoreAboutItem.MoreAboutDescItem>,
    val accordionItems: List<MoreAboutItem.MoreAboutAccordionItem>,
    val logo: MoreAboutItem.MoreAboutLogoItem? = null
) : Parcelable

/**
 * Wraps the content so navArgs can build it from the fragment's arguments; the content is required
 * and has no default.
 */
data class MoreAboutFragmentArgs(val moreAboutFragmentContent: MoreAboutFragmentContent) : NavArgs {

    fun toBundle(): Bundle = bundleOf("moreAboutFragmentContent" to moreAboutFragmentContent)

    companion object {
        // Static so that a Java-side lookup of fromBundle, as navArgs does by reflection, finds
        // it. A bundle without the content makes requireNotNull throw IllegalArgumentException.
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MoreAboutFragmentArgs(
            requireNotNull(BundleCompat.getParcelable(bundle, "moreAboutFragmentContent", MoreAboutFragmentContent::class.java))
        )
    }
}
