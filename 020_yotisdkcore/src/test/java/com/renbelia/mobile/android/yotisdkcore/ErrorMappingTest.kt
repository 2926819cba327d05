/*
 * Drives real session calls that fail against a stub backend and checks how each failure is
 * mapped. failedCall runs one request and pushes its error through a fixed chain: the remote error
 * goes to a Yds error, and that one error then goes to both a session status and a failure. The
 * test covers three outcomes: a refused token, an unknown session, and a backend that is already
 * closed.
 */
package com.renbelia.mobile.android.yotisdkcore

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commonui.BaseFragment.FailureViewData
import com.renbelia.mobile.android.remote.BackendSession
import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.remote.toEither
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoNetworkError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsSessionNotFoundError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnauthorizedSessionError
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorMappingTest {

    /**
     * The three results of one failed call, taken from the same error so they can be compared with
     * each other.
     */
    private class Mapped(val error: Throwable, val status: SessionStatusType, val failure: YdsFailure)

    /** A failed call of the session, through the error, status and failure mappers. */
    private fun failedCall(clientSession: Session, serviceDown: Boolean = false): Mapped =
        BackendSession(listOf(IdVerifyBackend.Requirement("doc-1", IdVerifyBackend.ID_DOCUMENT)), clientSession = clientSession)
            .use { session ->
                if (serviceDown) session.backend.close()
                /**
                 * With serviceDown set, the backend is closed before this request, so the request
                 * cannot reach it.
                 */
                val response = runBlocking { session.service(SdkCoreApiService::class.java).getSessionConfiguration() }
                /**
                 * The cast fails the test with a ClassCastException if the call unexpectedly
                 * succeeds.
                 */
                val remoteError = (response.toEither() as Either.Failure).failResult
                /**
                 * RemoteErrorToYdsErrorMapper is wrapped by DataErrorToYdsErrorMapper, the same
                 * chain SessionConfigurationTest passes to SessionConfigurationSource.
                 */
                val error = DataErrorToYdsErrorMapper(RemoteErrorToYdsErrorMapper()).map(remoteError)
                /**
                 * The status and failure mappers both receive the already-mapped error, not the
                 * raw remote error.
                 */
                Mapped(error, ErrorToSessionStatusTypeMapper().map(error), ExceptionToFailureMapper().map(error))
            }

    @Test
    fun remoteErrorsMapToErrorsStatusesAndFailures() {
        val refused = failedCall(Session("session-1", "stale-token"))
        assertTrue(refused.error is YotiDocsUnauthorizedSessionError)
        // The unauthorised error keeps the underlying remote error, here a ServerError carrying
        // HTTP 401.
        assertEquals(401, ((refused.error as YotiDocsUnauthorizedSessionError).error as RemoteError.ServerError).code)
        assertEquals(SessionStatusType.UNAUTHORISED_REQUEST, refused.status)
        // Retry is not allowed, and the failure keeps the mapped error as its cause.
        assertEquals(YdsFailure(YdsFailureType.SomethingWentWrong, false, refused.error), refused.failure)
        // A failure with no retry must map to dead-end view data; the cast fails the test if it
        // maps to anything else.
        val deadEnd = YdsFailureToFailureViewDataMapper().map(refused.failure) as FailureViewData.DeadEndFailureViewData
        assertEquals(refused.error, deadEnd.failureCause)

        val unknown = failedCall(Session("session-2", "token-1"))
        assertTrue(unknown.error is YotiDocsSessionNotFoundError)
        assertEquals(SessionStatusType.SESSION_NOT_FOUND, unknown.status)
        // An unknown session also forbids a retry.
        assertEquals(false, unknown.failure.isRetryAllowed)

        // This uses the same session and token as a valid call, but the backend is down, so the
        // error comes from the network rather than from the server.
        val offline = failedCall(Session("session-1", "token-1"), serviceDown = true)
        assertTrue(offline.error is YotiDocsNoNetworkError)
        assertEquals(SessionStatusType.NO_NETWORK, offline.status)
        assertEquals(YdsFailure(YdsFailureType.NetworkNotAvailable, true, offline.error), offline.failure)
        // A failure that allows a retry maps to retry view data instead of a dead end.
        assertTrue(YdsFailureToFailureViewDataMapper().map(offline.failure) is FailureViewData.RetryFailureViewData)
    }
}
