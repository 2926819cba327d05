/*
 * Pairs help content with its menu icon, defaulting to HELP_DEFAULT.
 */
package com.renbelia.mobile.android.commonui.widgets

import com.renbelia.mobile.android.commonui.help.HelpFragmentContent

data class HelpAction(
    val content: HelpFragmentContent,
    val icon: HelpIcon = HelpIcon.HELP_DEFAULT
)
