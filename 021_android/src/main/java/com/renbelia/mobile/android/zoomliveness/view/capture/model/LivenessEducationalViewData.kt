/*
 * Value holder for one navigation icon, compared by value.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture.model

import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon

data class LivenessEducationalViewData(val navigationIcon: NavigationIcon)
