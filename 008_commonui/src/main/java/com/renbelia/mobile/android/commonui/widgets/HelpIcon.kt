/*
 * Maps each help icon style to a menu resource id, which the @MenuRes annotation marks as a menu
 * resource.
 */
package com.renbelia.mobile.android.commonui.widgets

import androidx.annotation.MenuRes
import com.renbelia.mobile.android.commonui.R

enum class HelpIcon(
    @MenuRes
    val menuResId: Int
) {
    HELP_DEFAULT(R.menu.yds_menu_help_default),
    HELP_WHITE(R.menu.yds_menu_help_white)
}
