package com.renbelia.mobile.android.commonui

/**
 * A value to act on once: [getContentIfNotHandled] gives it the first time only.
 */
class SingleEvent<out T>(private val value: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else value.also { handled = true }
}
