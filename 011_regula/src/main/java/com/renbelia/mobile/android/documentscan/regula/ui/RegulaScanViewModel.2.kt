package com.renbelia.mobile.android.documentscan.regula.ui

/**
 * Log tag; top-level private, so visible only within this file.
 */
private const val TAG = "RegulaScanViewModel"
