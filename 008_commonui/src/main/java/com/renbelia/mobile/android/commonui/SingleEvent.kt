package com.renbelia.mobile.android.commonui

/**
 * A value to act on once: [getContentIfNotHandled] gives it the first time only; [peekContent]
 * gives it always.
 */
class SingleEvent<out T>(private val value: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else value.also { handled = true }

    /** Hands the value to [handle] the first time only. */
    fun getContentIfNotHandled(handle: (T) -> Unit) {
        if (!handled) handle(value.also { handled = true })
    }

    fun peekContent(): T = value
}
