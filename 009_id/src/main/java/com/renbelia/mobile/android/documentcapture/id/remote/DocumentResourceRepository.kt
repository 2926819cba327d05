/*
 * Wraps DocumentResourceApi so resource creation yields an Either converted by toEither from the
 * network response.
 */
package com.renbelia.mobile.android.documentcapture.id.remote

import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentResourceCreationParams
import com.renbelia.mobile.android.remote.toEither

class DocumentResourceRepository(private val apiService: DocumentResourceApi) {

    /**
     * Only creation is exposed; the other API calls are not wrapped here.
     */
    suspend fun createResource(params: DocumentResourceCreationParams) =
        apiService.createResource(params).toEither()
}
