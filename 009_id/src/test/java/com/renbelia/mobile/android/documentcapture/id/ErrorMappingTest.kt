/*
 * Checks, without Robolectric, how errors become UI failures and session statuses. A
 * SessionStateException with a text extraction cause passes through ThrowableErrorMapper and then
 * UploadThrowableFailureMapper. The resulting failures feed DocumentErrorStatusMapper, and the ID
 * feature error mapper is checked for both a listed-country error and a core network error.
 */
package com.renbelia.mobile.android.documentcapture.id

import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError
import com.renbelia.mobile.android.documentcapture.id.activity.IdDocumentFeatureErrorToFailureMapper
import com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentErrorStatusMapper
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentError
import com.renbelia.mobile.android.documentcapture.id.mapper.TextExtractionExceptionMapper
import com.renbelia.mobile.android.documentcapture.id.mapper.ThrowableErrorMapper
import com.renbelia.mobile.android.documentcapture.id.model.SessionStateException
import com.renbelia.mobile.android.documentcapture.id.model.TextExtractionTask.Result.Failure.TextExtractionErrorCause
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCountryNotListedFailureType
import com.renbelia.mobile.android.documentcapture.id.view.upload.TextExtractionUploadFailureType
import com.renbelia.mobile.android.documentcapture.id.view.upload.UploadThrowableFailureMapper
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper
import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoNetworkError
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorMappingTest {

    /**
     * Text extraction exceptions go to TextExtractionExceptionMapper; remote errors go through the
     * data and remote error mappers to YotiDocs errors.
     */
    private val throwableMapper = ThrowableErrorMapper(TextExtractionExceptionMapper(), DataErrorToYdsErrorMapper(RemoteErrorToYdsErrorMapper()))

    /**
     * Builds a failure for one extraction cause. recoverable says whether attempts remain, and
     * selectable sets the configuration flag the failure mapper can read.
     */
    private fun failure(cause: TextExtractionErrorCause, recoverable: Boolean, selectable: Boolean = false) =
        UploadThrowableFailureMapper(
            DocumentCaptureConfiguration(Session("s", "t"), "r", isSelectableDocumentFlow = selectable), ExceptionToFailureMapper()
        ).map(throwableMapper.map(SessionStateException(cause, recoverable)))

    /**
     * D10: a failed text extraction becomes a document error: one the user may retry shows its
     * cause, one without attempts left shows why; both end the session as its status says. Other
     * errors map as the core's.
     */
    @Test
    fun mapsErrorsToFailuresAndSessionStatuses() {
        // A recoverable blur gives its own failure type and lets the user retry.
        val blurry = failure(TextExtractionErrorCause.TOO_BLURRY, recoverable = true)
        assertEquals(TextExtractionUploadFailureType.DocumentTextExtractionError.TooBlurry, blurry.failureType)
        assertTrue(blurry.isRetryAllowed)
        // Expiry carries the selectable flag, so DocumentExpired(true) results only when the flow
        // is selectable.
        assertEquals(TextExtractionUploadFailureType.DocumentExpired(true), failure(TextExtractionErrorCause.DOCUMENT_IS_EXPIRED, true, selectable = true).failureType)
        // With no attempts left, an unsupported document gives the reclassification variant, not a
        // message about its cause.
        assertEquals(
            TextExtractionUploadFailureType.NoMoreAttempts.NoMoreAttemptsReclassification,
            failure(TextExtractionErrorCause.UNSUPPORTED_DOCUMENT, recoverable = false).failureType
        )
        val unsupported = failure(TextExtractionErrorCause.UNSUPPORTED_DOCUMENT, recoverable = true).failureType
        val wrongPages = failure(TextExtractionErrorCause.WRONG_NUMBER_OF_PAGES, recoverable = true).failureType
        // Two recoverable causes must show different titles, so the user sees which problem
        // occurred.
        assertNotEquals(wrongPages.messageTitleId, unsupported.messageTitleId)
        // With no attempts left, a glare problem gives the quality variant, and retry is not
        // allowed.
        val noAttempts = failure(TextExtractionErrorCause.GLARE_OBSTRUCTION, recoverable = false)
        assertEquals(TextExtractionUploadFailureType.NoMoreAttempts.NoMoreAttemptsQuality, noAttempts.failureType)
        assertFalse(noAttempts.isRetryAllowed)

        // The status mapper reads the document error inside the failure: without attempts the
        // session ends as USER_WRONG_SUBMISSION, and with attempts left it gets the default
        // status; an IOException maps to STORAGE_ERROR.
        val statusMapper = DocumentErrorStatusMapper()
        assertEquals(SessionStatusType.USER_WRONG_SUBMISSION, statusMapper.map(noAttempts.cause as DocumentError))
        assertEquals(SessionStatusType.default, statusMapper.map(blurry.cause as DocumentError))
        assertEquals(SessionStatusType.STORAGE_ERROR, statusMapper.map(IOException()))
        assertTrue(throwableMapper.map(RemoteError.NetworkError(IOException())) is YotiDocsNoNetworkError)

        // The ID mapper handles the country-not-listed error itself and passes other errors, such
        // as the network error, to the core mapper.
        val featureErrors = IdDocumentFeatureErrorToFailureMapper(DocumentFeatureErrorToFailureMapper(ExceptionToFailureMapper()))
        assertEquals(IdDocumentCountryNotListedFailureType, featureErrors.map(DocumentFeatureError.DocumentCountryNotListedError("FRA")).failureType)
        assertEquals(YdsFailureType.NetworkNotAvailable, featureErrors.map(YotiDocsNoNetworkError(IOException())).failureType)
    }
}
