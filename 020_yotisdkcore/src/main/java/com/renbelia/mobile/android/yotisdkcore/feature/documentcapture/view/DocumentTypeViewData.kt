package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view

import android.os.Parcelable
import androidx.annotation.StringRes
import com.renbelia.mobile.android.yotisdkcore.R
import kotlinx.parcelize.Parcelize

/**
 * A document type as screens show it.
 */
@Parcelize
enum class DocumentTypeViewData(@StringRes private val nameId: Int) : Parcelable {
    PASSPORT(R.string.yds_document_passport),
    DRIVING_LICENCE(R.string.yds_document_driving_licence),
    NATIONAL_ID(R.string.yds_document_national_id),
    STATE_ID(R.string.yds_document_state_id),
    MYKAD(R.string.yds_document_mykad),
    AADHAAR(R.string.yds_document_aadhaar);

    /** The name of this document of the country [countryIso3Code]. */
    fun getDocumentName(countryIso3Code: String) = DocumentName(nameId)

    data class DocumentName(@StringRes val name: Int)
}
