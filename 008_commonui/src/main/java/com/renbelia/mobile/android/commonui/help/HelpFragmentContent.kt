/*
 * Carries a help screen's accordion items and its privacy disclosure arguments together as one
 * Parcelable value.
 */
package com.renbelia.mobile.android.commonui.help

import android.os.Parcelable
import androidx.annotation.Keep
import com.renbelia.mobile.android.commonui.privacydisclosure.PrivacyDisclosureFragmentArgs
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HelpFragmentContent(
    val accordionItems: List<HelpAccordionItem>,
    val privacyDisclosureArgs: PrivacyDisclosureFragmentArgs
) : Parcelable
