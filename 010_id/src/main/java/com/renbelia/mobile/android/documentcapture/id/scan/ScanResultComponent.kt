/*
 * Defines a singleton-scoped Dagger component over ScanModule whose only entry point
 * member-injects a ScanResultHost.
 */
package com.renbelia.mobile.android.documentcapture.id.scan

import com.renbelia.mobile.android.documentcapture.id.presentation.ScanResultHost

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [ScanModule::class])
interface ScanResultComponent {
    fun inject(scanResultHost: ScanResultHost)
}
