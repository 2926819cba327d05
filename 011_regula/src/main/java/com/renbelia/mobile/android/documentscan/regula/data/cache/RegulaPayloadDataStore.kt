/*
 * Holds the latest scan payload string in a process-wide mutable singleton.
 */
package com.renbelia.mobile.android.documentscan.regula.data.cache

internal object RegulaPayloadDataStore {
    var payload: String? = null
}
