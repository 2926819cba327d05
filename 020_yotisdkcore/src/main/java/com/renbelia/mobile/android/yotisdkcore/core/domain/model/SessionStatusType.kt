/*
 * Lists every outcome a feature can report, each with a numeric code and a readable description.
 * The codes are grouped by thousands, and the companion names the outcome that a session with no
 * recorded status ends with.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

/**
 * How a feature's run ended, as the host reads it back: a code and a description. Stored by name.
 */
enum class SessionStatusType(val code: Int, val description: String) {
    /**
     * Only success has code 0; every other code is 1000 or higher.
     */
    SESSION_FINISHED_WITH_SUCCESS(0, "The session finished with success"),
    /**
     * The 1000s are outcomes the user caused.
     */
    USER_CANCELLED_SESSION(1000, "The user cancelled the session"),
    USER_WRONG_SUBMISSION(1001, "The user submitted a wrong document or capture"),
    /**
     * The 2000s are connection failures and the service's answers about the session.
     */
    NO_NETWORK(2000, "No network connection"),
    NETWORK_ERROR(2001, "The network request failed"),
    NETWORK_REQUEST_TIMED_OUT(2002, "The network request timed out"),
    SESSION_NOT_FOUND(2003, "The session was not found"),
    SESSION_EXPIRED(2004, "The session has expired"),
    UNAUTHORISED_REQUEST(2005, "The session token was refused"),
    SERVICE_DOWN(2006, "The service is unavailable"),
    UNSUPPORTED_CONFIGURATION(2007, "The session's configuration is not supported"),
    /**
     * The 3000s are a missing feature or an out-of-date library.
     */
    DOCUMENT_CAPTURE_NOT_FOUND_ERROR(3000, "The document capture feature is missing"),
    ZOOM_LIVENESS_NOT_FOUND_ERROR(3001, "The liveness feature is missing"),
    SUPPLEMENTARY_DOCUMENT_NOT_FOUND_ERROR(3002, "The supplementary document feature is missing"),
    FACE_CAPTURE_NOT_FOUND_ERROR(3003, "The face capture feature is missing"),
    SDK_OUT_OF_DATE(3004, "The library is out of date"),
    /**
     * The 4000s are the device's storage and camera.
     */
    STORAGE_ERROR(4000, "The device's storage failed"),
    NO_CAMERA(4001, "The device has no camera"),
    NO_CAMERA_PERMISSION(4002, "The camera permission was not granted"),
    /**
     * The 5000s belong to liveness alone.
     */
    NO_LOCAL_TRIES_FOR_LIVENESS(5000, "No liveness attempts are left"),
    UNSUPPORTED_BY_LIVENESS(5001, "The device is not supported by liveness"),
    UNEXPECTED_LIVENESS_ERROR(5002, "Liveness failed unexpectedly"),
    /**
     * 6000 stands alone as the internal error.
     */
    UNEXPECTED_INTERNAL_ERROR(6000, "Unexpected internal error");

    /**
     * SessionStatus.resetSessionStatusType writes this default back as the status.
     */
    companion object {
        /** What a session that recorded no status ended with: the user left it. */
        val default = USER_CANCELLED_SESSION
    }
}
