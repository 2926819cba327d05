/*
 * Analytics event labelled nfc_scan that wraps exactly one NfcScanContext; its nested factory
 * takes the requirement, resource and session ids from the feature configuration, so callers give
 * only the result.
 */
package com.renbelia.mobile.android.mrtd.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsContext
import com.renbelia.mobile.android.analytics.core.AnalyticsEvent
import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration

data class NfcScanEvent(
    private val nfcScanContext: NfcScanContext
) : AnalyticsEvent {

    override val label: String = "nfc_scan"
    override val contexts: List<AnalyticsContext> = listOf(nfcScanContext)

    class NfcScanEventFactory(
        private val mrtdFeatureConfiguration: MrtdFeatureConfiguration
    ) {
        // Reads the configuration's ids on each call, so every event holds the values they have at
        // that moment.
        fun createEvent(result: NfcScanContext.Result): NfcScanEvent {
            return NfcScanEvent(
                NfcScanContext(
                    result,
                    mrtdFeatureConfiguration.requirementId,
                    mrtdFeatureConfiguration.resourceId,
                    mrtdFeatureConfiguration.sessionId
                )
            )
        }
    }
}
