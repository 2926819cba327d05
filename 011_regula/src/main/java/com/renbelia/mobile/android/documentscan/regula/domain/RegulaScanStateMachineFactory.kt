package com.renbelia.mobile.android.documentscan.regula.domain

/**
 * This is private to the file, so it does not clash with the TAG in RegulaScanner.kt.
 */
private val TAG = "RegulaScanStateMachine"
