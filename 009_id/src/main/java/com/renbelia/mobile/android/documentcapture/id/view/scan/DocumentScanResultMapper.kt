/*
 * Turns an ID scan configuration and its front and optional back capture results into the view
 * data used once capture is complete. A single map call copies the configuration fields across and
 * gathers the captures into one list.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.yotidocs.common.Mapper

internal class DocumentScanResultMapper :
    Mapper<DocumentScanResultMapper.DocumentScanInput, DocumentScanResultViewData> {

    override fun map(from: DocumentScanInput): DocumentScanResultViewData {

        return with(from) {
            DocumentScanResultViewData(
                scanConfigData.resourceId,
                scanConfigData.countryIso3Code,
                scanConfigData.documentType,
                scanConfigData.ocrRequired,
                scanConfigData.nfcAvailable,
                null,
                listOfNotNull(
                    resultFront,
                    resultBack
                )
            )
        }
    }

    /**
     * Groups the mapper's inputs; resultBack may be null, and the mapper then leaves it out.
     */
    internal class DocumentScanInput(
        val scanConfigData: IdScanConfigurationViewData,
        val resultFront: DocumentCaptureResult,
        val resultBack: DocumentCaptureResult?
    )
}
