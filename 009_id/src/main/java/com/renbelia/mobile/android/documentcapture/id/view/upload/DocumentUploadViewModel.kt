/*
 * Drives the review screen that shows one or two cropped document pages before they are confirmed.
 * The view sends ViewEvents to onViewEvent. LoadCapture starts a coroutine that reads page
 * metadata and first emits the document name, country and frame height. It then loads both cropped
 * bitmaps and emits them. Any exception on that path updates the shared session status and emits
 * an Error state instead. Confirm and retry only post navigation events.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.SingleEvent
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentPageReviewHelper
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The loader supplies both the cropped bitmaps and the on-screen frame width used for the height
 * calculation.
 */
class DocumentUploadViewModel(
    private val imageLoader: DocumentPageReviewHelper,
    private val localisedCountriesProvider: LocalisedCountriesProvider,
    private val sessionStatus: SessionStatus,
    private val errorToSessionStatusTypeMapper: ErrorToSessionStatusTypeMapper,
    private val ydsFailureToFailureViewDataMapper: YdsFailureToFailureViewDataMapper
) : ViewModel() {

    /**
     * For one load, ImageInfoReady comes first, then ImageBitmapsReady or Error, so a late failure
     * replaces the info state.
     */
    sealed class UiState {

        /**
         * The second bitmap is null when the capture has only one page.
         */
        data class ImageBitmapsReady(
            val bitmaps: Pair<Bitmap?, Bitmap?>
        ) : UiState()

        /**
         * frameHeight is the taller of the two pages' frame heights, so both pages fit the same
         * frame.
         */
        data class ImageInfoReady(
            @StringRes val documentName: Int,
            val countryName: String,
            val frameHeight: Int
        ) : UiState()

        data class Error(
            val failure: BaseFragment.FailureViewData
        ) : UiState()
    }

    sealed class ViewEvent {

        /**
         * The width is passed to the loader's getFrameWidth to scale each crop region.
         */
        data class LoadCapture(
            val screenWidthInPixels: Int,
            val capture: DocumentScanResultViewData
        ) : ViewEvent()

        object RetryClicked : ViewEvent()

        object ConfirmClicked : ViewEvent()
    }

    sealed class NavigationEvent {

        object NavigateNext : NavigationEvent()
    }

    /**
     * LiveData keeps only the latest state, so a re-attached observer sees the most recent stage
     * of loading.
     */
    private val mutableUiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = mutableUiState

    /**
     * A new SingleEvent is built on every click, so each click posts a separate value.
     */
    private val mutableNavigation = MutableLiveData<SingleEvent<NavigationEvent>>()
    val navigation: LiveData<SingleEvent<NavigationEvent>> = mutableNavigation

    fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.LoadCapture ->
                loadCapture(viewEvent.screenWidthInPixels, viewEvent.capture)
            ViewEvent.ConfirmClicked -> mutableNavigation.value = SingleEvent(
                NavigationEvent.NavigateNext
            )
            // Retry posts the same NavigateNext as confirm; this model does not tell the two
            // apart.
            ViewEvent.RetryClicked -> mutableNavigation.value = SingleEvent(
                NavigationEvent.NavigateNext
            )
        }
    }

    private fun loadCapture(screenWidthInPixels: Int, capture: DocumentScanResultViewData) {
        // viewModelScope runs on the main thread, so the states below can be set through value
        // directly.
        viewModelScope.launch {
            // runCatching turns a missing page or field (IndexOutOfBounds or requireNotNull
            // failures) and loader exceptions into handleError.
            runCatching {
                val metaDataPair = capture.scanResults.toMetaDataPair()
                emitImageInfo(screenWidthInPixels, capture.documentType, capture.countryIso3Code,
                    metaDataPair)
                // The bitmap pair is the block's result and becomes the success value.
                loadBitmaps(metaDataPair)
            }.onSuccess { bitmaps ->
                mutableUiState.value = UiState.ImageBitmapsReady(bitmaps)
            }.onFailure { throwable ->
                handleError(throwable)
            }
        }
    }

    private fun List<DocumentCaptureResult>.toMetaDataPair(): Pair<MetaData, MetaData?> {
        // An empty list fails on this[0]. Pages beyond the second are ignored. A second page
        // without metadata fails rather than being dropped.
        return requireNotNull(this[0].metaData) to if (size > 1) requireNotNull(this[1].metaData) else null
    }

    private fun emitImageInfo(
        screenWidthInPixels: Int,
        documentType: DocumentTypeViewData,
        countryIso3Code: String,
        metaDataPair: Pair<MetaData, MetaData?>
    ) {
        val firstImageFrameHeight = with(metaDataPair.first) {
            requireNotNull(cropRegion).calculateFrameHeight(screenWidthInPixels)
        }

        // With one page this gives 0, so maxOf picks the first page's height.
        val secondImageFrameHeight = metaDataPair.second?.run {
            requireNotNull(cropRegion).calculateFrameHeight(screenWidthInPixels)
        } ?: 0

        // Heights of 300 and 280 give frameHeight 300.
        mutableUiState.value = UiState.ImageInfoReady(
            documentType.getDocumentName(countryIso3Code).name,
            getCountryName(countryIso3Code),
            maxOf(firstImageFrameHeight, secondImageFrameHeight)
        )
    }

    private suspend fun loadBitmaps(metaDataPair: Pair<MetaData, MetaData?>): Pair<Bitmap?, Bitmap?> {
        // Both loads start before either is awaited, so they can overlap.
        val firstBitmapShared = viewModelScope.async {
            imageLoader.loadCroppedBitmap(
                requireNotNull(metaDataPair.first.mainImage),
                requireNotNull(metaDataPair.first.cropRegion)
            )
        }

        val secondBitmapShared = metaDataPair.second?.run {
            viewModelScope.async {
                imageLoader.loadCroppedBitmap(requireNotNull(mainImage), requireNotNull(cropRegion))
            }
        }

        // await rethrows a failed load, which reaches runCatching in loadCapture.
        return firstBitmapShared.await() to secondBitmapShared?.await()
    }

    private fun getCountryName(countryIso3Code: String): String {
        // An unknown code gives an empty country name rather than null.
        return localisedCountriesProvider.getLocalizedCountryName(countryIso3Code).orEmpty()
    }

    // Scales the crop region's aspect ratio to the width the image takes on screen.
    private fun RectF.calculateFrameHeight(screenWidthInPixels: Int): Int {
        // A 400 by 250 crop gives a ratio of 0.625; with a frame width of 1000 the height is 625,
        // truncated toward zero.
        val ratio = height() / width()
        return (ratio * imageLoader.getFrameWidth(screenWidthInPixels)).toInt()
    }

    private fun handleError(error: Throwable) {
        // The session status is set before the Error state is emitted.
        val sessionStatusType = errorToSessionStatusTypeMapper.map(error)
        sessionStatus.setSessionStatus(sessionStatusType)
        val failureViewData =
            ydsFailureToFailureViewDataMapper.map(
                YdsFailure(cause = error)
            )
        mutableUiState.value = UiState.Error(failureViewData)
    }

}
