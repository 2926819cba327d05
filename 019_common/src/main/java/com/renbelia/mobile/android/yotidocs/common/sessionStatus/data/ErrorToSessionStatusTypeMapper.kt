/*
 * Translates a thrown error into a SessionStatusType by testing its runtime type against a fixed
 * list of error classes. Each listed error class maps to its own status, an IOException maps to
 * STORAGE_ERROR, and a RuntimeException is checked for an incompatible-SDK cause. Anything else
 * becomes UNEXPECTED_INTERNAL_ERROR. The class holds no state, and it is open so that subclasses
 * can override the mapping.
 */
package com.renbelia.mobile.android.yotidocs.common.sessionStatus.data

import androidx.annotation.CallSuper

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsExpiredSessionError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsNetworkError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsNoNetworkError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsServerError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsSessionNotFoundError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsUnauthorizedSessionError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsUnprocessableMediaError
import com.renbelia.mobile.android.yotidocs.common.error.YotiSDKDocumentCaptureDependencyNotFoundError
import com.renbelia.mobile.android.yotidocs.common.error.YotiSDKFaceCaptureDependencyNotFoundError
import com.renbelia.mobile.android.yotidocs.common.error.YotiSDKSupplementaryDocumentCaptureDependencyNotFoundError
import com.renbelia.mobile.android.yotidocs.common.error.YotiSDKZoomLivenessDependencyNotFoundError
import com.renbelia.mobile.android.yotidocs.common.error.YotiSdkIncompatibleError
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatusType

import java.io.IOException

import javax.inject.Inject

/**
 * This [ErrorToSessionStatusTypeMapper] provides with a mapping between error to session status
 */
@Suppress("ComplexMethod")
open class ErrorToSessionStatusTypeMapper @Inject constructor() : Mapper<Throwable, SessionStatusType> {

    /**
     * The CallSuper annotation requires any override to call this implementation, so the base
     * mapping still applies to errors a subclass does not handle.
     */
    @CallSuper
    override fun map(from: Throwable): SessionStatusType {
        // Branches are tested in order and the first match wins, so if a listed error class also
        // extends IOException or RuntimeException, it takes its own branch rather than the generic
        // one.
        return when (from) {
            is YotiDocsNoNetworkError -> SessionStatusType.NO_NETWORK
            is YotiDocsSessionNotFoundError -> SessionStatusType.SESSION_NOT_FOUND
            is YotiDocsUnauthorizedSessionError -> SessionStatusType.UNAUTHORISED_REQUEST
            is YotiDocsExpiredSessionError -> SessionStatusType.SESSION_EXPIRED
            is YotiDocsServerError -> SessionStatusType.SERVICE_DOWN
            is YotiDocsNetworkError -> SessionStatusType.NETWORK_ERROR
            is YotiSDKDocumentCaptureDependencyNotFoundError -> SessionStatusType.DOCUMENT_CAPTURE_NOT_FOUND_ERROR
            is YotiSDKZoomLivenessDependencyNotFoundError -> SessionStatusType.ZOOM_LIVENESS_NOT_FOUND_ERROR
            is YotiSDKSupplementaryDocumentCaptureDependencyNotFoundError -> SessionStatusType.SUPPLEMENTARY_DOCUMENT_NOT_FOUND_ERROR
            is YotiSDKFaceCaptureDependencyNotFoundError -> SessionStatusType.FACE_CAPTURE_NOT_FOUND_ERROR
            is YotiSdkIncompatibleError -> SessionStatusType.SDK_OUT_OF_DATE
            is YotiDocsUnprocessableMediaError -> SessionStatusType.default
            is IOException -> SessionStatusType.STORAGE_ERROR
            is RuntimeException -> {
                // Only the direct cause is checked, one level deep. A RuntimeException wrapping
                // YotiSdkIncompatibleError gives SDK_OUT_OF_DATE, while a null cause or a deeper
                // nesting falls to UNEXPECTED_INTERNAL_ERROR.
                when (from.cause) {
                    is YotiSdkIncompatibleError -> {
                        SessionStatusType.SDK_OUT_OF_DATE
                    }
                    else -> {
                        SessionStatusType.UNEXPECTED_INTERNAL_ERROR
                    }
                }
            }
            else -> SessionStatusType.UNEXPECTED_INTERNAL_ERROR
        }
    }
}
