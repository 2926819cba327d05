package com.renbelia.mobile.android.commonui.extension

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController

/**
 * Follows the action resId with args only when the current destination has it, so an event that
 * arrives after the screen has navigated away is ignored.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(resId) != null) navigate(resId, args)
}

/** Passes each value of liveData to body while owner is at least started. */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) =
    liveData.observe(owner) { body(it) }
