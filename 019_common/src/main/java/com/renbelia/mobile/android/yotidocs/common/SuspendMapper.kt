package com.renbelia.mobile.android.yotidocs.common

/**
 * Turns one value into another, suspending while it works.
 */
interface SuspendMapper<F, T> {
    suspend fun map(from: F): T
}
