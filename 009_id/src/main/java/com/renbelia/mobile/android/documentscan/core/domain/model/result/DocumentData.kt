/*
 * The fields about the document itself read from a page: its dates, issuer, number and mrz.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only the last two fields have defaults: null validity and UNDEFINED type.
 */
@Parcelize
data class DocumentData(
    val issueDate: DateResult?,
    val expiryDate: DateResult?,
    val issuingCountry: Country?,
    val issuingAuthority: String?,
    val documentNumber: String?,
    val mrzData: MrzData?,
    val isDocumentNumberValid: Boolean? = null,
    val documentRecognizedType: RecognizedCoreDocumentType = RecognizedCoreDocumentType.UNDEFINED
) : Parcelable
