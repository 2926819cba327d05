/*
 * Runs the ID scan guidelines screen by turning a chosen document type into view data and passing
 * a document helper's states on to the view. Setting the saved state handle creates the helper and
 * starts collecting its state flow in viewModelScope. Each handled state becomes a one-off side
 * effect, a replayed screen effect or a coordinator navigation event.
 */
package com.renbelia.mobile.android.documentcapture.id.view.guidelines

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.commons.navigation.NavigationViewModel
import com.renbelia.mobile.android.commonui.SavedStateHandleHolder
import com.renbelia.mobile.android.documentcapture.id.guidelines.DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper
import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect
import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper.State
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@EspressoOpen
internal open class IdDocumentScanGuidelinesViewModel(
    private val documentViewModelHelperFactory: DocumentViewModelHelperFactory,
    private val documentTypeViewDataToEntityMapper: DocumentTypeViewDataToEntityMapper,
    private val documentTypeToViewDataMapper: DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper,
) : NavigationViewModel(),
    SavedStateHandleHolder {

    /**
     * Created only in the savedStateHandle setter, so calling selectDocument or handleViewEvent
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var documentViewModelHelper: DocumentViewModelHelper
    private lateinit var savedState: SavedStateHandle

    /**
     * A new collector gets the latest Ready or Error again. With DROP_OLDEST, tryEmit never fails
     * and replaces the older effect.
     */
    private val stateEvents = MutableSharedFlow<GuidelinesEffect>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val stateEventsFlow: Flow<GuidelinesEffect> = stateEvents

    /**
     * One-off commands that are not replayed. receiveAsFlow gives each item to a single collector.
     */
    private val sideEffectChannel = Channel<DocumentSideEffect>(Channel.BUFFERED)

    override var savedStateHandle: SavedStateHandle
        get() = savedState
        set(value) {
            savedState = value
            // Each assignment builds a new helper and launches another collection.
            initHelper()
        }

    val sideEffects: Flow<DocumentSideEffect>
        get() = sideEffectChannel.receiveAsFlow()

    private fun initHelper() {
        documentViewModelHelper = documentViewModelHelperFactory.create(viewModelScope, savedStateHandle)
        startStateCollection()
    }

    private fun startStateCollection() {
        viewModelScope.launch {
            documentViewModelHelper.state
                .collect(::handleState)
        }
    }

    /**
     * States not listed here go to the else branch and are ignored.
     */
    private fun handleState(helperState: State) {
        when (helperState) {
            is State.LoadingData -> sideEffectChannel.trySend(DocumentSideEffect.ShowCtaLoading)
            is State.Failure -> {
                // The failure, navigation and permission states each hide the CTA spinner that
                // LoadingData showed.
                sideEffectChannel.trySend(DocumentSideEffect.HideCtaLoading)
                stateEvents.tryEmit(
                    GuidelinesEffect.Error(
                        helperState.failureViewData,
                        helperState.documentErrorType,
                    ),
                )
            }

            is State.NavigationPending -> {
                sideEffectChannel.trySend(DocumentSideEffect.HideCtaLoading)
                sendCoordinatorEvent(helperState.navigationEvent)
            }

            is State.PermissionRequestPending -> {
                sideEffectChannel.trySend(DocumentSideEffect.HideCtaLoading)
                // Sent after HideCtaLoading, so the view receives the two in that order.
                sideEffectChannel.trySend(DocumentSideEffect.RequestPermission(helperState.permission))
            }

            else -> Unit
        }
    }

    fun selectDocument(documentType: DocumentTypeViewData, countryIso3Code: String) {
        val documentTypeEntity = documentTypeViewDataToEntityMapper.map(documentType)

        // The helper gets the document and country before the screen is marked ready.
        documentViewModelHelper.setDocumentData(documentTypeEntity, countryIso3Code)

        val viewData = documentTypeToViewDataMapper.map(documentTypeEntity)
        // Replaces any earlier effect in the replay slot, such as a previous Error.
        stateEvents.tryEmit(GuidelinesEffect.Ready(viewData))
    }

    fun handleViewEvent(viewEvent: DocumentViewEvent) {
        // Passed on unchanged. This class reacts only through the helper states it collects.
        documentViewModelHelper.handleViewEvent(viewEvent)
    }
}
