/*
 * Turns a captured ID document entity into the data model that DocumentRepository hands to the
 * uploader. Injected mappers convert the document type, page info and chip data, and this class
 * joins their results with the copied resource fields and the page files.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper

import com.renbelia.mobile.android.documentcapture.data.PageInfoEntityToDataMapper
import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentPage
import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentResourceInfo
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentPageEntity
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocument
import com.renbelia.mobile.android.documentcapture.id.model.DocumentCaptureDetails
import com.renbelia.mobile.android.documentcapture.id.model.DocumentData
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper

import java.io.File

/**
 * Mapper from the [IdDocument] entity class for Document Data class
 */
internal class DocumentEntityToDataMapper(
    private val pageInfoEntityToDataMapper: PageInfoEntityToDataMapper,
    private val documentTypeMapper: DocumentTypeEntityToDataMapper,
    private val mrtdEntityToDataMapper: ChipMapper
) : Mapper<IdDocument, DocumentData> {

    override fun map(from: IdDocument): DocumentData {

        // Only the document type passes through the type mapper; id and country code are copied
        // unchanged.
        val resourceInfo = DocumentResourceInfo(
            from.resourceInfo.id,
            documentTypeMapper.map(from.resourceInfo.documentType),
            from.resourceInfo.countryIso3Code
        )

        // Gives one DocumentPage per entity page in the same order, so an empty page list gives an
        // empty list.
        fun mapPages(pages: List<DocumentPageEntity>): List<DocumentPage> {
            return pages.map {
                // Paths only become File objects and are not checked on disk; a page without
                // imageInfo gets null and skips the page-info mapper.
                DocumentPage(
                    image = File(it.imagePath),
                    frames = it.framePaths.map { path -> File(path) },
                    imageInfo = it.imageInfo?.let { info -> pageInfoEntityToDataMapper.map(info) }
                )
            }
        }

        // ocrData and chip are both null when the entity has no matching data.
        return DocumentData(
            resourceInfo = resourceInfo,
            pages = mapPages(from.pages),
            // the details carry no data, they only mark that OCR fields are present
            ocrData = from.effectiveOcrDocumentFields?.let { DocumentCaptureDetails() },
            chip = from.chipData?.let { chipData -> mrtdEntityToDataMapper.map(chipData) }
        )
    }
}
