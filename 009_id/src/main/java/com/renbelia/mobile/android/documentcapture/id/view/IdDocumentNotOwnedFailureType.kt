/*
 * A singleton, parcelable failure type for a document the user does not own. It passes a
 * selection-modal description string, the ID document error illustration and an ID header to the
 * shared base type.
 */
package com.renbelia.mobile.android.documentcapture.id.view

import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureFailureType
import kotlinx.parcelize.Parcelize

@Parcelize
object IdDocumentNotOwnedFailureType :
    DocumentFeatureFailureType.DocumentNotOwnedFailureType(
        R.string.ios_android_yds_document_selection_modal_description,
        R.drawable.yds_illustration_error_id_document,
        R.string.yds_no_document_provided_header_id_doc
    )
