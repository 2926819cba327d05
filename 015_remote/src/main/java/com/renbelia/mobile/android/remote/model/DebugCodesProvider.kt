package com.renbelia.mobile.android.remote.model

/**
 * The debug codes a build sends in its device metadata; a release build sends none.
 */
fun interface DebugCodesProvider {
    fun getDebugCodes(): List<String>
}
