package com.renbelia.mobile.android.commonui.extension

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController

/** Observes liveData for as long as this owner's lifecycle lasts. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) =
    liveData.observe(this) { observer(it) }

/** Sets the activity's result and finishes it. */
fun Activity.finishWithResult(resultCode: Int, data: Intent? = null) {
    setResult(resultCode, data)
    finish()
}

/**
 * Follows the action resId when the current destination has it (its own or its graph's), and does
 * nothing otherwise, e.g. when a second event arrives after the first one has navigated away.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(resId) != null) navigate(resId, args)
}
