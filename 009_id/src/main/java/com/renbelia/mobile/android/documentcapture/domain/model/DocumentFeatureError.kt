package com.renbelia.mobile.android.documentcapture.domain.model

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsFeatureError

/**
 * The user can't go on with the document: they don't have it, or its country is not one the
 * requirement lists. Either way they may choose again.
 */
sealed class DocumentFeatureError(message: String) : YotiDocsFeatureError(IllegalStateException(message), true) {
    class DocumentNotOwnedError : DocumentFeatureError("The user does not have the document")
    class DocumentCountryNotListedError(countryIso3Code: String) :
        DocumentFeatureError("Country not listed: $countryIso3Code")
}
