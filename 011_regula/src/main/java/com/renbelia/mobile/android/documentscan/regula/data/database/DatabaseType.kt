/*
 * Database ids passed to prepareDatabase; FullDT is the only one.
 */
package com.renbelia.mobile.android.documentscan.regula.data.database

sealed class DatabaseType(val name: String) {
    object FullDT : DatabaseType("Full_DT")
}
