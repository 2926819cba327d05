/*
 * Decodes a scan payload through a pluggable decoder service. It then passes the decoded text and
 * the existing capture results to RegulaScanResultAdapter, which returns the mapped
 * DocumentCaptureResult pages.
 */
package com.renbelia.mobile.android.documentscan.regula

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commons.functional.flatMap
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.regula.data.adapter.RegulaScanResultAdapter

class RegulaScanResultProcessor<T>(
    private val payloadDecoderService: IRegulaPayloadDecoderService<T>,
    private val regulaScanResultAdapter: RegulaScanResultAdapter = RegulaScanResultAdapter()
) {

    suspend fun process(regulaResult: RegulaScanResult): Either<T, List<DocumentCaptureResult>> {
        // The adapter's output is always wrapped as Success, so an error of type T can only come
        // from decode. The decoded string replaces the payload in a copy of the result before
        // mapping.
        return payloadDecoderService.decode(regulaResult.payload)
            .flatMap { regulaDecodedResult ->
                Either.Success(
                    regulaScanResultAdapter.getDocumentCaptureResults(
                        regulaResult.copy(payload = regulaDecodedResult)
                    )
                )
            }
    }

    interface IRegulaPayloadDecoderService<T> {
        suspend fun decode(payload: String): Either<T, String>
    }
}
