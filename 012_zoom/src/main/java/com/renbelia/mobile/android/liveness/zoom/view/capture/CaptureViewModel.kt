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
import com.renbelia.mobile.android.liveness.zoom.view.capture.model.LivenessFaceTecCaptureViewData
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

import kotlinx.coroutines.launch

@EspressoOpen
internal class CaptureViewModel(
    private val sessionStatus: SessionStatus,
    private val faceTecResultProcessor: SessionResultHandler,
    private val resourceRepository: ILivenessResourceRepository,
    private val errorToFailureMapper: LivenessFailureMapper,
    private val faceTecErrorMapper: LivenessErrorMapper,
    private val featureConfiguration: LivenessFeatureConfiguration
) : ViewModel(), SavedStateHandleHolder {

    private companion object {
        private const val KEY_IS_CAPTURE_IN_PROGRESS = "KEY_IS_CAPTURE_IN_PROGRESS"
    }

    private val mutableState = MutableLiveData<CaptureStatus>()
    val state: LiveData<CaptureStatus> = mutableState

    private val mutableNavigationEvent = SingleLiveDataEvent<NavigationTarget>()
    val navigationEvent: LiveData<NavigationTarget> = mutableNavigationEvent

    /**
     * Must be assigned before startCapture or processSessionResult run, because both read or write
     * isCaptureInProgress through this handle.
     */
    override lateinit var savedStateHandle: SavedStateHandle

    /**
     * Kept in the SavedStateHandle rather than a field so the flag survives process death and
     * recreation; a missing key reads as false.
     */
    private var isCaptureInProgress: Boolean
        get() = savedStateHandle.get<Boolean>(KEY_IS_CAPTURE_IN_PROGRESS) ?: false
        set(value) = savedStateHandle.set(KEY_IS_CAPTURE_IN_PROGRESS, value)

    private fun navigateToUpload(capture: LivenessFaceTecCaptureViewData) {
        mutableNavigationEvent.value = NavigationTarget.NavigateToUpload(capture)
    }

    private fun handleFaceTecLivenessCaptureError(faceTecError: Throwable) {
        // The session status is set from the raw error before navigating, whichever target is
        // chosen.
        sessionStatus.setSessionStatus(faceTecErrorMapper.toSessionStatusType(faceTecError))
        val failure = errorToFailureMapper.map(faceTecError)
        // A user cancellation does not show the failure screen; it returns to a screen chosen from
        // the feature configuration.
        val navigationTarget = if (failure.failureType is LivenessFaceTecFailureType.FaceTecSessionCancelledFailure) {
            resolveNavigationTarget()
        } else {
            NavigationTarget.NavigateToCaptureFailure(failure)
        }
        mutableNavigationEvent.value = navigationTarget
    }

    private fun resolveNavigationTarget(): NavigationTarget {
        // Order matters: the single-step check must come first, since the next branch also matches
        // whenever education is suppressed.
        return when {
            featureConfiguration.isSingleStepFlow
                    && featureConfiguration.uiFeatureConfiguration.isEducationalSuppressed -> {
                NavigationTarget.NavigateBackSingleStep
            }
            featureConfiguration.uiFeatureConfiguration.isEducationalSuppressed -> {
                NavigationTarget.NavigateToFlowStart
            }
            else -> NavigationTarget.NavigateToEducation
        }
    }

    fun startCapture() {
        // Guards against emitting StartCapture a second time while a capture is already running,
        // for example after the view is recreated.
        if (!isCaptureInProgress) {
            mutableState.value = CaptureStatus.StartCapture
            isCaptureInProgress = true
        }
    }

    fun processSessionResult(
        faceTecSessionResult: FaceTecSessionResult,
        isCaptureCancelled: Boolean
    ) {
        // Cleared before the async work so a new capture can start even if fetching the resource
        // or processing the result fails.
        isCaptureInProgress = false
        viewModelScope.launch {
            // The resource is fetched first; if that fails, the FaceTec result is never processed
            // and the failure goes straight to the error handler.
            val result = when (val resourceResult = resourceRepository.getLivenessResource()) {
                is Either.Failure -> resourceResult.failure(resourceResult.failResult)
                is Either.Success -> {
                    val resource = resourceResult.successResult
                    when (val processResult =
                        faceTecResultProcessor.processResult(faceTecSessionResult, isCaptureCancelled)) {
                        is Either.Failure -> processResult.failure(processResult.failResult)
                        is Either.Success -> {
                            val processedResult = processResult.successResult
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

            when (result) {
                is Either.Failure -> handleFaceTecLivenessCaptureError(result.failResult)
                is Either.Success -> navigateToUpload(result.successResult)
            }
        }
    }

    fun clearCaptureCache(context: Context) {
        // getDir creates the private directory if it does not exist, so this also works when
        // nothing has been cached yet.
        FileManager.deleteDir(context.getDir("faceTecCapture", Context.MODE_PRIVATE))
    }

    /**
     * Encloses the different states that we can expect from our [CaptureViewModel].
     */
    sealed class CaptureStatus {
        object StartCapture : CaptureStatus()
    }

    /**
     * Encloses the navigation targets that the corresponding view can navigate to from here.
     */
    sealed class NavigationTarget {
        object NavigateBackSingleStep : NavigationTarget()
        object NavigateToFlowStart : NavigationTarget()
        object NavigateToEducation : NavigationTarget()
        data class NavigateToCaptureFailure(val failure: YdsFailure) : NavigationTarget()
        data class NavigateToUpload(val data: LivenessFaceTecCaptureViewData) : NavigationTarget()
    }
}
