package com.renbelia.mobile.android.yotidocs.common

/**
 * Turns one value into another.
 */
interface Mapper<F, T> {
    fun map(from: F): T
}
