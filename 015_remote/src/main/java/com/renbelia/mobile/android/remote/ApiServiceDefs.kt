package com.renbelia.mobile.android.remote

/**
 * Constant definitions for API services
 */

internal const val API_SERVER_URL = "https://api.idverify.example:443"
