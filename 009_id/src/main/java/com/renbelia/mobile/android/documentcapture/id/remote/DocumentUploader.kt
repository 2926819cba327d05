/*
 * Uploads a captured identity document to the remote API and reports progress as a Flow of
 * fractions that climb toward 1.0. observeUploadProgress runs the steps one after another: each
 * page image followed by its frames, then the optional chip data, then the optional OCR data,
 * which is followed by a wait for a session-state update. Pages and frames share the part of the
 * range not reserved for the chip and OCR steps, and the chip fills the next 0.1 after that.
 * Because the calls are sequential, an exception from any step ends the flow before later steps
 * run.
 */
package com.renbelia.mobile.android.documentcapture.id.remote

import com.google.gson.Gson
import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentPage
import com.renbelia.mobile.android.documentcapture.id.model.DocumentCaptureDetails
import com.renbelia.mobile.android.documentcapture.id.model.DocumentData
import com.renbelia.mobile.android.documentcapture.id.model.SessionStateException
import com.renbelia.mobile.android.documentcapture.id.model.SessionStateHolder
import com.renbelia.mobile.android.remote.MultiPartBodyFactory
import com.renbelia.mobile.android.remote.UploadProgressCalculator
import com.renbelia.mobile.android.remote.getBodyOrThrowRemoteError
import com.renbelia.mobile.android.remote.onFailureThrowRemoteError
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.model.StateType
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import java.io.File

/**
 * requirementId identifies this document's own requirement, which countCompletedRequirements
 * leaves out. isSessionFeedbackEnabled is sent with the OCR submission and also passed to the
 * session-state wait.
 */
