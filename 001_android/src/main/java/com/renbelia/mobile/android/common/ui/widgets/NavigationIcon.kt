/*
 * Lists the navigation icons an app bar can show, each carrying its drawable resource id, with
 * null for NONE.
 */
package com.renbelia.mobile.android.common.ui.widgets

import androidx.annotation.DrawableRes
import com.renbelia.mobile.android.commons.ui.widgets.R

/**
 * The app bar's navigation icon; NONE shows none.
 */
enum class NavigationIcon(@DrawableRes val iconResId: Int?) {
    NONE(null),
    BACK_BLUE(R.drawable.yds_ic_back_blue),
    CLOSE_BLUE(R.drawable.yds_ic_close_blue),
    BACK_BLACK(R.drawable.yds_ic_back_black),
    CLOSE_BLACK(R.drawable.yds_ic_close_black)
}
