package com.renbelia.mobile.android.commonui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Live data whose every value is delivered once: an observer that comes later does not get a
 * value that was already delivered.
 */
class SingleLiveDataEvent<T> : MutableLiveData<T>() {
    private var pending = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending = true
        super.setValue(value)
    }
}
