/*
 * Declares the Retrofit endpoints for a zoom liveness resource within a verification session. The
 * client first creates the resource, then PUTs each frame under that resource's id, then POSTs the
 * facemap. Every call is a suspend function returning a NetworkResponse that carries either the
 * typed body or an ErrorResponse. The uploader turns those into thrown errors or an Either.
 */
package com.renbelia.mobile.android.liveness.zoom.upload

import com.haroldadmin.cnradapter.NetworkResponse
import com.renbelia.mobile.android.liveness.data.remote.model.LivenessUploadResponse
import com.renbelia.mobile.android.liveness.zoom.entity.LivenessResourceEntity
import com.renbelia.mobile.android.liveness.zoom.entity.ResourceRequestEntity
import com.renbelia.mobile.android.remote.model.ErrorResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface LivenessApiService {

    /**
     * The request body is serialised from ResourceRequestEntity, and the returned entity's
     * resourceId is the id the later frame and facemap paths need.
     */
    @POST("idverify/v1/sessions/{session_id}/resources/liveness/zoom")
    suspend fun createLivenessResource(
        @Body params: ResourceRequestEntity
    ): NetworkResponse<LivenessResourceEntity, ErrorResponse>

    /**
     * Multipart is required because the frame goes as a MultipartBody.Part; the reply body is
     * returned raw and not parsed.
     */
    @Multipart
    @PUT("idverify/v1/sessions/{session_id}/resources/liveness/zoom/{resource_id}/frames/{pageIndex}")
    suspend fun uploadFrame(
        @Path("resource_id") resourceId: String,
        @Path("pageIndex") pageNumber: Int,
        @Part frame: MultipartBody.Part
    ): NetworkResponse<ResponseBody, ErrorResponse>

    /**
     * The LivenessUploadResponse reply carries the accepted flag and retriesRemaining count that
     * the uploader turns into a validation error.
     */
    @Multipart
    @POST("idverify/v1/sessions/{session_id}/resources/liveness/zoom/{resource_id}/facemap")
    suspend fun uploadFacemap(
        @Path("resource_id") resourceId: String,
        @Part facemap: MultipartBody.Part
    ): NetworkResponse<LivenessUploadResponse, ErrorResponse>

}
