package com.renbelia.mobile.android.commonui.extension

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Follows the action resId with args only when the current destination has it, so a second tap
 * that arrives after the first one navigated away is ignored.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(resId) != null) navigate(resId, args)
}

fun NavController.navigateSafe(directions: NavDirections) = navigateSafe(directions.actionId, directions.arguments)
