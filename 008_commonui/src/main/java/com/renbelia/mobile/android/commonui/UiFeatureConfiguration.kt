package com.renbelia.mobile.android.commonui

/**
 * What a feature's screens show: the identity-check wording and the privacy policy link.
 */
data class UiFeatureConfiguration(
    val showIdentityCheck: Boolean = false,
    val privacyPolicyUrl: String? = null
)
