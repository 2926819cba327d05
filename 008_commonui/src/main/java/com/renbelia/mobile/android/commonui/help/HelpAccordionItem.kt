/*
 * A Parcelable pair of string resource ids, one title and one message, for a single help accordion
 * row.
 */
package com.renbelia.mobile.android.commonui.help

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpAccordionItem internal constructor(
    @StringRes
    val titleResId: Int,
    @StringRes
    val messageResId: Int
) : Parcelable
