/*
 * Runs token deletion and session finishing against an in-process stub backend, BackendSession,
 * whose requests need no network. The extension helpers build each repository from the same module
 * factories the SDK uses, on the session's client and context. They then join these into a
 * FinishSessionHelper. Each test opens a fresh session and closes it through use. Each test checks
 * three places: the backend's token record, the helper's state and the recorded session status.
 */
package com.renbelia.mobile.android.yotisdkcore

import androidx.lifecycle.SavedStateHandle
import com.haroldadmin.cnradapter.NetworkResponse
import com.renbelia.mobile.android.remote.BackendSession
import com.renbelia.mobile.android.remote.BackendSession.Companion.awaitOnMainLooper
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnauthorizedSessionError
import com.renbelia.mobile.android.yotisdkcore.data.SessionTokenDataSource
import com.renbelia.mobile.android.yotisdkcore.di.SessionTokenModule
import com.renbelia.mobile.android.yotisdkcore.domain.DeleteSessionTokenInteractor
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.FinishSessionUseCase
import com.renbelia.mobile.android.yotisdkcore.stepTracker.view.FinishSessionHelper
import io.reactivex.observers.DisposableCompletableObserver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionTokenTest {

    /**
     * One requirement, an ID document with id "doc-1", is enough for the backend to open
     * "session-1".
     */
    private fun backendSession() = BackendSession(listOf(IdVerifyBackend.Requirement("doc-1", IdVerifyBackend.ID_DOCUMENT)))

    private fun BackendSession.tokenRepository() = SessionTokenModule().let {
        it.providesSessionTokenRepository(
            SessionTokenDataSource(clientSession, it.providesDeleteSessionTokenApiService(), module.providesDeviceMetadata())
        )
    }

    private fun BackendSession.statusRepository() =
        SessionStatusModule().let { it.sessionStatusRepository(SessionStatusRepository(it.sessionStatusPreferences(context))) }

    /**
     * Each call to statusRepository() builds a new repository object, so these tests rely on all
     * of them sharing storage. Otherwise the status written by the use case would not be seen by
     * later reads.
     */
    private fun BackendSession.finishSessionHelper() = FinishSessionHelper(
        FinishSessionUseCase(tokenRepository(), statusRepository(), DataErrorToYdsErrorMapper(RemoteErrorToYdsErrorMapper())),
        statusRepository()
    )

    @Test
    fun deleteSessionTokenClosesTheSessionToTheToken() = backendSession().use { session ->
        var completed = false
        // onError rethrows as an AssertionError so that a failed deletion fails the test instead
        // of leaving completed false.
        DeleteSessionTokenInteractor(session.tokenRepository()).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                completed = true
            }

            override fun onError(e: Throwable) = throw AssertionError(e)
        })
        // Completion is delivered asynchronously, so the backend must not be inspected until
        // completed has been set.
        awaitOnMainLooper { completed }

        // Deletion marks the token invalid on the backend, and a later call made with that token
        // is refused with 401.
        assertFalse(session.backend.sessionStatus("session-1")!!.tokenValid)
        val next = runBlocking { session.service(SdkCoreApiService::class.java).getSessionConfiguration() }
        assertEquals(401, (next as NetworkResponse.ServerError).code)
    }

    @Test
    fun finishSessionDeletesTheTokenAndRecordsSuccess() = backendSession().use { session ->
        session.statusRepository().setSessionStatus(SessionStatusType.USER_CANCELLED_SESSION)
        // An empty SavedStateHandle restores nothing, so the helper starts Idle.
        val helper = session.finishSessionHelper().apply { restoreState(SavedStateHandle()) }
        assertEquals(FinishSessionHelper.State.Idle, helper.state.value)

        // finishSession suspends, so runBlocking waits for it to return before the state is
        // checked.
        runBlocking { helper.finishSession() }

        assertEquals(FinishSessionHelper.State.Completed, helper.state.value)
        assertEquals(SessionStatusType.SESSION_FINISHED_WITH_SUCCESS, session.statusRepository().getSessionStatus())
        // Besides recording success, the finish has deleted the token on the backend.
        assertFalse(session.backend.sessionStatus("session-1")!!.tokenValid)
    }

    @Test
    fun finishRetriedAfterARestoreTakesTheRefusedTokenAsDone() = backendSession().use { session ->
        runBlocking { session.finishSessionHelper().apply { restoreState(SavedStateHandle()) }.finishSession() }
        session.statusRepository().setSessionStatus(SessionStatusType.USER_CANCELLED_SESSION)

        // Restored while the first finish was in progress: its outcome is unknown, so the retry's
        // refusal (the token is gone) means it went through.
        val restored = session.finishSessionHelper()
        // The key string must match the one FinishSessionHelper saves under, or the restore would
        // see nothing. A saved InProgress is expected to come back as Cancelled.
        restored.restoreState(SavedStateHandle(mapOf("KEY_FINISH_SESSION_STATE" to FinishSessionHelper.State.InProgress)))
        assertEquals(FinishSessionHelper.State.Cancelled, restored.state.value)
        runBlocking { restored.finishSession() }
        assertEquals(FinishSessionHelper.State.Completed, restored.state.value)
        assertEquals(SessionStatusType.SESSION_FINISHED_WITH_SUCCESS, session.statusRepository().getSessionStatus())

        // Without that restore the same refusal is an error, and no success is recorded.
        session.statusRepository().setSessionStatus(SessionStatusType.USER_CANCELLED_SESSION)
        val fresh = session.finishSessionHelper().apply { restoreState(SavedStateHandle()) }
        runBlocking { fresh.finishSession() }
        // The cast itself fails the test if the state is anything other than Error.
        val error = (fresh.state.value as FinishSessionHelper.State.Error).throwable
        assertTrue(error is YotiDocsUnauthorizedSessionError)
        // The seeded status is still there, which shows that a failed finish writes no status.
        assertEquals(SessionStatusType.USER_CANCELLED_SESSION, session.statusRepository().getSessionStatus())
    }
}
