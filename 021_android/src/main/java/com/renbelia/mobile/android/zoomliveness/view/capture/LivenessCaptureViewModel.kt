/*
 * Drives the liveness capture screens. It picks whether the flow opens on biometric consent or on
 * education, records consent, creates a liveness resource through a use case, and turns the
 * face-scan session result into view data for upload. Consent and resource creation run through
 * use-case interactors whose observers push Status values into LiveData, while the scan result is
 * processed by ZoomSessionResultHandler on an Rx subscription kept in disposable. The resource id
 * and an in-progress flag live in savedStateHandle, so that field must be assigned before
 * startCapture, handleZoomSessionResult or any resource callback runs. Failed scans use up
 * attempts from LivenessAttemptsCounter and update the shared SessionStatus.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.facetec.zoom.sdk.ZoomSessionResult
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon
import com.renbelia.mobile.android.commons.util.FileManager
import com.renbelia.mobile.android.commonui.SavedStateHandleHolder
import com.renbelia.mobile.android.commonui.SingleLiveDataEvent
import com.renbelia.mobile.android.commonui.moreabout.MoreAboutFragmentArgs
import com.renbelia.mobile.android.commonui.moreabout.MoreAboutFragmentContent
import com.renbelia.mobile.android.commonui.moreabout.MoreAboutItem
import com.renbelia.mobile.android.yotidocs.common.Status
import com.renbelia.mobile.android.yotidocs.common.error.Failure
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatusType
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessCaptureConfiguration
import com.renbelia.mobile.android.zoomliveness.R
import com.renbelia.mobile.android.zoomliveness.domain.BiometricConsentUseCase
import com.renbelia.mobile.android.zoomliveness.domain.CreateLivenessResourceUseCase
import com.renbelia.mobile.android.zoomliveness.domain.LivenessAttemptsCounter
import com.renbelia.mobile.android.zoomliveness.data.model.LivenessResourceEntity
import com.renbelia.mobile.android.zoomliveness.view.capture.model.LivenessBiometricViewData
import com.renbelia.mobile.android.zoomliveness.view.capture.model.LivenessEducationalViewData
import com.renbelia.mobile.android.zoomliveness.view.capture.model.LivenessResourceViewData
import com.renbelia.mobile.android.zoomliveness.view.upload.model.LivenessCaptureViewData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

@EspressoOpen // open for testing
class LivenessCaptureViewModel @Inject constructor(
    private val featureConfiguration: LivenessCaptureConfiguration,
    private val giveBiometricConsentInteractor: BiometricConsentUseCase,
    private val createLivenessResourceInteractor: CreateLivenessResourceUseCase,
    private val sessionStatus: SessionStatus,
    private val zoomLivenessResultProcessor: ZoomSessionResultHandler,
    private val livenessAttempts: LivenessAttemptsCounter,
    private val livenessResourceMapper: LivenessResultMapper,
    private val errorToFailureMapper: LivenessFailureMapper,
    private val errorToSessionStatusTypeMapper: LivenessSessionStatusMapper
) : ViewModel(), SavedStateHandleHolder {
    companion object {
        /**
         * Saved-state key for the id of the created liveness resource; getResourceId reads it
         * first, so the id is kept when the view-model state is restored.
         */
        private const val KEY_SAVEDSTATE_RESOURCE_ID = "KEY_SAVEDSTATE_RESOURCE_ID"

        /**
         * Saved-state key for a flag that is set to true by startCapture and back to false by
         * handleZoomSessionResult.
         */
        private const val KEY_IS_CAPTURE_IN_PROGRESS = "KEY_IS_CAPTURE_IN_PROGRESS"
    }

    /**
     * Selects which screen resolveNavigationIcon picks an icon for.
     */
    private enum class GuidelineType { BIOMETRIC_CONSENT, EDUCATIONAL }

    /**
     * Actions emitted through navigation: the two objects name the guideline screens, and the two
     * classes carry a URL to open or the arguments for the More About screen.
     */
    sealed class CaptureAction {
        object BiometricConsentAction : CaptureAction()
        object EducationalAction : CaptureAction()
        class OpenUrlAction(val url: String) : CaptureAction()
        class ShowMoreAboutAction(val screenArgs: MoreAboutFragmentArgs) : CaptureAction()
    }

    /**
     * savedStateHandle must be set before startCapture, handleZoomSessionResult or any resource
     * callback, or this property throws as uninitialised.
     */
    override lateinit var savedStateHandle: SavedStateHandle

    @Suppress("propertyWrapping")
    private val _captureStatus: SingleLiveDataEvent<Status<Unit>> = SingleLiveDataEvent()
    val captureStatus: LiveData<Status<Unit>> = _captureStatus

    /**
     * Subscription for processing the scan result; it is replaced on each handleZoomSessionResult
     * call and disposed in onCleared.
     */
    private var disposable: Disposable? = null

    @Suppress("propertyWrapping")
    private val _cameraPermission: SingleLiveDataEvent<Boolean> = SingleLiveDataEvent()
    val cameraPermission: LiveData<Boolean> = _cameraPermission

    @Suppress("propertyWrapping")
    private val _livenessResource: SingleLiveDataEvent<Status<LivenessCaptureViewData>> =
        SingleLiveDataEvent()
    val livenessResource: LiveData<Status<LivenessCaptureViewData>> = _livenessResource

    @Suppress("propertyWrapping")
    private val _resourceStatus: SingleLiveDataEvent<Status<LivenessResourceViewData>> =
        SingleLiveDataEvent()
    val resourceStatus: LiveData<Status<LivenessResourceViewData>> = _resourceStatus

    /**
     * Constructed with the first screen of the flow: BiometricConsentAction when
     * featureConfiguration.requireBiometricConsent is true, otherwise EducationalAction.
     */
    @Suppress("propertyWrapping")
    private val _navigation: SingleLiveDataEvent<CaptureAction> = SingleLiveDataEvent<CaptureAction>(
        if (featureConfiguration.requireBiometricConsent) {
            CaptureAction.BiometricConsentAction
        } else {
            CaptureAction.EducationalAction
        }
    )
    val navigation: LiveData<CaptureAction> = _navigation

    /**
     * Each read builds a new MutableLiveData with its value already set, so the icon reflects the
     * configuration at read time and the returned object is never updated afterwards.
     */
    val educationalViewData: LiveData<LivenessEducationalViewData>
        get() = MutableLiveData(LivenessEducationalViewData(resolveNavigationIcon(GuidelineType.EDUCATIONAL)))

    val consentViewData: LiveData<LivenessBiometricViewData>
        get() = MutableLiveData(
            LivenessBiometricViewData(
                resolveNavigationIcon(GuidelineType.BIOMETRIC_CONSENT),
                featureConfiguration.uiSessionConfiguration.privacyPoliceUrl
            )
        )

    /**
     * Emits Loading first; CaptureCompletableObserver then reports the success or failure of the
     * consent call.
     */
    fun requestBiometricConsent() {
        _captureStatus.value = Status.Loading
        giveBiometricConsentInteractor.execute(CaptureCompletableObserver())
    }

    /**
     * Reads the URL through consentViewData, whose getter always returns a LiveData holding a
     * value; when the configuration has no privacy policy URL, nothing is emitted.
     */
    fun openPrivacyPolicy() {
        consentViewData.value?.privacyPolicyUrl?.also {
            _navigation.value = CaptureAction.OpenUrlAction(it)
        }
    }

    /**
     * Builds the More About content from fixed string resources, adds the configured logo only
     * when one is set, and emits it as a ShowMoreAboutAction.
     */
    fun showVerificationInfo() {
        val moreAboutData = MoreAboutFragmentContent(
            title = MoreAboutItem.MoreAboutTitleItem(R.string.yds_verification_info_header),
            descriptions = listOf(MoreAboutItem.MoreAboutDescItem(R.string.yds_liveness_verification_info_description)),
            accordionItems = listOf(
                MoreAboutItem.MoreAboutAccordionItem(
                    R.string.yds_liveness_verification_info_scan_usage_header,
                    R.string.yds_liveness_verification_info_scan_usage_description
                ),
                MoreAboutItem.MoreAboutAccordionItem(
                    R.string.yds_liveness_verification_info_prove_identity_header,
                    R.string.yds_liveness_verification_info_prove_identity_description
                ),
                MoreAboutItem.MoreAboutAccordionItem(
                    R.string.yds_liveness_verification_info_privacy_header,
                    R.string.yds_liveness_verification_info_privacy_description
                ),
                MoreAboutItem.MoreAboutAccordionItem(
                    R.string.yds_liveness_verification_info_support_header,
                    R.string.yds_liveness_verification_info_support_description
                ),
                MoreAboutItem.MoreAboutAccordionItem(
                    R.string.yds_verification_info_yoti_header,
                    R.string.yds_liveness_verification_info_yoti_description
                ),
                MoreAboutItem.MoreAboutAccordionItem(
                    R.string.yds_verification_info_security_header,
                    R.string.yds_verification_info_security_description
                )
            ),
            logo = featureConfiguration.uiSessionConfiguration.logo?.let {
                MoreAboutItem.MoreAboutLogoItem(it)
            }
        )

        _navigation.value = CaptureAction.ShowMoreAboutAction(MoreAboutFragmentArgs(moreAboutData))
    }

    /**
     * Example: with requireBiometricConsent true, the consent screen gets BACK_BLACK; with it
     * false, and for the educational screen in every case, the icon comes from
     * resolveDefaultNavigationIcon.
     */
    private fun resolveNavigationIcon(type: GuidelineType) = when (type) {
        GuidelineType.BIOMETRIC_CONSENT -> if (featureConfiguration.requireBiometricConsent) NavigationIcon.BACK_BLACK else resolveDefaultNavigationIcon()
        GuidelineType.EDUCATIONAL -> resolveDefaultNavigationIcon()
    }

    /**
     * Single-step flows show a back arrow; all other flows show a close icon.
     */
    private fun resolveDefaultNavigationIcon(): NavigationIcon = if (featureConfiguration.isSingleStepFlow) {
        NavigationIcon.BACK_BLACK
    } else {
        NavigationIcon.CLOSE_BLACK
    }

    /**
     * On success it moves navigation on to the educational screen; on error it reports the mapped
     * failure and session status and leaves navigation unchanged.
     */
    private inner class CaptureCompletableObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            _captureStatus.value = Status.Success(Unit)
            _navigation.value = CaptureAction.EducationalAction
        }

        override fun onError(throwable: Throwable) {
            _captureStatus.value = Status.Error(errorToFailureMapper.map(throwable))
            sessionStatus.setSessionStatus(errorToSessionStatusTypeMapper.map(throwable))
        }
    }

    /**
     * Stops both interactors and the result subscription so that no callback writes to LiveData
     * after the view model is cleared.
     */
    override fun onCleared() {
        giveBiometricConsentInteractor.clear()
        createLivenessResourceInteractor.clear()

        disposable?.dispose()

        super.onCleared()
    }

    /**
     * Resets any earlier session status, such as NO_CAMERA_PERMISSION left by a denial, before
     * reporting the grant.
     */
    fun onCameraPermissionGranted() {
        sessionStatus.resetSessionStatusType()
        _cameraPermission.value = true
    }

    fun onCameraPermissionDenied() {
        sessionStatus.setSessionStatus(SessionStatusType.NO_CAMERA_PERMISSION)
        _cameraPermission.value = false
    }

    /**
     * Emits Loading first; LivenessResourceObserver then stores the id and emits Success, or maps
     * the error into a failure and a session status.
     */
    fun createLivenessResource() {
        _resourceStatus.value = Status.Loading
        createLivenessResourceInteractor.clear() // clear disposables before subscribing to a new observer
        createLivenessResourceInteractor.execute(LivenessResourceObserver())
    }

    /**
     * Emits Loading only when no capture is marked in progress; a missing key reads as null and so
     * counts as not in progress. A repeated call while the flag is true, for example after the
     * state is restored, emits nothing.
     */
    fun startCapture() {
        if (savedStateHandle.get<Boolean>(KEY_IS_CAPTURE_IN_PROGRESS) != true) {
            _livenessResource.value = Status.Loading
            savedStateHandle.set(KEY_IS_CAPTURE_IN_PROGRESS, true)
        }
    }

    /**
     * Clearing the in-progress flag first means the next startCapture call emits Loading again.
     */
    fun handleZoomSessionResult(zoomSessionResult: ZoomSessionResult?) {
        savedStateHandle.set(KEY_IS_CAPTURE_IN_PROGRESS, false)

        // Disposing the previous subscription keeps only one result in processing, and observeOn
        // moves the callbacks to the main thread, where LiveData.value must be set.
        disposable?.dispose()
        disposable = zoomLivenessResultProcessor.handleResult(zoomSessionResult)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleZoomLivenessSaveSuccess, ::handleZoomLivenessCaptureError)
    }

    /**
     * Prefers the id stored in saved state and falls back to the last Success in resourceStatus;
     * it returns null when neither holds an id.
     */
    private fun getResourceId(): String? {
        return if (savedStateHandle.contains(KEY_SAVEDSTATE_RESOURCE_ID)) {
            savedStateHandle[KEY_SAVEDSTATE_RESOURCE_ID]
        } else {
            (_resourceStatus.value as? Status.Success)?.data?.id
        }
    }

    /**
     * With no resource id, nothing is emitted; otherwise the attempts counter is reset and the id,
     * frames and face map go out as Success.
     */
    private fun handleZoomLivenessSaveSuccess(zoomFiles: ZoomFiles) {
        getResourceId()?.let {
            val responseData = LivenessCaptureViewData(it, zoomFiles.frames, zoomFiles.faceMap)
            livenessAttempts.resetAttempts()
            _livenessResource.value = Status.Success(responseData)
        }
    }

    /**
     * The failed attempt is counted before hasAttemptsLeft is checked. While attempts remain, the
     * error is mapped as usual; otherwise the counter is reset, the session is marked
     * NO_LOCAL_TRIES_FOR_LIVENESS, and a fixed CaptureBlockedFailure is emitted.
     */
    private fun handleZoomLivenessCaptureError(exception: Throwable) {
        livenessAttempts.decrementAttempts()
        _livenessResource.value = if (livenessAttempts.hasAttemptsLeft()) {
            sessionStatus.setSessionStatus(errorToSessionStatusTypeMapper.map(exception))
            Status.Error(errorToFailureMapper.map(exception))
        } else {
            livenessAttempts.resetAttempts()
            sessionStatus.setSessionStatus(SessionStatusType.NO_LOCAL_TRIES_FOR_LIVENESS)
            Status.Error(Failure(LivenessFailureType.CaptureBlockedFailure, false))
        }
    }

    private inner class LivenessResourceObserver : DisposableSingleObserver<LivenessResourceEntity>() {
        override fun onSuccess(livenessResource: LivenessResourceEntity) {
            handleLivenessResourceCreated(livenessResource)
        }

        override fun onError(exception: Throwable) {
            handleCreateResourceError(exception)
        }
    }

    private fun handleCreateResourceError(exception: Throwable) {
        sessionStatus.setSessionStatus(errorToSessionStatusTypeMapper.map(exception))
        _resourceStatus.value = Status.Error(errorToFailureMapper.map(exception))
    }

    /**
     * The id goes into saved state before Success is emitted, so getResourceId finds it even after
     * the view-model state is restored.
     */
    private fun handleLivenessResourceCreated(resourceEntity: LivenessResourceEntity) {
        val livenessResource = livenessResourceMapper.map(resourceEntity)
        savedStateHandle.set(KEY_SAVEDSTATE_RESOURCE_ID, livenessResource.id)
        _resourceStatus.value = Status.Success(livenessResource)
    }

    /**
     * getDir returns the private "zoomCapture" directory, creating it if it is missing, and
     * FileManager.deleteDir then removes it.
     */
    fun deleteCaptureFiles(context: Context) {
        FileManager.deleteDir(context.getDir("zoomCapture", Context.MODE_PRIVATE))
    }
}
