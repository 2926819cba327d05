package com.renbelia.mobile.android.documentcapture.id.scan

import com.renbelia.mobile.android.documentcapture.id.capture.CaptureSubmitter
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult

/**
 * Processes manual captures: each capture already is the result of its page, and there is no
 * payload to decode. Anything else is not a result and fails the conversion.
 */
class ManualScanResultProcessorFactory : CaptureSubmitter.CaptureSubmitterFactory<IdScanConfigurationViewData> {

    override fun create(scanConfiguration: IdScanConfigurationViewData): CaptureSubmitter =
        object : CaptureSubmitter {
            override suspend fun submit(captures: List<*>, payload: String): Any = captures.map {
                it as? DocumentCaptureResult ?: throw DocumentCaptureException.ScanResultConversionException(
                    IllegalArgumentException("Not a capture result: $it")
                )
            }
        }
}
