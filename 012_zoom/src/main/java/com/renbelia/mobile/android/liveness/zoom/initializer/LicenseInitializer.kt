package com.renbelia.mobile.android.liveness.zoom.initializer

/**
 * This is a suspending call, and implementations decide what the untyped result holds.
 */
interface LicenseInitializer {
    suspend fun initialize(license: String): Any
}
