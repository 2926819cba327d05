package com.renbelia.mobile.android.documentscan.core.domain.model.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A date read from a document; timeStamp is in seconds since the epoch (UTC). */
@Parcelize
data class DateResult(val day: Int, val month: Int, val year: Int, val timeStamp: Long?) : Parcelable
