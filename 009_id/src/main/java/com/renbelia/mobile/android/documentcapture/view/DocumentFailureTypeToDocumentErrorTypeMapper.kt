/*
 * Sorts a failure type into the three error types the document screens tell apart, by class: the
 * two document feature failure subclasses get their own type, and everything else gets OTHER.
 */
package com.renbelia.mobile.android.documentcapture.view

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType

class DocumentFailureTypeToDocumentErrorTypeMapper : Mapper<YdsFailureType, DocumentErrorType> {
    override fun map(from: YdsFailureType) = when (from) {
        is DocumentFeatureFailureType.DocumentNotOwnedFailureType -> DocumentErrorType.DOCUMENT_NOT_OWNED
        is DocumentFeatureFailureType.DocumentCountryNotListedFailureType -> DocumentErrorType.COUNTRY_NOT_LISTED
        else -> DocumentErrorType.OTHER
    }
}
