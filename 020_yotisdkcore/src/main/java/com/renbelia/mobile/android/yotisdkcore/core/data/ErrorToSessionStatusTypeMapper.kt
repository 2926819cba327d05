/*
 * Turns a thrown error into the SessionStatusType reported for a session. One map call checks the
 * error against known network, session, missing-module and compatibility error types. If none
 * match, it falls back to a storage status or an internal-error status. The class is open and
 * injectable, so subclasses can add mappings but must still call this one.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data

import androidx.annotation.CallSuper
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsExpiredSessionError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkRequestTimeoutError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoNetworkError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsServerError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsSessionNotFoundError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsSessionNotReadyError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnauthorizedSessionError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnprocessableMediaError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSDKDocumentCaptureDependencyNotFoundError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSDKFaceCaptureDependencyNotFoundError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSDKSupplementaryDocumentCaptureDependencyNotFoundError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSDKZoomLivenessDependencyNotFoundError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSdkIncompatibleError
import java.io.IOException
import javax.inject.Inject

/**
 * Holds no state, so one instance can serve any number of calls.
 */
open class ErrorToSessionStatusTypeMapper @Inject constructor() :
    Mapper<Throwable, SessionStatusType> {

    /**
     * Lint flags any override of map that doesn't call super.map, which keeps these base mappings
     * in effect.
     */
    @CallSuper
    override fun map(from: Throwable): SessionStatusType {
        // Branches are tested top to bottom and the first matching type wins, so an error subtype
        // must stay above any type it extends. IOException comes after the specific errors, so
        // only IOExceptions not matched above become STORAGE_ERROR.
        return when (from) {
            is YotiDocsNoNetworkError -> SessionStatusType.NO_NETWORK
            is YotiDocsNetworkRequestTimeoutError -> SessionStatusType.NETWORK_REQUEST_TIMED_OUT
            is YotiDocsSessionNotFoundError -> SessionStatusType.SESSION_NOT_FOUND
            is YotiDocsSessionNotReadyError -> SessionStatusType.UNSUPPORTED_CONFIGURATION
            is YotiDocsUnauthorizedSessionError -> SessionStatusType.UNAUTHORISED_REQUEST
            is YotiDocsExpiredSessionError -> SessionStatusType.SESSION_EXPIRED
            is YotiDocsServerError -> SessionStatusType.SERVICE_DOWN
            is YotiDocsNetworkError -> SessionStatusType.NETWORK_ERROR
            is YotiSDKDocumentCaptureDependencyNotFoundError -> SessionStatusType.DOCUMENT_CAPTURE_NOT_FOUND_ERROR
            is YotiSDKZoomLivenessDependencyNotFoundError -> SessionStatusType.ZOOM_LIVENESS_NOT_FOUND_ERROR
            is YotiSDKSupplementaryDocumentCaptureDependencyNotFoundError ->
                SessionStatusType.SUPPLEMENTARY_DOCUMENT_NOT_FOUND_ERROR
            is YotiSDKFaceCaptureDependencyNotFoundError -> SessionStatusType.FACE_CAPTURE_NOT_FOUND_ERROR
            is YotiSdkIncompatibleError -> SessionStatusType.SDK_OUT_OF_DATE
            is YotiDocsUnprocessableMediaError -> SessionStatusType.default
            is IOException -> SessionStatusType.STORAGE_ERROR
            else -> {
                // Only the direct cause is checked. A RuntimeException wrapping
                // YotiSdkIncompatibleError gives SDK_OUT_OF_DATE, but the same error nested two
                // levels deep does not.
                if (from is RuntimeException && from.cause is YotiSdkIncompatibleError) {
                    SessionStatusType.SDK_OUT_OF_DATE
                } else {
                    // Any other throwable ends here, including a RuntimeException that wraps an
                    // IOException.
                    SessionStatusType.UNEXPECTED_INTERNAL_ERROR
                }
            }
        }
    }
}
