package com.renbelia.mobile.android.yotisdkcore.core.data.remote

import com.haroldadmin.cnradapter.NetworkResponse
import com.renbelia.mobile.android.remote.model.ErrorResponse
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import retrofit2.http.GET

/**
 * The session's own calls. The session id is put into the path by the client's interceptor.
 */
interface SdkCoreApiService {

    @GET("/idverify/v1/sessions/{session_id}/configuration")
    suspend fun getSessionConfiguration(): NetworkResponse<SessionConfiguration, ErrorResponse>
}
