/*
 * Sends a scan payload to the service's scan-payload endpoint for one document resource and
 * returns the decoded raw results. A network or service failure becomes a YotiDocsError through
 * the mapper, and success returns the response's raw_results string.
 */
package com.renbelia.mobile.android.documentcapture.id.remote

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor.IRegulaPayloadDecoderService
import com.renbelia.mobile.android.remote.toEither
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError

/** Has the service decode the payloads of the document resource [resourceId]'s scans. */
class RegulaPayloadDecoderService(
    private val resourceId: String,
    private val documentScanApi: DocumentScanApi,
    private val dataErrorToYdsErrorMapper: DataErrorToYdsErrorMapper
) : IRegulaPayloadDecoderService<YotiDocsError> {

    /**
     * toEither splits the network response into its error and success sides before each side is
     * mapped.
     */
    override suspend fun decode(payload: String): Either<YotiDocsError, String> =
        documentScanApi.decodePayload(resourceId, DocumentScanApi.ScanPayload(payload)).toEither().fold(
            { Either.Failure(dataErrorToYdsErrorMapper.map(it)) },
            { Either.Success(it.rawResults) }
        )
}
