/*
 * Wraps one scanned identity document: its resource info and pages from the shared document model,
 * optional OCR fields and optional chip data keyed by integer. The raw OCR fields stay private.
 * Callers read effectiveOcrDocumentFields, which is fixed at construction from the ocrRequired
 * flag, while hasCompleteOcrData checks the raw fields. equals and hashCode are hand-written over
 * the same six constructor values, so the derived property never affects them.
 */
package com.renbelia.mobile.android.documentcapture.id.entity

import com.renbelia.mobile.android.documentcapture.domain.model.DocumentPageEntity
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentResourceInfoEntity
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity

/**
 * Represents all information gathered from a Id document scan.
 */
class IdDocument(
    override val resourceInfo: DocumentResourceInfoEntity,
    override val pages: List<DocumentPageEntity>,
    private val ocrRequired: Boolean,
    val nfcAvailable: Boolean,
    private val ocrDocumentFields: DocumentFields?,
    val chipData: Map<Int, ByteArray>?
) : IDocumentEntity {

    /**
     * Computed once: with ocrRequired true, a null ocrDocumentFields becomes an empty
     * DocumentFields() so callers get a non-null value; with ocrRequired false, it is null even
     * when fields were read.
     */
    val effectiveOcrDocumentFields: DocumentFields? =
        if (ocrRequired) ocrDocumentFields ?: DocumentFields() else null

    /**
     * True only when date of birth, document number and expiry date are all non-null. It reads the
     * raw fields, so it can return true even when ocrRequired is false, and a missing holder gives
     * false.
     */
    fun hasCompleteOcrData(): Boolean {
        return ocrDocumentFields?.holder?.dateOfBirth != null &&
            ocrDocumentFields.documentNumber != null &&
            ocrDocumentFields.expiryDate != null
    }

    override fun toString(): String {
        // Prints the raw OCR fields, not the effective ones.
        return "IdDocumentEntity(" +
            "resourceInfo=$resourceInfo, " +
            "pages=$pages, " +
            "ocrRequired=$ocrRequired, " +
            "nfcAvailable=$nfcAvailable, " +
            "_ocrDocumentFields=$ocrDocumentFields, " +
            "chipData=$chipData)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdDocument) return false

        if (resourceInfo != other.resourceInfo) return false
        if (pages != other.pages) return false
        if (ocrRequired != other.ocrRequired) return false
        if (nfcAvailable != other.nfcAvailable) return false
        if (ocrDocumentFields != other.ocrDocumentFields) return false
        if (chipData != other.chipData) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same six values as equals with multiplier 31, and a null adds 0, which
        // keeps hashCode consistent with equals.
        var result = resourceInfo.hashCode()
        result = 31 * result + pages.hashCode()
        result = 31 * result + ocrRequired.hashCode()
        result = 31 * result + nfcAvailable.hashCode()
        result = 31 * result + (ocrDocumentFields?.hashCode() ?: 0)
        result = 31 * result + (chipData?.hashCode() ?: 0)
        return result
    }

}
