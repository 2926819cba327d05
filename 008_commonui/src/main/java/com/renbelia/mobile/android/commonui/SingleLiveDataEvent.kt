package com.renbelia.mobile.android.commonui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Live data whose every value is delivered once: an observer that comes later does not get a
 * value that was already delivered.
 */
class SingleLiveDataEvent<T> : MutableLiveData<T> {
    private var pending = false
    private val wrappers = mutableMapOf<Observer<in T>, Observer<T>>()

    constructor() : super()

    /** Starts with [value], to be delivered to the first observer. */
    constructor(value: T) : super(value) {
        pending = true
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = Observer<T> { value ->
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    /** Removes an observer given to observe, which is registered through its wrapper. */
    override fun removeObserver(observer: Observer<in T>) {
        val registered: Observer<in T> = wrappers.remove(observer) ?: observer
        super.removeObserver(registered)
    }

    override fun setValue(value: T?) {
        pending = true
        super.setValue(value)
    }
}
