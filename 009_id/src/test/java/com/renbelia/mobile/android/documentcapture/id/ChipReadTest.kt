package com.renbelia.mobile.android.documentcapture.id

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession
import com.renbelia.mobile.android.documentcapture.id.verifydetails.VerifyDetailsFragmentArgs
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsFragment
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChipReadTest {

    private class RecordingChipReader : NfcCaptureLauncher {
        var bacCredential: BacCredential? = null
        var resourceId: String? = null

        override suspend fun start(
            context: Context, activityLauncher: ActivityResultLauncher<FeatureLauncherInput>, bacCredential: BacCredential,
            sessionId: String, requirementId: String, resourceId: String
        ) {
            this.bacCredential = bacCredential
            this.resourceId = resourceId
            activityLauncher.launch(FeatureLauncherInput(IdDocumentCaptureActivity::class.java, (context as IdDocumentCaptureActivity).featureConfiguration, false))
        }
    }

    /**
     * D7, D8: verifying the details starts the chip read in the NFC launcher slot with the
     * document's BAC; the chip's files come back and are uploaded with the pages and frames.
     */
    @Test
    fun verifiedDetailsOpenTheChipAndItsDataIsUploaded() = DocumentCaptureRun(mapOf("GBR" to listOf("PASSPORT")), textExtraction = false).use { run ->
        run.launch()
        val context = run.driver.waitForScreen<IdDocumentScanGuidelinesFragment>().requireContext()
        val resource = runBlocking {
            DocumentCaptureCoreSession.current!!.scanDependenciesProvider.getDocumentResourceRepository()
                .createDocumentResource("GBR", DocumentTypeEntity.PASSPORT) as Either.Success<IDocumentResourceEntity>
        }.successResult
        run.navigate(R.id.verifyYourDetailsFragment, VerifyDetailsFragmentArgs(DocumentCaptureRun.scanResult(context, resource.id)).toBundle())
        val verify = run.driver.waitForScreen<VerifyYourDetailsFragment>()
        val chipReader = RecordingChipReader().also { verify.nfcCaptureLauncher = it }
        run.driver.tap(verify, R.id.buttonContinue)
        run.driver.waitFor("the chip read") { chipReader.bacCredential != null }
        assertEquals(BacCredential("123456789", "900101", "300101"), chipReader.bacCredential)
        assertEquals(resource.id, chipReader.resourceId)

        val activity = run.driver.feature.get()
        val chipRead = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(
            chipRead.intent, Activity.RESULT_OK,
            Intent().putExtra(NfcCaptureLauncher.CHIP_DATA, hashMapOf(1 to byteArrayOf(0x61, 0x5B), 2 to byteArrayOf(0x75)))
        )
        run.driver.waitFor("the upload") { activity.isFinishing }
        assertEquals(SessionStatusType.SESSION_FINISHED_WITH_SUCCESS, run.sessionStatus())
        assertEquals(5, run.backend.sessionStatus(DocumentCaptureRun.SESSION_ID)!!.uploads)
    }
}
