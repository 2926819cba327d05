/*
 * Selection failure for a user whose country is not listed, built from a drawable and two string
 * resources of the id module.
 */
package com.renbelia.mobile.android.documentcapture.id.view.selection

import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionFailureType
import kotlinx.parcelize.Parcelize

/**
 * Shares its drawable with IdDocumentNotOwnedFailureType; only the string resources differ.
 */
@Parcelize
internal object IdDocumentCountryNotListedFailureType : DocumentSelectionFailureType(
    R.drawable.yds_ic_wrong_document,
    R.string.yds_no_document_provided_header_unsupported_country,
    R.string.yds_no_document_provided_description_unsupported_country_id_doc
)
