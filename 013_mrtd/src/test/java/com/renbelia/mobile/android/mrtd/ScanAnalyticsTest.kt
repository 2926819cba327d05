/*
 * Runs three captures in one test: one read through to its result, one cancelled before any chip,
 * and one with the wrong date of birth. It then checks that the analytics log holds exactly three
 * nfc_scan events in that order, each carrying the session's ids.
 */
package com.renbelia.mobile.android.mrtd

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** M6: each scan's outcome is tracked once, with the session's ids. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ChipIsoDep::class])
class ScanAnalyticsTest {

    /**
     * Reads the analytics events back from Robolectric's log under the tracker's tag, one JSON
     * object per message.
     */
    private fun tracked() = ShadowLog.getLogsForTag(AnalyticsTracker.TAG).map { JSONObject(it.msg) }

    @Test
    fun successCancelAndFailureAreTracked() {
        val read = MrtdCapture()
        read.click(R.id.nfcStartButton)
        read.holdPassport()
        read.result()

        val cancelled = MrtdCapture()
        cancelled.click(R.id.nfcStartButton)
        cancelled.click(R.id.nfcReadCta)

        // 740813 is one day after TestPassport's date of birth, so the key built from it doesn't
        // match the chip and the read fails.
        val failed = MrtdCapture(credential = BacCredential(TestPassport.DOCUMENT_NUMBER, "740813", TestPassport.DATE_OF_EXPIRY))
        failed.click(R.id.nfcStartButton)
        failed.holdPassport()
        // Waits until three events are logged, so the failure is present before the list is
        // checked.
        failed.waitFor("the failure") { tracked().size == 3 }

        val events = tracked()
        assertEquals(listOf("nfc_scan"), events.map { it.getString("label") }.distinct())
        val contexts = events.map { it.getJSONArray("contexts").getJSONObject(0) }
        assertEquals(listOf("nfc_scan_context"), contexts.map { it.getString("name") }.distinct())
        val properties = contexts.map { it.getJSONObject("properties") }
        assertEquals(listOf("SUCCESS", "CANCELLED", "FAILURE"), properties.map { it.getString("result") })
        properties.forEach {
            assertEquals(
                listOf("session-1", "requirement-1", "resource-1"),
                listOf(it.getString("yds_session_id"), it.getString("requirement_id"), it.getString("resource_id"))
            )
        }
    }
}
