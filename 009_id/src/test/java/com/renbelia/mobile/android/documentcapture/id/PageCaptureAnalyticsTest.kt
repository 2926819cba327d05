/*
 * Checks that one page capture produces exactly one analytics event. The event carries a page
 * context first, then one context per field that has a value. AnalyticsTracker writes events to
 * the log under its tag, so the test reads the event back from ShadowLog as JSON.
 */
package com.renbelia.mobile.android.documentcapture.id

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureEvent
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureTracker
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Address
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DateResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DocumentData
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Gender
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MrzData
import com.renbelia.mobile.android.documentscan.core.domain.model.result.RecognizedCoreDocumentType
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Robolectric supplies ShadowLog, which records what the tracker logs.
 */
@RunWith(RobolectricTestRunner::class)
class PageCaptureAnalyticsTest {

    /**
     * D11: one page-capture event: the page's context, then one context per field found, named
     * only (blank text, an unspecified gender, a flag not true and an undefined type are left out).
     */
    @Test
    fun tracksOnePageCaptureEventWithTheFieldsFound() {
        // Some fields here must be left out: the blank address line, the blank family name, the
        // UNSPECIFIED gender and the MRZ verified flag that is null. The postcode, first name,
        // birth date, number, MRZ text, parsed flag and recognized type must each produce a
        // context.
        val capture = DocumentCaptureResult(
            address = Address(lines = listOf(" "), postcode = "AB1 2CD"),
            holder = Holder(firstName = "Ann", familyName = " ", dateOfBirth = DateResult(1, 1, 1990, 631152000), gender = Gender.UNSPECIFIED),
            documentData = DocumentData(
                null, null, null, null, "123456789", MrzData("P<GBR", isMrzParsed = true, isMrzVerified = null),
                documentRecognizedType = RecognizedCoreDocumentType.PASSPORT
            )
        )
        // The session and requirement ids here must show up in the page context below.
        val configuration = DocumentCaptureConfiguration(Session("session-1", "token"), "requirement-1")
        DocumentPageCaptureTracker(AnalyticsTracker(), DocumentPageCaptureEvent.DocumentPageCaptureEventFactory(configuration))
            .trackPageCapture(capture, isManualCapture = true, pageNumber = 2, resourceId = "resource-1")

        // single() fails unless exactly one entry was logged under the tracker's tag.
        val event = JSONObject(ShadowLog.getLogsForTag(AnalyticsTracker.TAG).single().msg)
        assertEquals("document_page_capture", event.getString("label"))
        val contexts = event.getJSONArray("contexts")
        val page = contexts.getJSONObject(0).getJSONObject("properties")
        // A manual capture is reported as MANUAL, alongside page 2 and the given requirement,
        // resource and session ids.
        assertEquals(listOf("MANUAL", 2, "requirement-1", "resource-1", "session-1"),
            listOf("capture_type", "page_number", "requirement_id", "resource_id", "yds_session_id").map(page::get))
        // Field contexts follow the page context in this order: address, holder, document number,
        // MRZ, recognized type.
        assertEquals(
            listOf("POSTCODE", "HOLDER_FIRST_NAME", "HOLDER_DATE_OF_BIRTH", "DOCUMENT_NUMBER", "MRZ_DATA", "MRZ_PARSED", "DOCUMENT_RECOGNIZED_TYPE"),
            (1 until contexts.length()).map { contexts.getJSONObject(it).getJSONObject("properties").getString("field_name") }
        )
    }
}
