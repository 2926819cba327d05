/*
 * Pairs a title and a message string resource ID in a Parcelable, so the pair can be put in a
 * Bundle.
 */
package com.renbelia.mobile.android.commonui.moreabout

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class TitleMessageItem(@StringRes val titleResId: Int, @StringRes val messageResId: Int) : Parcelable
