/*
 * Declares the Retrofit endpoints for an ID-document resource inside a verification session:
 * creating the resource, then sending its page images, per-page frames, chip data, client
 * assessment results and extracted text. Every call after creation names the resource through the
 * resource_id path segment. Each method is a suspend function returning a NetworkResponse, which
 * holds either the typed success body or an ErrorResponse.
 */
package com.renbelia.mobile.android.documentcapture.id.remote

import com.haroldadmin.cnradapter.NetworkResponse
import com.renbelia.mobile.android.documentcapture.data.remote.model.AssessmentsResults
import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentResourceCreationParams
import com.renbelia.mobile.android.documentcapture.id.model.DocumentCaptureDetails
import com.renbelia.mobile.android.documentcapture.id.model.DocumentRequirementData
import com.renbelia.mobile.android.documentcapture.id.model.SessionStateHolder
import com.renbelia.mobile.android.remote.model.ErrorResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentResourceApi {

    /**
     * Creates the document resource from the creation params and returns its requirement data; it
     * is the only call here that takes no resource id.
     */
    @POST("/idverify/v1/sessions/{session_id}/resources/id-documents")
    suspend fun createResource(
        @Body params: DocumentResourceCreationParams
    ): NetworkResponse<DocumentRequirementData, ErrorResponse>

    /**
     * Sends client-side assessment results for one resource; the success body is Unit, so only the
     * outcome matters to callers.
     */
    @PUT("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/ibv-client-assessments")
    suspend fun submitAssessments(
        @Path("resource_id") resourceId: String,
        @Body results: AssessmentsResults
    ): NetworkResponse<Unit, ErrorResponse>

    /**
     * Multipart upload of one page; pageNumber fills the pageIndex segment, imageProperties is
     * nullable while image is required.
     */
    @Multipart
    @PUT("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/pages/{pageIndex}")
    suspend fun uploadPage(
        @Path("resource_id") resourceId: String,
        @Path("pageIndex") pageNumber: Int,
        @Part imageProperties: MultipartBody.Part?,
        @Part image: MultipartBody.Part
    ): NetworkResponse<Unit, ErrorResponse>

    /**
     * Uploads one frame of a page, so both indexes are needed: page 1, frame 3 targets
     * .../pages/1/frames/3.
     */
    @Multipart
    @PUT("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/pages/{pageIndex}/frames/{frameIndex}")
    suspend fun uploadFrame(
        @Path("resource_id") resourceId: String,
        @Path("pageIndex") pageNumber: Int,
        @Path("frameIndex") frameNumber: Int,
        @Part image: MultipartBody.Part
    ): NetworkResponse<Unit, ErrorResponse>

    /**
     * Submits extracted text with the flag sent as the invalidateFailedExtractions query
     * parameter; unlike the uploads, the reply carries a SessionStateHolder.
     */
    @PUT("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/text-extraction")
    suspend fun submitTextExtraction(
        @Path("resource_id") resourceId: String,
        @Query("invalidateFailedExtractions") invalidateFailedExtractions: Boolean,
        @Body ocrData: DocumentCaptureDetails
    ): NetworkResponse<SessionStateHolder, ErrorResponse>

    /**
     * Sends chip data as a single multipart part for the resource.
     */
    @Multipart
    @PUT("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/chip-data")
    suspend fun uploadChipData(
        @Path("resource_id") resourceId: String,
        @Part chipData: MultipartBody.Part
    ): NetworkResponse<Unit, ErrorResponse>

    class ApiPlaceholder
}
