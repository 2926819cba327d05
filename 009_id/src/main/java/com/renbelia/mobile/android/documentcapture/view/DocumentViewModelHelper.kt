/*
 * Sends its results into a buffered channel that the owning view model reads as state, and keeps
 * the chosen document in the SavedStateHandle, so the choice outlives the handle's restore.
 * setDocumentData has to run before any event that starts the scan. handleViewEvent sends some
 * states at once; the requirement check and resource creation run in the given scope and send
 * their result when they are done.
 */
package com.renbelia.mobile.android.documentcapture.view

import android.Manifest
import androidx.lifecycle.SavedStateHandle
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commons.navigation.NavigationEvent
import com.renbelia.mobile.android.documentcapture.data.DocumentRequirementRepository
import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationTracker
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationEvent
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The work of a screen that starts the scan of a chosen document: with the camera permission, it
 * checks that the requirement takes the document's country, gets the document's resource and
 * moves on to the scan. A failure records its session status and is shown; leaving ends the
 * feature.
 */
class DocumentViewModelHelper(
    private val documentRequirementRepository: DocumentRequirementRepository,
    private val documentResourceRepository: IDocumentResourceRepository<IDocumentResourceEntity>,
    private val sessionStatus: SessionStatus,
    private val configuration: DocumentCaptureConfiguration,
    private val featureErrorToFailureMapper: Mapper<Throwable, YdsFailure>,
    private val resourceToScanConfigurationMapper: Mapper<IDocumentResourceEntity, IScanConfigurationViewData>,
    private val errorToSessionStatusTypeMapper: DocumentFeatureErrorToSessionStatusTypeMapper,
    private val failureTypeToErrorTypeMapper: DocumentFailureTypeToDocumentErrorTypeMapper,
    private val ydsFailureToFailureViewDataMapper: YdsFailureToFailureViewDataMapper,
    private val documentInformationTracker: DocumentInformationTracker?,
    private val scope: CoroutineScope,
    private val savedStateHandle: SavedStateHandle
) {
    /**
     * States are sent, not held: once a state is received it is gone, and a later collector
     * doesn't see it.
     */
    sealed class State {
        object LoadingData : State()
        data class Failure(
            val failureViewData: BaseFragment.FailureViewData,
            val documentErrorType: DocumentErrorType
        ) : State()
        data class NavigationPending(val navigationEvent: NavigationEvent) : State()
        data class PermissionRequestPending(val permission: String) : State()
    }

    /**
     * trySend doesn't suspend; states sent while nobody collects wait in the default-sized buffer.
     */
    private val states = Channel<State>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each state to one collector only, so two collectors would split the
     * states between them.
     */
    val state: Flow<State> = states.receiveAsFlow()

    /**
     * Calling it again replaces both values for the next scan start.
     */
    fun setDocumentData(documentType: DocumentTypeEntity, countryIso3Code: String) {
        savedStateHandle[KEY_DOCUMENT_TYPE] = documentType
        savedStateHandle[KEY_COUNTRY] = countryIso3Code
    }

    fun handleViewEvent(viewEvent: DocumentViewEvent) {
        when (viewEvent) {
            is DocumentViewEvent.StartScan ->
                if (viewEvent.needsCameraPermission) {
                    // The scan now waits for the view to report CameraPermissionGranted or
                    // CameraPermissionsDenied.
                    states.trySend(State.PermissionRequestPending(Manifest.permission.CAMERA))
                } else {
                    startScan()
                }
            DocumentViewEvent.CameraPermissionGranted -> startScan()
            is DocumentViewEvent.CameraPermissionsDenied -> finish(SessionStatusType.NO_CAMERA_PERMISSION)
            // Leaves without touching the session status, unlike a denied permission.
            DocumentViewEvent.Exit -> states.trySend(State.NavigationPending(DocumentNavigationEvent.Finish))
        }
    }

    private fun startScan() {
        // Throws IllegalStateException if setDocumentData never stored a value in this handle.
        val documentType: DocumentTypeEntity = checkNotNull(savedStateHandle[KEY_DOCUMENT_TYPE])
        val countryIso3Code: String = checkNotNull(savedStateHandle[KEY_COUNTRY])
        // Sent before the coroutine starts, so the loading state is queued ahead of this scan's
        // result.
        states.trySend(State.LoadingData)
        scope.launch {
            // A requirement failure passes through as it is. A listed country gets a resource made
            // for it. An unlisted country becomes a DocumentCountryNotListedError carrying the
            // country code, so all three cases end as one Either.
            val resource = when (val requirement = documentRequirementRepository.getRequirement()) {
                is Either.Failure -> requirement
                is Either.Success ->
                    if (requirement.successResult.isCountryListed(countryIso3Code)) {
                        documentResourceRepository.createDocumentResource(countryIso3Code, documentType)
                    } else {
                        Either.Failure(DocumentFeatureError.DocumentCountryNotListedError(countryIso3Code))
                    }
            }
            // A failure goes to onFailure; a success is tracked first, then mapped to a scan
            // configuration for the StartScan navigation.
            resource.fold(::onFailure) {
                // The tracker may be null, in which case nothing is tracked; otherwise it gets the
                // type's enum name, the country and the resource id.
                documentInformationTracker?.trackDocumentInformation(documentType.name, countryIso3Code, it.id)
                states.trySend(State.NavigationPending(DocumentNavigationEvent.StartScan(resourceToScanConfigurationMapper.map(it))))
            }
        }
    }

    /**
     * Sets the session status first. The error type comes from the mapped failure's type, so only
     * the two document feature failure subclasses get an error type other than OTHER.
     */
    private fun onFailure(error: Throwable) {
        sessionStatus.setSessionStatus(errorToSessionStatusTypeMapper.map(error))
        val failure = featureErrorToFailureMapper.map(error)
        states.trySend(
            State.Failure(ydsFailureToFailureViewDataMapper.map(failure), failureTypeToErrorTypeMapper.map(failure.failureType))
        )
    }

    /**
     * Used for a denied camera permission whatever the rationale flag says: the status is set,
     * then the screen is told to finish.
     */
    private fun finish(status: SessionStatusType) {
        sessionStatus.setSessionStatus(status)
        states.trySend(State.NavigationPending(DocumentNavigationEvent.Finish))
    }

    private companion object {
        const val KEY_DOCUMENT_TYPE = "documentType"
        const val KEY_COUNTRY = "countryIso3Code"
    }
}
