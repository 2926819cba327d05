/*
 * Selection failure for a user who has no ID document, built from one drawable and three string
 * resources of the id module.
 */
package com.renbelia.mobile.android.documentcapture.id.view.selection

import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionFailureType
import kotlinx.parcelize.Parcelize

/**
 * Unlike the country failure, this passes an extra string resource to
 * DocumentSelectionFailureType.
 */
@Parcelize
internal object IdDocumentNotOwnedFailureType : DocumentSelectionFailureType(
    R.drawable.yds_ic_wrong_document,
    R.string.yds_no_document_provided_header_id_doc,
    R.string.yds_no_document_provided_description,
    R.string.ios_android_yds_document_selection_modal_description
)
