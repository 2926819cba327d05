package com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What opens a passport's chip (basic access control): the document number and the dates of
 * birth and of expiry, each as yyMMdd.
 */
@Parcelize
data class BacCredential(
    val documentNumber: String,
    val dateOfBirth: String,
    val expiryDate: String
) : Parcelable {
    val dateOfExpiry: String get() = expiryDate
}
