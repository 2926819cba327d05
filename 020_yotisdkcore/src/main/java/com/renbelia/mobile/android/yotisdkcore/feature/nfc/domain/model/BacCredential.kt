package com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The key to a passport's chip (Basic Access Control), from the document's machine-readable zone:
 * the document number, and the dates of birth and of expiry as yyMMdd.
 */
@Parcelize
data class BacCredential(
    val documentNumber: String,
    val dateOfBirth: String,
    val expiryDate: String
) : Parcelable
