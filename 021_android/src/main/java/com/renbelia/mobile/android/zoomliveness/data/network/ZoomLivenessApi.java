/*
 * Retrofit service for the liveness endpoints under a session: creating a liveness resource,
 * uploading numbered frames and a facemap to that resource, and posting biometric consent for the
 * session. Every call sends an auth token and signed device metadata as headers, alongside the
 * session id in the path. Calls return RxJava Single or Completable, so no request is sent until
 * something subscribes.
 */
package com.renbelia.mobile.android.zoomliveness.data.network;

import com.renbelia.mobile.android.zoomliveness.data.network.model.Facemap;
import com.renbelia.mobile.android.zoomliveness.data.network.model.LivenessResource;
import com.renbelia.mobile.android.zoomliveness.data.network.model.LivenessResourceRequestParams;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ZoomLivenessApi  {

    /**
     * Paths begin with a slash, so Retrofit resolves them against the base URL's host and drops
     * any path the base URL carries. The configured converter serializes the params object as the
     * request body.
     */
    @POST("/idverify/v1/sessions/{session_id}/resources/liveness/zoom")
    @NotNull
    Single<LivenessResource> createResource(@NotNull @Path("session_id") String sessionId,
                                            @NotNull @Header("X-Yoti-Auth-Token") String authToken,
                                            @NotNull @Header("X-Yoti-Device-Meta") String signedMetadata,
                                            @NotNull @Body LivenessResourceRequestParams params);

    /**
     * pageIndex is an int path segment written as decimal text, so frame 0 goes to .../frames/0.
     * Because the call returns Completable, success carries no body.
     */
    @Multipart
    @PUT("/idverify/v1/sessions/{session_id}/resources/liveness/zoom/{resource_id}/frames/{pageIndex}")
    @NotNull
    Completable uploadFrame(@NotNull @Path("session_id") String sessionId,
                            @NotNull @Path("resource_id") String resourceId,
                            @Path("pageIndex") int pageIndex,
                            @NotNull @Header("X-Yoti-Auth-Token") String authToken,
                            @NotNull @Header("X-Yoti-Device-Meta") String signedMetadata,
                            @Part @NotNull MultipartBody.Part imageAttachment);

    @Multipart
    @POST("/idverify/v1/sessions/{session_id}/resources/liveness/zoom/{resource_id}/facemap")
    @NotNull
    Single<Facemap> uploadFacemap(@NotNull @Path("session_id") String sessionId,
                                  @NotNull @Path("resource_id") String resourceId,
                                  @NotNull @Header("X-Yoti-Auth-Token") String authToken,
                                  @NotNull @Header("X-Yoti-Device-Meta") String signedMetadata,
                                  @Part @NotNull MultipartBody.Part facemapPartFile);


    /**
     * Sends no body; only the path and the headers carry data.
     */
    @POST("/idverify/v1/sessions/{session_id}/biometric-consent")
    @NotNull
    Completable postBiometricConsent(@NotNull @Path("session_id") String sessionId,
                                    @NotNull @Header("X-Yoti-Auth-Token") String authToken,
                                    @NotNull @Header("X-Yoti-Device-Meta") String signedMetadata);
                                     
}
