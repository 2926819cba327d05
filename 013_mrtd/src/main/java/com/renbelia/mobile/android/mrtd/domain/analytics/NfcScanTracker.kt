/*
 * Sends one nfc_scan analytics event per call, and the three methods differ only in the result,
 * SUCCESS, FAILURE or CANCELLED, that they pass to the event factory.
 */
package com.renbelia.mobile.android.mrtd.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker

class NfcScanTracker(
    private val analyticsTracker: AnalyticsTracker,
    private val nfcScanEventFactory: NfcScanEvent.NfcScanEventFactory
) {

    fun trackSuccess() {
        analyticsTracker.track(nfcScanEventFactory.createEvent(NfcScanContext.Result.SUCCESS))
    }

    fun trackFailure() {
        analyticsTracker.track(nfcScanEventFactory.createEvent(NfcScanContext.Result.FAILURE))
    }

    fun trackCancelled() {
        analyticsTracker.track(nfcScanEventFactory.createEvent(NfcScanContext.Result.CANCELLED))
    }
}
