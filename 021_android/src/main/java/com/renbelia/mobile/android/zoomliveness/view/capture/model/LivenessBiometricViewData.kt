/*
 * Carries a navigation icon and a privacy policy URL that may be null.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture.model

import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon

data class LivenessBiometricViewData(
        val navigationIcon: NavigationIcon,
        val privacyPolicyUrl: String?
)
