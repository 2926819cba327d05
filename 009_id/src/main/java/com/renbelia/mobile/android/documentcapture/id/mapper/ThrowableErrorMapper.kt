package com.renbelia.mobile.android.documentcapture.id.mapper

import com.renbelia.mobile.android.documentcapture.id.model.SessionStateException
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError

/**
 * Mapper which exposes a single public method to map a [Throwable] to a [YotiDocsError].
 */
internal class ThrowableErrorMapper(
    private val textExtractionExceptionToEntityMapper: TextExtractionExceptionMapper,
    private val dataErrorToYdsErrorMapper: DataErrorToYdsErrorMapper
) : Mapper<Throwable, YotiDocsError> {
    /**
     * Method to map a [Throwable] to a [YotiDocsError].
     * @return [YotiDocsError] model object having information about an error,
     * whether it's recoverable and its cause.
     */
    override fun map(from: Throwable): YotiDocsError = when (from) {
        is SessionStateException -> textExtractionExceptionToEntityMapper.map(from)
        else -> dataErrorToYdsErrorMapper.map(from)
    }
}
