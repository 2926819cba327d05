package com.renbelia.mobile.android.commonui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a feature's screens show: the identity-check wording, the privacy policy link, and whether
 * the educational screens are left out.
 */
@Parcelize
data class UiFeatureConfiguration(
    val showIdentityCheck: Boolean = false,
    val privacyPolicyUrl: String? = null,
    val isEducationalSuppressed: Boolean = false
) : Parcelable
