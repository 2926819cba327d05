package com.renbelia.mobile.android.remote.model

/**
 * As a data class, sessions with equal id and token are equal.
 */
data class Session(
    val id: String,
    val token: String
)
