package com.renbelia.mobile.android.documentcapture.id.remote

import com.google.gson.annotations.SerializedName
import com.haroldadmin.cnradapter.NetworkResponse
import com.renbelia.mobile.android.remote.model.ErrorResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The service's decoding of document scans. */
interface DocumentScanApi {

    /** The document reader's raw results of a scan's payload, for the resource scanned. */
    @POST("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/scan-payload")
    suspend fun decodePayload(
        @Path("resource_id") resourceId: String,
        @Body payload: ScanPayload
    ): NetworkResponse<DecodedScanPayload, ErrorResponse>

    data class ScanPayload(val payload: String)

    data class DecodedScanPayload(@SerializedName("raw_results") val rawResults: String)
}
