/*
 * Drives the passport flow to the verify-details screen and then through a chip read. A stub
 * backend holds one passport requirement, and the service URL points at it before launch. The
 * feature is started from a bare activity through a registered launcher. After the guidelines, the
 * test does not run a scan: it builds a page result holding the test passport's MRZ fields and
 * navigates to the verify screen with it. The chip read that follows must finish OK. The backend
 * must then hold exactly one chip upload, whose MRTD data has DG1, DG2 and SOD equal to the test
 * passport's.
 */
package com.renbelia.mobile.android.documentcapture.id

import android.app.Activity
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.documentcapture.id.data.remote.proto.Chip
import com.renbelia.mobile.android.documentcapture.id.data.remote.proto.MrtdLogicalDataStructure
import com.renbelia.mobile.android.documentcapture.id.scan.CaptureCamera
import com.renbelia.mobile.android.documentcapture.id.scan.ManualCaptureFragment
import com.renbelia.mobile.android.documentcapture.id.verifydetails.VerifyDetailsFragmentArgs
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanFragment
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsFragment
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Country
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DateResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DocumentData
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import com.renbelia.mobile.android.mrtd.ChipIsoDep
import com.renbelia.mobile.android.mrtd.MrtdCapture
import com.renbelia.mobile.android.mrtd.TestPassport
import com.renbelia.mobile.android.remote.ServiceLocation
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import com.renbelia.mobile.android.stubs.InputImagesCamera
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherContract
import kotlinx.coroutines.runBlocking
import org.jmrtd.PassportService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * D7: the verify-details screen shows the passport's details that open its chip, then reads the
 * chip through the NFC slot, and the document goes up with the chip's data.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ChipIsoDep::class])
class VerifyDetailsChipReadTest {

    /**
     * Uses the ChipIsoDep shadow registered on the class, so the chip's answers come from it
     * rather than a real NFC tag.
     */
    @Test
    fun chipReadFromVerifyDetailsIsUploaded() = IdVerifyBackend().use { backend ->
        backend.createSession("session", "token", listOf(IdVerifyBackend.Requirement("passport", "ID_DOCUMENT", mapOf("GBR" to listOf("PASSPORT")))))
        // Read as a system property, so it must be set before the feature starts its network
        // calls.
        System.setProperty(ServiceLocation.URL_PROPERTY, backend.url)
        // Sets the NFC state that the chip read sees to enabled.
        MrtdCapture.nfc(MrtdCapture.Nfc.ENABLED)
        // Resolved against the working directory, so the test needs to run from the module's
        // directory.
        val page = File(System.getProperty("user.dir"), "examples/input/front.png")
        CaptureCamera.factory = { InputImagesCamera(listOf(page)) }
        // A plain activity set up only to supply an activity result registry.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The callback does nothing; the test checks the outcome through the backend instead.
        val launcher = host.activityResultRegistry.register("document", FeatureLauncherContract()) {}
        // start is a suspend function, so it runs blocking here.
        runBlocking {
            IdDocumentCaptureLauncher().apply {
                featureConfiguration = DocumentCaptureConfiguration(Session("session", "token"), "passport", isSelectableDocumentFlow = false)
            }.start(host, launcher, disableLaunchAnimation = true)
        }
        // Camera permission is granted before the feature opens its first screen.
        val driver = FeatureDriver().apply { grantCamera() }
        driver.startFeature(host)
        driver.tap(driver.waitForScreen<IdDocumentScanGuidelinesFragment>(), R.id.buttonAction)

        // A document scanner's result for the photo page: its picture and the fields of its MRZ.
        val scan = driver.waitForScreen<ManualCaptureFragment>().parentFragment as DocumentScanFragment
        // The scan screen's own configuration, read from its arguments under "scanConfiguration".
        // The !! fails the test if it is missing.
        val configuration = BundleCompat.getParcelable(scan.requireArguments(), "scanConfiguration", IdScanConfigurationViewData::class.java)!!
        // Day, month and year, plus the epoch second of that day's UTC midnight. For example,
        // date(1974, 8, 12) is 1684 days after 1970-01-01, which gives 145497600.
        fun date(year: Int, month: Int, day: Int) =
            DateResult(day, month, year, LocalDate.of(year, month, day).atStartOfDay().toEpochSecond(ZoneOffset.UTC))
        // Every image path points at the same front.png. Only the date of birth, the expiry date,
        // the country and the document number are set.
        val pageResult = DocumentCaptureResult(
            metaData = MetaData(page.path, listOf(page.path), page.path, null),
            holder = Holder(dateOfBirth = date(1974, 8, 12)),
            documentData = DocumentData(null, date(2030, 4, 15), Country("GBR"), null, TestPassport.DOCUMENT_NUMBER, null)
        )
        // Copies the scan screen's configuration fields and attaches the single page result, with
        // null for the value between them.
        val scanResult = with(configuration) {
            DocumentScanResultViewData(resourceId, countryIso3Code, documentType, ocrRequired, nfcAvailable, null, listOf(pageResult))
        }
        // Jumps straight to the verify screen through the scan screen's nav controller, passing
        // the built result as its arguments.
        scan.findNavController().navigate(R.id.verifyYourDetailsFragment, VerifyDetailsFragmentArgs(scanResult).toBundle())

        val verify = driver.waitForScreen<VerifyYourDetailsFragment>()
        // The three fields shown must equal the test passport's, which are the values the chip's
        // access needs.
        assertEquals(
            listOf(TestPassport.DOCUMENT_NUMBER, TestPassport.DATE_OF_BIRTH, TestPassport.DATE_OF_EXPIRY),
            listOf(R.id.textDocumentNumber, R.id.textDateOfBirth, R.id.textExpiryDate).map { verify.requireView().findViewById<TextView>(it).text.toString() }
        )
        driver.tap(verify, R.id.buttonContinue)

        // The chip-read screen, found as the one started by the feature's activity.
        val read = MrtdCapture.startedBy(driver.feature.get())
        read.click(com.renbelia.mobile.android.mrtd.R.id.nfcStartButton)
        // Presents the test passport to the NFC slot; the read's result code then shows whether it
        // succeeded.
        read.holdPassport()
        assertEquals(Activity.RESULT_OK, read.result().resultCode)
        // The feature finishes once the upload is done, so the backend's data is complete after
        // this point.
        driver.waitFor("the upload") { driver.feature.get().isFinishing }

        // single() fails unless exactly one chip was uploaded for the session.
        val chip = Chip.ADAPTER.decode(backend.chipData("session").single())
        assertEquals(Chip.Type.MRTD_LDS, chip.type)
        // Maps each file id to its bytes; the !! fails the test on an entry without data.
        val files = MrtdLogicalDataStructure.ADAPTER.decode(chip.data!!).fileEntries.associate { it.fileId to it.data!!.toByteArray() }
        // Exactly these three files, and no others, must be uploaded.
        assertEquals(setOf(PassportService.EF_DG1.toInt(), PassportService.EF_DG2.toInt(), PassportService.EF_SOD.toInt()), files.keys)
        assertArrayEquals(TestPassport.dg1, files[PassportService.EF_DG1.toInt()])
        assertArrayEquals(TestPassport.dg2, files[PassportService.EF_DG2.toInt()])
        assertArrayEquals(TestPassport.sod, files[PassportService.EF_SOD.toInt()])
    }
}
