/*
 * Runs one document upload through the network BackendSession builds: it creates an id-document
 * resource, uploads one multipart page with a progress listener, then checks on the backend that
 * the upload arrived with device metadata, that the IP look-up ran once, and that progress climbed
 * strictly to the file's length.
 */
package com.renbelia.mobile.android.remote

import com.haroldadmin.cnradapter.NetworkResponse
import com.renbelia.mobile.android.remote.model.ErrorResponse
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

@RunWith(RobolectricTestRunner::class)
class RemoteModuleTest {

    interface DocumentApi {
        @POST("/idverify/v1/sessions/{session_id}/resources/id-documents")
        suspend fun create(@Body params: Map<String, String>): NetworkResponse<Map<String, Any>, ErrorResponse>

        @Multipart
        @PUT("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/pages/{pageIndex}")
        suspend fun uploadPage(
            @Path("resource_id") resourceId: String,
            @Path("pageIndex") page: Int,
            @Part image: MultipartBody.Part
        ): NetworkResponse<Unit, ErrorResponse>
    }

    @Test
    fun requestsCarryTokenMetadataAndSessionIdAndUploadsReportProgress() = BackendSession(
        listOf(IdVerifyBackend.Requirement("doc-1", IdVerifyBackend.ID_DOCUMENT))
    ).use { session ->
        val api = session.service(DocumentApi::class.java)
        // Fills 20,000 bytes cycling through byte values; the size gives the upload room to report
        // progress more than once.
        val image = File.createTempFile("page", ".jpg").apply { writeBytes(ByteArray(20_000) { it.toByte() }) }
        val progress = mutableListOf<Pair<Long, Long>>()
        val part = MultiPartBodyFactory(session.context, MimeTypeProvider(session.context))
            .create(image) { written, total -> progress += written to total }

        runBlocking {
            // The id of the resource the backend created is cast to String and addresses the
            // upload of page 1.
            val resourceId = api.create(mapOf("requirement_id" to "doc-1")).getBodyOrThrowRemoteError()["id"] as String
            api.uploadPage(resourceId, 1, part).onFailureThrowRemoteError()
        }

        // The stand-in takes a call only under the session's own path, with its token and
        // readable metadata; the metadata carries the address the IP look-up answered.
        val status = session.backend.sessionStatus("session-1")!!
        assertEquals(1, status.uploads)
        assertEquals("Android", status.lastDeviceMetadata!!["os_name"].asString)
        // ipLookUps stays 1 after both requests, as IpRepository stores its first answer and
        // reuses it.
        assertEquals("127.0.0.1", status.lastDeviceMetadata["ip_address"].asString)
        assertEquals(1, session.backend.ipLookUps)
        assertEquals(image.length() to image.length(), progress.last())
        // More than one callback, each with strictly more bytes written than the one before.
        assertTrue(progress.size > 1 && progress.zipWithNext().all { (a, b) -> a.first < b.first })
    }
}
