/*
 * Runs the session-finishing use case and exposes its progress as LiveData, mirroring each state
 * into a SavedStateHandle so it survives process recreation. restoreState has to be called first,
 * since it binds the lateinit handle that every state update writes to. finishSession moves the
 * state through InProgress to Completed or Error. After a restored interrupted attempt, a 401
 * unauthorized-session error also counts as completion.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnauthorizedSessionError
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.FinishSessionUseCase
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

internal class FinishSessionHelper @Inject constructor(
    private val finishSessionUseCase: FinishSessionUseCase,
    private val sessionStatusRepository: ISessionStatusRepository
) {

    private lateinit var savedStateHandle: SavedStateHandle

    /**
     * Set only when the restored state was InProgress; it lets onError treat a later 401
     * unauthorized error as completion.
     */
    private var wasInProgress: Boolean = false

    private val stateData = MutableLiveData<State>()
    val state: LiveData<State> = stateData

    fun restoreState(savedStateHandle: SavedStateHandle) {
        this.savedStateHandle = savedStateHandle
        val savedState = savedStateHandle.get<State>(KEY_FINISH_SESSION_STATE)
        when {
            savedState == null -> updateState(State.Idle)
            // The interrupted call is not resumed, so the state becomes Cancelled and is saved
            // back as such.
            savedState == State.InProgress -> {
                wasInProgress = true
                updateState(State.Cancelled)
            }
            else -> updateState(savedState)
        }
    }

    suspend fun finishSession() {
        updateState(State.InProgress)
        finishSessionUseCase().fold(
            ::onError
        ) { onCompleted() }
    }

    private fun updateState(state: State) {
        // The handle is written before observers are notified, so both always hold the same state;
        // setting value directly requires the main thread.
        savedStateHandle[KEY_FINISH_SESSION_STATE] = state
        stateData.value = state
    }

    private fun onError(throwable: Throwable) {
        if (wasInProgress && isUnauthorized(throwable)) {
            // For example, after a restored InProgress, a retry failing with ServerError 401
            // inside the unauthorized-session error marks the session finished with success.
            sessionStatusRepository.setSessionStatus(SessionStatusType.SESSION_FINISHED_WITH_SUCCESS)
            updateState(State.Completed)
        } else {
            updateState(State.Error(throwable))
        }
    }

    // True when an unauthorized-session error wraps a server error with code 401
    private fun isUnauthorized(throwable: Throwable): Boolean = throwable
        .takeIf { throwable is YotiDocsUnauthorizedSessionError }
        ?.let { (it as? YotiDocsUnauthorizedSessionError)?.error }
        .takeIf { it is RemoteError.ServerError }
        ?.let { (it as? RemoteError.ServerError)?.code }
        .takeIf { errorCode -> errorCode == 401 }?.let { true }
        ?: false

    private fun onCompleted() {
        updateState(State.Completed)
    }

    sealed class State : Parcelable {

        @Parcelize
        object Idle : State()

        @Parcelize
        object InProgress : State()

        @Parcelize
        object Completed : State()

        @Parcelize
        object Cancelled : State()

        @Parcelize
        data class Error(val throwable: Throwable) : State()
    }

    companion object {
        private const val KEY_FINISH_SESSION_STATE = "KEY_FINISH_SESSION_STATE"
    }
}
