/*
 * Turns one captured document page into an analytics event made of a page context followed by one
 * field context for each populated field. The factory takes the requirement and session ids from
 * its DocumentCaptureConfiguration and builds the PageCaptureContext. It then walks the capture's
 * address, holder and document data to decide which fields count as captured. Each helper appends
 * to one shared mutable list, so the order of fields in the event follows the order of the checks.
 * A capture with no address, holder or document data yields an event holding only the page
 * context.
 */
package com.renbelia.mobile.android.documentcapture.id.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsContext
import com.renbelia.mobile.android.analytics.core.AnalyticsEvent
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Address
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DocumentData
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Gender
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder
import com.renbelia.mobile.android.documentscan.core.domain.model.result.RecognizedCoreDocumentType
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration

internal data class DocumentPageCaptureEvent(
    private val pageCaptureContext: PageCaptureContext,
    private val documentFieldCapturedContexts: List<DocumentFieldCapturedContext>
) : AnalyticsEvent {
    override val label: String = "document_page_capture"
    /**
     * The page context always comes first, followed by the field contexts in the order they were
     * collected; the list is fixed at construction.
     */
    override val contexts: List<AnalyticsContext> = listOf(pageCaptureContext) + documentFieldCapturedContexts
    
    class DocumentPageCaptureEventFactory(
        private val documentCaptureConfiguration: DocumentCaptureConfiguration
    ) {
        
        /**
         * createEvent builds a new event on every call and keeps no state besides the
         * configuration.
         */
        fun createEvent(
            capture: DocumentCaptureResult,
            isManualCapture: Boolean,
            pageNumber: Int,
            resourceId: String
        ): DocumentPageCaptureEvent {
            // A true isManualCapture maps to MANUAL and false maps to AUTO. The same resourceId
            // goes to the page context and to every field context, which ties them together.
            val pageCaptureContext = PageCaptureContext(
                captureType = if (isManualCapture) PageCaptureContext.CaptureType.MANUAL else PageCaptureContext.CaptureType.AUTO,
                pageNumber = pageNumber,
                requirementId = documentCaptureConfiguration.requirementId,
                resourceId = resourceId,
                sessionId = documentCaptureConfiguration.session.id
            )
            
            // Each field comes back at most once, because every check below runs once per capture,
            // so the event never holds duplicate field contexts.
            val fields = collectFields(capture)
            val documentFieldCapturedContexts = fields.map { field ->
                DocumentFieldCapturedContext(field, resourceId, documentCaptureConfiguration.session.id)
            }
            
            return DocumentPageCaptureEvent(pageCaptureContext, documentFieldCapturedContexts)
        }
        
        /**
         * Sections are checked as address, then holder, then document data; a null section adds
         * nothing and its helper is skipped.
         */
        private fun collectFields(captureResult: DocumentCaptureResult): List<DocumentFieldCapturedContext.DocumentField> {
            val fields = mutableListOf<DocumentFieldCapturedContext.DocumentField>()
            
            captureResult.address?.let { address ->
                addAddressFields(fields, address)
            }
            
            captureResult.holder?.let { holder ->
                addHolderFields(fields, holder)
            }
            
            captureResult.documentData?.let { documentData ->
                addDocumentDataFields(fields, documentData)
            }
            
            return fields
        }
        
        private fun addAddressFields(fields: MutableList<DocumentFieldCapturedContext.DocumentField>, address: Address) {
            // Reported only when at least one line has non-blank text
            if (!address.lines.all { it.isBlank() }) {
                // An empty lines list also adds nothing, because all on an empty list is true, and
                // lines of "" and " " likewise give no ADDRESS_LINES.
                fields.add(DocumentFieldCapturedContext.DocumentField.ADDRESS_LINES)
            }
            // Null, empty and whitespace-only strings count as not captured, so a postcode of "  "
            // adds nothing; the same rule holds for every string field below.
            if (!address.postcode.isNullOrBlank()) {
                fields.add(DocumentFieldCapturedContext.DocumentField.POSTCODE)
            }
            // Country is judged by presence only, with no blank check.
            if (address.country != null) {
                fields.add(DocumentFieldCapturedContext.DocumentField.COUNTRY)
            }
            if (!address.fullAddress.isNullOrBlank()) {
                fields.add(DocumentFieldCapturedContext.DocumentField.FULL_ADDRESS)
            }
        }
        
        private fun addHolderFields(fields: MutableList<DocumentFieldCapturedContext.DocumentField>, holder: Holder) {
            if (!holder.prefix.isNullOrBlank()) {
                fields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_PREFIX)
            }
            if (!holder.firstName.isNullOrBlank()) {
                fields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_FIRST_NAME)
            }
            if (!holder.givenNames.isNullOrBlank()) {
                fields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_GIVEN_NAMES)
            }
            if (!holder.middleNames.isNullOrBlank()) {
                fields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_MIDDLE_NAMES)
            }
            if (!holder.familyName.isNullOrBlank()) {
                fields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_FAMILY_NAME)
            }
            if (!holder.suffix.isNullOrBlank()) {
                fields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_SUFFIX)
            }
            if (!holder.fullName.isNullOrBlank()) {
                fields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_FULL_NAME)
            }
            // Date of birth, and nationality further down, are checked for null only.
            if (holder.dateOfBirth != null) {
                fields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_DATE_OF_BIRTH)
            }
            if (!holder.placeOfBirth.isNullOrBlank()) {
                fields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_PLACE_OF_BIRTH)
            }
            // A null gender or Gender.UNSPECIFIED adds nothing, and any other value adds
            // HOLDER_GENDER.
            holder.gender?.takeIf { it != Gender.UNSPECIFIED }?.let {
                fields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_GENDER)
            }
            if (holder.nationality != null) {
                fields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_NATIONALITY)
            }
        }
        
        private fun addDocumentDataFields(fields: MutableList<DocumentFieldCapturedContext.DocumentField>, documentData: DocumentData) {
            if (documentData.issueDate != null) {
                fields.add(DocumentFieldCapturedContext.DocumentField.ISSUE_DATE)
            }
            if (documentData.expiryDate != null) {
                fields.add(DocumentFieldCapturedContext.DocumentField.EXPIRY_DATE)
            }
            if (documentData.issuingCountry != null) {
                fields.add(DocumentFieldCapturedContext.DocumentField.ISSUING_COUNTRY)
            }
            if (!documentData.issuingAuthority.isNullOrBlank()) {
                fields.add(DocumentFieldCapturedContext.DocumentField.ISSUING_AUTHORITY)
            }
            if (!documentData.documentNumber.isNullOrBlank()) {
                fields.add(DocumentFieldCapturedContext.DocumentField.DOCUMENT_NUMBER)
            }
            
            // Missing MRZ data skips all three MRZ fields. When MRZ data is present it can add any
            // subset of them; for example, a blank mrz string with isMrzParsed true adds only
            // MRZ_PARSED.
            documentData.mrzData?.let { mrzData ->
                if (!mrzData.mrz.isNullOrBlank()) {
                    fields.add(DocumentFieldCapturedContext.DocumentField.MRZ_DATA)
                }
                // Comparing with true means both null and false leave the flag out.
                if (mrzData.isMrzParsed == true) {
                    fields.add(DocumentFieldCapturedContext.DocumentField.MRZ_PARSED)
                }
                if (mrzData.isMrzVerified == true) {
                    fields.add(DocumentFieldCapturedContext.DocumentField.MRZ_VERIFIED)
                }
            }
            
            // The same nullable-boolean rule applies here: only an explicit true adds
            // DOCUMENT_NUMBER_VALID.
            if (documentData.isDocumentNumberValid == true) {
                fields.add(DocumentFieldCapturedContext.DocumentField.DOCUMENT_NUMBER_VALID)
            }
            
            // Any recognized type other than RecognizedCoreDocumentType.UNDEFINED adds the field.
            if (documentData.documentRecognizedType != RecognizedCoreDocumentType.UNDEFINED) {
                fields.add(DocumentFieldCapturedContext.DocumentField.DOCUMENT_RECOGNIZED_TYPE)
            }
        }
    }
}
