package com.renbelia.mobile.android.documentscan.core.domain.model

import android.os.Parcelable
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Address
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DocumentData
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import kotlinx.parcelize.Parcelize

/**
 * What one scanned page yields: its images (metaData) and the fields read from it, if any.
 */
@Parcelize
data class DocumentCaptureResult(
    val metaData: MetaData? = null,
    val address: Address? = null,
    val holder: Holder? = null,
    val holderAlias: Holder? = null,
    val documentData: DocumentData? = null
) : Parcelable
