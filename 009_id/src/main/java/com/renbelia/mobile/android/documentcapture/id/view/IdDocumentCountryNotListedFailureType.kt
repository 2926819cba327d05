/*
 * A singleton, parcelable failure type for an unsupported country. It passes the ID document error
 * illustration, an unsupported-country header and an ID-specific description string to the shared
 * country-not-listed base type.
 */
package com.renbelia.mobile.android.documentcapture.id.view

import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureFailureType
import kotlinx.parcelize.Parcelize

@Parcelize
object IdDocumentCountryNotListedFailureType :
    DocumentFeatureFailureType.DocumentCountryNotListedFailureType(
        R.drawable.yds_illustration_error_id_document,
        R.string.yds_no_document_provided_header_unsupported_country,
        R.string.yds_no_document_provided_description_unsupported_country_id_doc
    )
