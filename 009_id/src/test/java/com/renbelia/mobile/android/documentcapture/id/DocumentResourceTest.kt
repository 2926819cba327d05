/*
 * Checks, inside a launched feature, that the document resource repository creates one server
 * resource per country and type and reuses it. It also checks how resources map to scan
 * configurations and how a bare resource JSON is read.
 */
package com.renbelia.mobile.android.documentcapture.id

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession
import com.renbelia.mobile.android.documentcapture.id.entity.AvailabilityStatus
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentRequirementDataToEntityMapper
import com.renbelia.mobile.android.documentcapture.id.model.DocumentRequirementData
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData
import com.renbelia.mobile.android.remote.ApiServiceFactory
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentResourceTest {

    /**
     * D3: the resource of a document is created on the server once and then reused; it carries
     * its pages and whether its text is extracted (a task of the requirement); a document the
     * requirement does not take fails.
     */
    @Test
    fun createsTheResourceOnceAndReusesIt() = DocumentCaptureRun(mapOf("GBR" to listOf("DRIVING_LICENCE", "PASSPORT"))).use { run ->
        run.launch()
        // The guidelines screen shows only once the feature is running, and the test relies on
        // DocumentCaptureCoreSession.current being set by then; the !! fails the test otherwise.
        run.driver.waitForScreen<IdDocumentScanGuidelinesFragment>()
        val scan = DocumentCaptureCoreSession.current!!.scanDependenciesProvider
        val repository = scan.getDocumentResourceRepository()
        runBlocking {
            // Each cast to Either.Success throws if the repository returns a failure, which fails
            // the test.
            val first = repository.createDocumentResource("GBR", DocumentTypeEntity.DRIVING_LICENCE) as Either.Success
            val second = repository.createDocumentResource("GBR", DocumentTypeEntity.DRIVING_LICENCE) as Either.Success
            // Equal ids show the second call reused the first resource instead of creating
            // another.
            assertEquals(first.successResult.id, second.successResult.id)
            val passport = repository.createDocumentResource("GBR", DocumentTypeEntity.PASSPORT) as Either.Success
            assertTrue(passport.successResult.id != first.successResult.id)

            // The driving licence resource maps to two scan configurations, and ocrRequired is
            // true because DocumentCaptureRun defaults textExtraction to true; the passport below
            // maps to one.
            val configuration = scan.getDocumentResourceToViewDataMapper().map(first.successResult) as IdScanConfigurationViewData
            assertEquals(2, configuration.scanConfigurations.size)
            assertTrue(configuration.ocrRequired)
            assertEquals(1, (scan.getDocumentResourceToViewDataMapper().map(passport.successResult) as IdScanConfigurationViewData).scanConfigurations.size)

            // FRA is not in the requirement's countries, so the repository returns a failure
            // holding a YotiDocsError.
            val refused = repository.createDocumentResource("FRA", DocumentTypeEntity.PASSPORT)
            assertTrue((refused as Either.Failure).failResult is YotiDocsError)
        }
        // A resource answered without its NFC availability or pages, read as the network layer reads it,
        // has neither.
        val bare = ApiServiceFactory.makeGson().fromJson("""{"id":"r","document_type":"PASSPORT","country":"GBR"}""", DocumentRequirementData::class.java)
        // Missing fields map to UNKNOWN availability and an empty scan configuration list rather
        // than an error.
        with(DocumentRequirementDataToEntityMapper(DocumentTypeDataToEntityMapper()).map(bare)) {
            assertEquals(AvailabilityStatus.UNKNOWN, availability)
            assertTrue(scanConfigurations.isEmpty())
        }
    }
}
