/*
 * Turns a finished FaceTec session into files on disk or a failure value. processResult picks the
 * outcome from the session status and the cancellation flag. Only a successfully completed session
 * reaches processSessionResult. It writes every audit trail frame and the face scan concurrently
 * through the FaceTecFileWriter, inside one coroutineScope, and waits for all of them.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.liveness.zoom.error.FaceTecError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SessionResultProcessor(
    private val fileManager: FaceTecFileWriter
) : SessionResultHandler {

    override suspend fun processResult(
        result: FaceTecSessionResult?,
        operationCancelled: Boolean
    ): Either<Throwable, FaceTecFiles> {
        // Order matters: a completed session wins, then a null result with cancellation maps to
        // USER_CANCELLED, and otherwise the result's own status is reported, which is null when
        // result is null and not cancelled.
        return when {
            result?.status === FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY -> {
                processSessionResult(result)
            }
            operationCancelled && result == null -> {
                Either.Failure(FaceTecError.CaptureError(FaceTecSessionStatus.USER_CANCELLED))
            }
            else -> {
                Either.Failure(FaceTecError.CaptureError(result?.status))
            }
        }
    }

    private suspend fun processSessionResult(sessionResult: FaceTecSessionResult):
            Either<Throwable, FaceTecFiles> = try {
        // If any write fails, coroutineScope cancels the other writes and rethrows, so the catch
        // below gets that first error.
        val zoomFiles = coroutineScope {
            val auditTrailImages = saveAuditTrailFramesAsync(sessionResult, this)
            val faceMap = saveFaceScanAsync(sessionResult, this)
            FaceTecFiles(auditTrailImages.awaitAll(), faceMap.await())
        }
        Either.Success(zoomFiles)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        Either.Failure(throwable)
    }

    private suspend fun saveAuditTrailFramesAsync(
        sessionResult: FaceTecSessionResult,
        coroutineScope: CoroutineScope
    ): List<Deferred<String>> {
        return FrameIndices.indices.map { imageNumber ->
            coroutineScope.async {
                val frames = sessionResult.auditTrailCompressedBase64
                // A missing index makes requireNotNull throw IllegalArgumentException, which ends
                // up as Either.Failure.
                val frame = requireNotNull(frames.getOrNull(imageNumber)) { "Frame $imageNumber doesn't exist!" }
                fileManager.saveFrame(frame, imageNumber)
            }
        }
    }

    private suspend fun saveFaceScanAsync(
        sessionResult: FaceTecSessionResult,
        coroutineScope: CoroutineScope
    ): Deferred<String> {
        return coroutineScope.async {
            val faceScan = requireNotNull(sessionResult.faceScan) { "FaceMap doesn't exist! " }
            fileManager.saveFaceMap(faceScan)
        }
    }
}
