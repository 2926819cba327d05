package com.renbelia.mobile.android.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * As a data class, sessions with equal id and token are equal. Parcelable, as the feature
 * configurations that carry it are.
 */
@Parcelize
data class Session(
    val id: String,
    val token: String
) : Parcelable
