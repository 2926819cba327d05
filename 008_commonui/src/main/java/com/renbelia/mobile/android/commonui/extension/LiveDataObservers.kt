package com.renbelia.mobile.android.commonui.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Passes each value of liveData to body while owner is at least started. */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) =
    liveData.observe(owner) { body(it) }

/** Passes the first value of liveData to body, then stops observing. */
fun <T> LifecycleOwner.observeOnce(liveData: LiveData<T>, body: (T) -> Unit) =
    liveData.observe(this, object : Observer<T> {
        override fun onChanged(value: T) {
            liveData.removeObserver(this)
            body(value)
        }
    })
