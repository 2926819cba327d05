/*
 * Schedules the button's progress indicator to hide after a fixed delay.
 */
package com.renbelia.mobile.android.commonui.extension

import com.renbelia.mobile.android.common.ui.widgets.YotiButton

private const val DELAY_HIDE_PROGRESS = 400L

fun YotiButton.hideProgressWithDelay() {
    // Returns at once; the posted callback hides the progress later.
    postDelayed({ hideProgress() }, DELAY_HIDE_PROGRESS)
}
