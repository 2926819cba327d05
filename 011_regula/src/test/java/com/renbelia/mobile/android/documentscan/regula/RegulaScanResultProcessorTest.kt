/*
 * Checks that the submitter built by ScanResultHost decodes a reader payload carrying an ID card's
 * machine-readable zone into the front page's document and holder fields. A BackendSession seeded
 * with one ID-document requirement serves the run. The test creates the resource through that
 * session first, because the resource id goes into the scan configuration the submitter is created
 * with. Each submit call takes the captured pages plus a payload string from the payload helper.
 * The cases cover a valid zone, failing check digits, no payload and an undecodable one.
 */
package com.renbelia.mobile.android.documentscan.regula

import android.util.Base64
import com.haroldadmin.cnradapter.NetworkResponse
import com.regula.documentreader.api.results.DocumentReaderResults
import com.renbelia.mobile.android.documentcapture.id.presentation.ScanResultHost
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData
import com.renbelia.mobile.android.documentcapture.id.view.scan.PageScanConfigurationViewData
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Country
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DateResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MrzData
import com.renbelia.mobile.android.documentscan.regula.domain.getPayload
import com.renbelia.mobile.android.remote.BackendSession
import com.renbelia.mobile.android.remote.model.ErrorResponse
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Robolectric supplies android.util.Base64, which the payload helper calls and which a plain JVM
 * test cannot run.
 */
@RunWith(RobolectricTestRunner::class)
class RegulaScanResultProcessorTest {

    /**
     * This is the only request the test sends itself; the created resource's "id" is what the
     * submitter is then configured with.
     */
    private interface Resources {
        @POST("/idverify/v1/sessions/{session_id}/resources/id-documents")
        suspend fun create(@Body request: Map<String, String>): NetworkResponse<Map<String, Any>, ErrorResponse>
    }

    /** The payload the capture controller keeps of a recognised ID card whose zone is [mrz]. */
    private fun payload(vararg mrz: String) = DocumentReaderResults.fromRawResults(
        """{"encryptedContainers": {"mrz": "${Base64.encodeToString(mrz.joinToString("\n").toByteArray(), Base64.NO_WRAP)}"}}"""
    ).getPayload("MrzOrLocate").toString()

    @Test
    fun theServiceDecodesThePayloadIntoTheFieldsOfTheFrontPage() = runBlocking {
        BackendSession(listOf(IdVerifyBackend.Requirement("requirement-1", IdVerifyBackend.ID_DOCUMENT))).use { session ->
            val created = session.service(Resources::class.java).create(mapOf("requirement_id" to "requirement-1"))
            // A failed creation makes this cast throw, so the test stops here rather than at
            // submission.
            val resourceId = (created as NetworkResponse.Success).body["id"] as String
            val submitter = ScanResultHost(
                session.context, DocumentCaptureConfiguration(session.clientSession, "requirement-1"), CoroutineScope(Dispatchers.IO)
            ).create(
                IdScanConfigurationViewData(
                    resourceId, "DEU", DocumentTypeViewData.NATIONAL_ID, true, false,
                    listOf(PageScanConfigurationViewData(0), PageScanConfigurationViewData(0)), 1.58f, 0
                )
            )
            val front = DocumentCaptureResult(metaData = MetaData("front.jpg", emptyList(), "frame.jpg", null))
            val back = DocumentCaptureResult(metaData = MetaData("back.jpg", emptyList(), "frame2.jpg", null))
            // In this zone the document number T22000129 is followed by check digit 3, and the
            // birth date 640812 and the expiry 201031 are each followed by check digit 5; the
            // third line splits into names at <<.
            val zone = arrayOf("IDD<<T220001293<<<<<<<<<<<<<<<", "6408125<2010315D<<<<<<<<<<<<<4", "MUSTERMANN<<ERIKA<<<<<<<<<<<<<")

            @Suppress("UNCHECKED_CAST")
            val (page1, page2) = submitter.submit(listOf(front, back), payload(*zone)) as List<DocumentCaptureResult>
            assertEquals(back, page2)
            assertEquals(front.metaData, page1.metaData)
            // The document number is the nine characters after IDD<<, and the issue date is null
            // because this zone type holds none.
            with(page1.documentData!!) {
                // the zone's one-letter code of Germany is its alpha-3 code
                assertEquals(Country("DEU"), issuingCountry)
                assertEquals("T22000129", documentNumber)
                assertEquals(DateResult(31, 10, 2020, 1_604_102_400), expiryDate)
                assertNull(issueDate)
                assertEquals(MrzData(zone.joinToString("\n"), true, true), mrzData)
            }
            // fullName joins the family and given names with a space, family name first; gender is
            // null because the sex position after the birth date's check digit is the filler <.
            with(page1.holder!!) {
                assertEquals("MUSTERMANN", familyName)
                assertEquals("ERIKA", givenNames)
                assertEquals("MUSTERMANN ERIKA", fullName)
                assertEquals(DateResult(12, 8, 1964, -170_035_200), dateOfBirth)
                assertEquals(Country("DEU"), nationality)
                assertNull(gender)
            }

            // a zone whose check digits fail is read, but not verified
            val altered = arrayOf(zone[0], zone[1].replace("6408125", "6408135"), zone[2])
            @Suppress("UNCHECKED_CAST")
            val unverified = (submitter.submit(listOf(front), payload(*altered)) as List<DocumentCaptureResult>).single()
            assertFalse(unverified.documentData!!.mrzData!!.isMrzVerified!!)
            assertEquals(1964, unverified.holder!!.dateOfBirth!!.year)
            // pages captured by hand have no payload and are their results
            assertEquals(listOf(front, back), submitter.submit(listOf(front, back), ""))
            // a payload the service cannot decode fails the submission
            assertTrue(runCatching { submitter.submit(listOf(front), payload("no zone")) }.exceptionOrNull() is YotiDocsError)
        }
    }
}
