/*
 * Logging tag for DatabaseController's debug messages, internal to the module.
 */
@file:JvmName("DatabaseControllerKt")

package com.renbelia.mobile.android.documentscan.regula.data.database

internal const val TAG = "RegulaDatabaseController"
