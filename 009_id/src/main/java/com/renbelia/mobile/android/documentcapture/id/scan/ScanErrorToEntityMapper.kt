package com.renbelia.mobile.android.documentcapture.id.scan

import com.renbelia.mobile.android.documentcapture.id.entity.ScanError
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.yotidocs.common.Mapper

/**
 * A scan failure as a feature error: results that could not be converted can't be retried, any
 * other failure can.
 */
internal class ScanErrorToEntityMapper : Mapper<Throwable, ScanError> {

    override fun map(from: Throwable): ScanError = when (from) {
        is DocumentCaptureException.ScanResultConversionException -> ScanError.ScanResultConversionError(from)
        else -> ScanError.UnexpectedScanError(from)
    }
}
