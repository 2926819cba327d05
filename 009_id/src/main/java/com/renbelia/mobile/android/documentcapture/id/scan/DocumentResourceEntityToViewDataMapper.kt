package com.renbelia.mobile.android.documentcapture.id.scan

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.entity.AvailabilityStatus
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData
import com.renbelia.mobile.android.documentcapture.id.view.scan.PageScanConfigurationViewData
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData

/**
 * The scan of an ID document resource: its pages, whether its text is extracted and its chip can
 * be read, and the shape of the document (a passport page is wider than an ID card is).
 */
class DocumentResourceEntityToViewDataMapper(
    private val documentTypeEntityToViewDataMapper: DocumentTypeEntityToViewDataMapper,
    private val featureConfiguration: DocumentCaptureConfiguration
) : Mapper<IDocumentResourceEntity, IScanConfigurationViewData> {

    override fun map(from: IDocumentResourceEntity): IScanConfigurationViewData =
        with(from as DocumentResourceEntity) {
            val documentTypeViewData = documentTypeEntityToViewDataMapper.map(documentType)
            IdScanConfigurationViewData(
                resourceId = id,
                countryIso3Code = countryIso3Code,
                documentType = documentTypeViewData,
                ocrRequired = isTextExtractionRequired,
                nfcAvailable = availability == AvailabilityStatus.AVAILABLE,
                scanConfigurations = scanConfigurations.map { PageScanConfigurationViewData(it.numberOfFrames) },
                documentRatio = if (documentTypeViewData == DocumentTypeViewData.PASSPORT) PASSPORT_RATIO else CARD_RATIO,
                documentName = documentTypeViewData.getDocumentName(countryIso3Code).name
            )
        }

    private companion object {
        // ISO/IEC 7810 sizes: ID-3 passport page 125 x 88 mm, ID-1 card 85.6 x 54 mm
        const val PASSPORT_RATIO = 125f / 88f
        const val CARD_RATIO = 85.6f / 54f
    }
}
