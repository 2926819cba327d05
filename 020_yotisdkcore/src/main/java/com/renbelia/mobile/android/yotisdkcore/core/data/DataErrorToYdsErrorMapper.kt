package com.renbelia.mobile.android.yotisdkcore.core.data

import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Maps any failure of the data layer to the error the features report: a [YotiDocsError] is kept,
 * failed calls (of either kind of service) and network failures go through the remote mapper,
 * anything else is unexpected.
 */
class DataErrorToYdsErrorMapper @Inject constructor(
    private val remoteErrorToYdsErrorMapper: RemoteErrorToYdsErrorMapper
) : Mapper<Throwable, YotiDocsError> {

    override fun map(from: Throwable): YotiDocsError = when (from) {
        is YotiDocsError -> from
        is RemoteError -> remoteErrorToYdsErrorMapper.map(from)
        is HttpException -> remoteErrorToYdsErrorMapper.map(RemoteError.from(from))
        is IOException -> remoteErrorToYdsErrorMapper.map(RemoteError.NetworkError(from))
        else -> YotiDocsUnexpectedError(from)
    }
}
