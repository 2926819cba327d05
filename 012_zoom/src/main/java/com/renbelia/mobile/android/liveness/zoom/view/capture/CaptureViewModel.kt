/*
 * Runs one FaceTec liveness capture and turns its outcome into a navigation event. initialise
 * emits LaunchFaceTecSession and sets an in-progress flag kept in the SavedStateHandle. The view
 * then passes the session outcome to onSessionResult, which clears the flag, loads a liveness
 * resource and processes the result. Success combines the resource id, frames and face map into
 * upload data. Any failure updates the session status and becomes a Failure event, or a cancel
 * target chosen from the feature configuration. onFailure and release delete the private capture
 * directory, and release also clears the repository.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.facetec.sdk.FaceTecSessionResult
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commons.util.FileManager
import com.renbelia.mobile.android.commonui.SavedStateHandleHolder
import com.renbelia.mobile.android.commonui.SingleLiveDataEvent
import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository
import com.renbelia.mobile.android.liveness.zoom.capture.LivenessErrorMapper
import com.renbelia.mobile.android.liveness.zoom.capture.SessionResultHandler
import com.renbelia.mobile.android.liveness.zoom.error.LivenessResource
import com.renbelia.mobile.android.liveness.zoom.view.capture.model.LivenessFaceTecCaptureViewData
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

import kotlinx.coroutines.launch

@EspressoOpen
class CaptureViewModel(
    private val sessionStatus: SessionStatus,
    private val faceTecResultProcessor: SessionResultHandler,
    private val resourceRepository: ILivenessResourceRepository<LivenessResource>,
    private val errorToFailureMapper: LivenessFailureMapper,
    private val faceTecErrorMapper: LivenessErrorMapper,
    private val featureConfiguration: LivenessFeatureConfiguration
) : ViewModel(), SavedStateHandleHolder {

    private companion object {
        /**
         * Key for the in-progress flag in the saved state; a missing value reads as false.
         */
        private const val KEY_IS_CAPTURE_IN_PROGRESS = "KEY_IS_CAPTURE_IN_PROGRESS"
    }

    /**
     * Only the latest value is held here, and LiveData hands it to each new observer.
     */
    private val mutableState = MutableLiveData<State>()
    val states: LiveData<State> = mutableState

    /**
     * Navigation goes through a SingleLiveDataEvent, a separate channel from the states above.
     */
    private val mutableNavigationEvent = SingleLiveDataEvent<Event>()
    val events: LiveData<Event> = mutableNavigationEvent

    /**
     * Must be assigned before initialise or onSessionResult run, because both read or write
     * isCaptureInProgress through this handle.
     */
    override lateinit var savedStateHandle: SavedStateHandle

    /**
     * Kept in the SavedStateHandle rather than a field, so the flag outlives this instance when
     * the handle is restored.
     */
    private var isCaptureInProgress: Boolean
        get() = savedStateHandle.get<Boolean>(KEY_IS_CAPTURE_IN_PROGRESS) ?: false
        set(value) = savedStateHandle.set(KEY_IS_CAPTURE_IN_PROGRESS, value)

    private fun navigateToUpload(capture: LivenessFaceTecCaptureViewData) {
        mutableNavigationEvent.value = Event.NavigateToUpload(capture)
    }

    private fun handleFaceTecLivenessCaptureError(faceTecError: Throwable) {
        // The status is set before the event is emitted, so an observer reacting to the event
        // already sees the new status.
        sessionStatus.setSessionStatus(faceTecErrorMapper.toSessionStatusType(faceTecError))
        val failure = errorToFailureMapper.map(faceTecError)
        // A cancelled session is not reported as a failure; it is routed through
        // resolveNavigationTarget instead.
        val navigationTarget = if (failure.failureType is LivenessFaceTecFailureType.FaceTecSessionCancelledFailure) {
            resolveNavigationTarget()
        } else {
            Event.Failure(failure)
        }
        mutableNavigationEvent.value = navigationTarget
    }

    /**
     * With single step on and education suppressed the result is FinishSdk; with single step off
     * but education suppressed it is CancelFlow; without suppression it is NavigateBack, whatever
     * the single step setting.
     */
    private fun resolveNavigationTarget(): Event {
        return when {
            featureConfiguration.isSingleStepFlow
                    && featureConfiguration.uiFeatureConfiguration.isEducationalSuppressed -> {
                Event.FinishSdk
            }
            featureConfiguration.uiFeatureConfiguration.isEducationalSuppressed -> {
                Event.CancelFlow
            }
            else -> Event.NavigateBack
        }
    }

    fun initialise() {
        // Guards against emitting LaunchFaceTecSession a second time while a capture is already
        // running, for example after the view is recreated.
        if (!isCaptureInProgress) {
            mutableState.value = State.LaunchFaceTecSession
            isCaptureInProgress = true
        }
    }

    fun onSessionResult(
        faceTecSessionResult: FaceTecSessionResult?,
        isCaptureCancelled: Boolean
    ) {
        // Cleared synchronously, before the asynchronous work starts, so a later initialise can
        // launch a new session even while this result is still being handled.
        isCaptureInProgress = false
        viewModelScope.launch {
            // The resource is loaded first; if that fails, the session result is never processed
            // and that failure is handled instead.
            val result = when (val resourceResult = resourceRepository.getLivenessResource()) {
                is Either.Failure -> resourceResult.failure(resourceResult.failResult)
                is Either.Success -> {
                    val resource = resourceResult.successResult
                    when (val processResult =
                        faceTecResultProcessor.processResult(faceTecSessionResult, isCaptureCancelled)) {
                        is Either.Failure -> processResult.failure(processResult.failResult)
                        is Either.Success -> {
                            val processedResult = processResult.successResult
                            // For example, resource id "r1" with the processed frames and face map
                            // becomes NavigateToUpload data carrying all three.
                            Either.Success(
                                LivenessFaceTecCaptureViewData(
                                    resource.resourceId,
                                    processedResult.frames,
                                    processedResult.faceMap
                                )
                            )
                        }
                    }
                }
            }

            // This runs inside viewModelScope, which is cancelled when the view model is cleared.
            when (result) {
                is Either.Failure -> handleFaceTecLivenessCaptureError(result.failResult)
                is Either.Success -> navigateToUpload(result.successResult)
            }
        }
    }

    /** A failed capture leaves no files behind; its resource stays for the next attempt. */
    fun onFailure(context: Context) = FileManager.deleteDir(context.getDir("faceTecCapture", Context.MODE_PRIVATE))

    fun release(context: Context) {
        // Same directory as onFailure; getDir creates it if it does not exist, so the delete
        // always has a target.
        FileManager.deleteDir(context.getDir("faceTecCapture", Context.MODE_PRIVATE))
        // The feature ends: its resource goes too, so a later session with the same requirement
        // creates a new one.
        resourceRepository.clear()
    }

    /**
     * Encloses the different states that we can expect from our [CaptureViewModel].
     */
    sealed class State {
        /**
         * The only state, emitted by initialise.
         */
        object LaunchFaceTecSession : State()
    }

    /**
     * Encloses the navigation targets that the corresponding view can navigate to from here.
     */
    sealed class Event {
        /**
         * FinishSdk, CancelFlow and NavigateBack are emitted only for cancelled sessions, through
         * resolveNavigationTarget.
         */
        object FinishSdk : Event()
        object CancelFlow : Event()
        object NavigateBack : Event()
        /**
         * Carries the failure built by errorToFailureMapper.
         */
        data class Failure(val failure: YdsFailure) : Event()
        data class NavigateToUpload(val viewData: LivenessFaceTecCaptureViewData) : Event()
    }
}
