package com.renbelia.mobile.android.yotisdkcore.core.data

import com.google.gson.Gson
import com.renbelia.mobile.android.remote.exception.RemoteExceptionToEntityMapper
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsError
import javax.inject.Inject

/**
 * Maps remote as well as local exceptions to a [YotiDocsError]; errors that already are a
 * [YotiDocsError] are returned unchanged
 */
open class DataExceptionToEntityMapper @Inject constructor(
    gson: Gson
) : RemoteExceptionToEntityMapper(gson) {

    override fun map(from: Throwable): YotiDocsError {
        // A YotiDocsError is returned as the same instance, so the superclass mapping only ever
        // sees throwables that are not yet a YotiDocsError.
        return if (from is YotiDocsError) from else super.map(from)
    }
}