internal class DocumentUploader(
    private val multiPartBodyFactory: MultiPartBodyFactory,
    private val apiService: DocumentResourceApi,
    private val sdkCoreApiService: SdkCoreApiService,
    private val uploadProgressCalculator: UploadProgressCalculator,
    private val requirementId: String,
    private val isSessionFeedbackEnabled: Boolean
) {

    fun observeUploadProgress(document: DocumentData): Flow<Double> = channelFlow {
        // With both chip and OCR data this is 0.8, so pages and frames span 0 to 0.8, and the chip
        // then spans 0.8 to 0.9.
        val documentCompletionProgress = calculateProgressFraction(document)

        uploadDocumentPages(document) { progress ->
            channel.trySend(progress * documentCompletionProgress)
        }
        uploadChip(document) { progress ->
            channel.trySend(documentCompletionProgress + progress * 0.1)
        }
        // The final 1.0 is sent only after the OCR submission and its session wait have finished.
        completeDocument(document) {
            channel.trySend(1.0)
        }
    }

    private suspend fun uploadDocumentPages(
        document: DocumentData,
        progressListener: (Double) -> Unit
    ) {
        // Each page counts as one file plus one per frame, so two pages with three frames and one
        // frame give 2 + 4 = 6 files.
        val totalNumberOfFiles = document.pages.size + document.pages.sumOf { it.frames.size }
        var processedFiles = 0
        // The lambda reads processedFiles each time it is invoked, so the calculator sees how many
        // files finished before the one now uploading.
        val fileProgressListener = { bytesProcessed: Long, totalBytes: Long ->
            progressListener(
                uploadProgressCalculator.calculateProgress(
                    bytesProcessed = bytesProcessed,
                    totalBytes = totalBytes,
                    completedFiles = processedFiles,
                    totalFiles = totalNumberOfFiles
                )
            )
        }
        val documentResourceId = document.resourceInfo.id

        document.pages.forEachIndexed { pageIndex, page ->
            val pageNumber = pageIndex + 1
            uploadPage(documentResourceId, page, pageNumber, fileProgressListener)
            processedFiles++
            page.frames.forEachIndexed { frameIndex, file ->
                val frameNumber = frameIndex + 1
                // Frames are uploaded right after their page, under the same page number.
                uploadFrame(documentResourceId, file, pageNumber, frameNumber, fileProgressListener)
                processedFiles++
            }
        }
    }

    private suspend fun uploadPage(
        resourceId: String,
        page: DocumentPage,
        pageNumber: Int,
        progressListener: (Long, Long) -> Unit
    ) {
        // When image info is present, it is serialized to JSON and sent as its own part; otherwise
        // imageProperties is null.
        val data = page.imageInfo?.run {
            multiPartBodyFactory.create(Gson().toJson(this))
        }
        val file = multiPartBodyFactory.create(page.image, progressListener)
        apiService.uploadPage(
            resourceId = resourceId,
            pageNumber = pageNumber,
            imageProperties = data,
            image = file
        ).onFailureThrowRemoteError()
    }

    private suspend fun uploadFrame(
        resourceId: String,
        frame: File,
        pageNumber: Int,
        frameNumber: Int,
        progressListener: (Long, Long) -> Unit
    ) {
        val file = multiPartBodyFactory.create(frame, progressListener)
        apiService.uploadFrame(
            resourceId = resourceId,
            pageNumber = pageNumber,
            frameNumber = frameNumber,
            image = file
        ).onFailureThrowRemoteError()
    }

    private suspend fun completeDocument(
        document: DocumentData,
        successCallback: () -> Unit
    ) {
        // Without OCR data nothing is submitted, and no final progress value is sent from here.
        if (!hasOcrData(document)) {
            return
        }

        // This is fetched before the OCR submission so that awaitSessionUpdate has a baseline to
        // compare against if the wait fails.
        val latestSessionData = fetchSessionConfiguration()
        val sessionStateHolder = uploadOcrData(
            document.resourceInfo.id,
            requireNotNull(document.ocrData) { "OCR data must not be null" }
        )
        awaitSessionUpdate(sessionStateHolder, latestSessionData)
        successCallback()
    }

    private suspend fun uploadChip(document: DocumentData, progressListener: (Double) -> Unit) {
        if (!hasChip(document)) {
            return
        }

        val chip = requireNotNull(document.chip) { "Chip data must not be null" }
        // Chip progress is the plain byte fraction of this single file; the caller scales it into
        // its 0.1 slice.
        val file = multiPartBodyFactory.create(chip) { bytesProcessed, totalBytes ->
            progressListener(bytesProcessed.toDouble() / totalBytes)
        }

        apiService.uploadChipData(resourceId = document.resourceInfo.id, chipData = file)
            .onFailureThrowRemoteError()
    }

    // Share of the overall progress left for pages and frames; OCR data and chip each reserve 0.1.
    private fun calculateProgressFraction(document: DocumentData): Double {
        var fraction = 0.0

        if (hasOcrData(document)) {
            fraction = 0.1
        }

        if (hasChip(document)) {
            fraction += 0.1
        }

        // Both extras give 0.8, one gives 0.9, and neither gives 1.0.
        return 1 - fraction
    }

    private fun hasOcrData(document: DocumentData) = document.ocrData != null

    private fun hasChip(document: DocumentData) = document.chip != null

    // A failed update is rethrown unless the count of other completed requirements changed meanwhile.
    private suspend fun awaitSessionUpdate(
        holder: SessionStateHolder,
        sessionStateBeforeTextExtraction: SessionConfiguration
    ) {
        try {
            // The same feedback flag that was sent with the OCR submission is passed here.
            holder.waitForUpdate(isSessionFeedbackEnabled)
        } catch (e: SessionStateException) {
            val sessionStateAfterTextExtraction = fetchSessionConfiguration()
            // Example: two other requirements are complete before and three after, so the count
            // changed, the exception is swallowed, and completion proceeds.
            if (!hasRequirementChanged(
                    sessionStateBeforeTextExtraction,
                    sessionStateAfterTextExtraction
                )
            ) {
                throw e
            }
        }
    }

    private suspend fun fetchSessionConfiguration(): SessionConfiguration {
        return sdkCoreApiService.getSessionConfiguration().getBodyOrThrowRemoteError()
    }

    private suspend fun uploadOcrData(
        documentResourceId: String,
        ocrData: DocumentCaptureDetails
    ): SessionStateHolder = apiService.submitTextExtraction(
        resourceId = documentResourceId,
        invalidateFailedExtractions = isSessionFeedbackEnabled,
        ocrData = ocrData
    ).getBodyOrThrowRemoteError()

    private fun hasRequirementChanged(
        sessionStateBeforeTextExtraction: SessionConfiguration,
        sessionStateAfterTextExtraction: SessionConfiguration
    ): Boolean {
        val countCompletedRequirementsBeforeTextExtraction =
            countCompletedRequirements(sessionStateBeforeTextExtraction.requirements)
        val countCompletedRequirementsAfterTextExtraction =
            countCompletedRequirements(sessionStateAfterTextExtraction.requirements)
        // Only the count is compared, so one requirement completing while another leaves the
        // complete state reads as no change.
        return countCompletedRequirementsBeforeTextExtraction != countCompletedRequirementsAfterTextExtraction
    }

    private fun countCompletedRequirements(requirements: List<Requirement>) =
        requirements.count { it.state == StateType.COMPLETE && it.requirementId != requirementId }
}
