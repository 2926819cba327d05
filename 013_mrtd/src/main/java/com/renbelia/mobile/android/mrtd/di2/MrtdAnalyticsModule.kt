/*
 * Supplies the NFC scan tracker to the Dagger graph. It includes AnalyticsModule so that an
 * AnalyticsTracker can be injected here.
 */
package com.renbelia.mobile.android.mrtd.di2

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker
import com.renbelia.mobile.android.analytics.core.di.AnalyticsModule
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanTracker
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanEvent.NfcScanEventFactory

import dagger.Module
import dagger.Provides

@Module(includes = [AnalyticsModule::class])
object MrtdAnalyticsModule {

    /**
     * When the injected AnalyticsTracker is null, no tracker is built and null is provided, so
     * consumers must handle a missing NfcScanTracker.
     */
    @Provides
    @JvmStatic
    fun providesNfcScanAnalyticsTrackerHelper(
        analyticsTracker: AnalyticsTracker?,
        factory: NfcScanEventFactory
    ): NfcScanTracker? = analyticsTracker?.let { NfcScanTracker(it, factory) }

}
