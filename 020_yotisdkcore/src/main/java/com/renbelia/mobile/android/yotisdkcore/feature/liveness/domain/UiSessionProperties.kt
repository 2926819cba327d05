/*
 * Carries two boolean flags that turn optional session UI options on or off.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain

internal data class UiSessionProperties(
    val isMoreAboutVerificationEnabled: Boolean,
    val isDoNotHaveDocumentOptionEnabled: Boolean
)
