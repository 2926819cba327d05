/*
 * Checks when a passport chip is read over NFC, with NfcCaptureDecider tested directly against a
 * fixed NFC state and the packaged NFC country list. A second test runs the feature, jumps to the
 * passport-type prompt with a prepared scan result, and checks that choosing an e-passport opens
 * the verify-details screen.
 */
package com.renbelia.mobile.android.documentcapture.id

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentResourceInfoEntity
import com.renbelia.mobile.android.documentcapture.id.capture.NfcCaptureDecider
import com.renbelia.mobile.android.documentcapture.id.capture.NfcRequirement
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentFields
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentHolder
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocument
import com.renbelia.mobile.android.documentcapture.id.mapper.ChipRepository
import com.renbelia.mobile.android.documentcapture.id.resources.NfcCountriesProvider
import com.renbelia.mobile.android.documentcapture.id.view.scan.PassportTypeFragment
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsFragment
import com.renbelia.mobile.android.documentcapture.id.verifydetails.VerifyDetailsFragmentArgs
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.NfcState
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NfcDecisionTest {

    /**
     * The repository returns a fixed NFC state, and ChipRepository reads the country list from the
     * app's resources, which needs the Robolectric context.
     */
    private fun decider(state: NfcState) = NfcCaptureDecider(
        object : INfcStateRepository { override val state = state },
        ChipRepository(NfcCountriesProvider(ApplicationProvider.getApplicationContext(), Gson(), Dispatchers.IO))
    )

    /**
     * The resource country is always GBR; country sets only the OCR issuing country. complete =
     * false leaves the document number null, and nfc sets the resource's NFC availability.
     */
    private fun document(type: DocumentTypeEntity, country: String, complete: Boolean = true, nfc: Boolean = true) = IdDocument(
        DocumentResourceInfoEntity("resource", type, "GBR"), emptyList(), ocrRequired = true, nfcAvailable = nfc,
        ocrDocumentFields = DocumentFields(
            holder = DocumentHolder(null, null, null, null, null, null, null, Date(0), null, null, null),
            expiryDate = Date(0), issuingCountryIso3Code = country, documentNumber = if (complete) "123" else null
        ),
        chipData = null
    )

    /**
     * D6: a chip is read from a passport whose country (read by OCR) is on the NFC list, asked
     * about otherwise; never without an adapter, for another document, without complete OCR
     * details or an NFC-available resource.
     */
    @Test
    fun decidesWhetherThePassportChipIsRead() = runBlocking {
        val active = decider(NfcState.ACTIVE)
        // The test expects DEU on the NFC countries list, giving ALWAYS, and MEX off it, giving
        // USER_PROMPT.
        assertEquals(NfcRequirement.ALWAYS, active.resolveNfcPolicy(document(DocumentTypeEntity.PASSPORT, "DEU")))
        assertEquals(NfcRequirement.USER_PROMPT, active.resolveNfcPolicy(document(DocumentTypeEntity.PASSPORT, "MEX")))
        // Without an NFC adapter, the chip is never read, even for a listed country.
        assertEquals(NfcRequirement.NEVER, decider(NfcState.NONE).resolveNfcPolicy(document(DocumentTypeEntity.PASSPORT, "DEU")))
        assertEquals(NfcRequirement.NEVER, active.resolveNfcPolicy(document(DocumentTypeEntity.DRIVING_LICENCE, "DEU")))
        // A missing document number counts as incomplete OCR details, so the chip is not read.
        assertEquals(NfcRequirement.NEVER, active.resolveNfcPolicy(document(DocumentTypeEntity.PASSPORT, "DEU", complete = false)))
        // The resource does not offer NFC here, so the chip is not read.
        assertEquals(NfcRequirement.NEVER, active.resolveNfcPolicy(document(DocumentTypeEntity.PASSPORT, "DEU", nfc = false)))
    }

    /** D6: the passport-type prompt: an e-passport goes on to verifying the details that open its chip. */
    @Test
    fun passportTypePromptLeadsToVerifyingTheDetails(): Unit = DocumentCaptureRun(mapOf("GBR" to listOf("PASSPORT"))).use { run ->
        run.launch()
        // The guidelines screen shows the feature is running; its context supplies the cache dir
        // the sample pages are copied into.
        val guidelines = run.driver.waitForScreen<IdDocumentScanGuidelinesFragment>()
        // Navigates straight to the passport-type prompt with a prepared scan result, so no
        // capture takes place.
        run.navigate(R.id.passportTypeFragment, VerifyDetailsFragmentArgs(DocumentCaptureRun.scanResult(guidelines.requireContext(), "resource")).toBundle())
        // Choosing an e-passport must lead to the verify-details screen.
        run.driver.tap(run.driver.waitForScreen<PassportTypeFragment>(), R.id.buttonEPassport)
        run.driver.waitForScreen<VerifyYourDetailsFragment>()
    }
}
