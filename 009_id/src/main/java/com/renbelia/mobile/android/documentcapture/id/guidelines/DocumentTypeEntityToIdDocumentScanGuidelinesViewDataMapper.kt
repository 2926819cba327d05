/*
 * Chooses the scan-guidelines screen content for a document type. AADHAAR gets its own title and
 * an educational video, while every other type gets the general title and a still image.
 */
package com.renbelia.mobile.android.documentcapture.id.guidelines

import com.renbelia.mobile.android.commonui.MediaResource
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesViewData
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity

internal class DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper :
    Mapper<DocumentRequirementEntity.DocumentTypeEntity, IdDocumentScanGuidelinesViewData> {

    override fun map(from: DocumentRequirementEntity.DocumentTypeEntity): IdDocumentScanGuidelinesViewData =
        when {
            // Only the exact AADHAAR value takes the video branch. In both branches
            // showDocumentInFrameGuidance comes from the entity's own
            // requiresDocumentInFrameGuidance, so this mapper never decides it.
            from == DocumentRequirementEntity.DocumentTypeEntity.AADHAAR ->
                IdDocumentScanGuidelinesViewData(
                    titleResId = R.string.yds_document_capture_guidelines_header_aadhaar_scan,
                    mediaResource = MediaResource(MediaResource.MediaType.VIDEO, R.raw.yds_aadhaar_educational),
                    showDocumentInFrameGuidance = from.requiresDocumentInFrameGuidance())
            else -> {
                // This is the fallback for every other DocumentTypeEntity value, so the when
                // returns a result without listing them.
                IdDocumentScanGuidelinesViewData(
                    titleResId = R.string.yds_document_capture_guidelines_header_scan,
                    mediaResource = MediaResource(MediaResource.MediaType.IMAGE, R.drawable.yds_id_document_capture_guidance),
                    showDocumentInFrameGuidance = from.requiresDocumentInFrameGuidance())
            }
        }
}
