package com.renbelia.mobile.android.remote.model

/**
 * The codes of the service's error bodies; Gson reads them by name, an unknown name as null.
 */
enum class ErrorResponseCode {
    MESSAGE_SIGNING,
    BAD_TOKEN,
    BAD_SDK_ID,
    MALFORMED_REQUEST,
    SESSION_EXPIRED,
    SESSION_NOT_FOUND,
    SERVER_ERROR,
    TEMPORARILY_UNAVAILABLE,
    APP_NOT_FOUND,
    MEDIA_CONTENT_NOT_FOUND,
    TASK_NOT_FOUND,
    PAGE_INDEX_NOT_FOUND,
    CHECK_NOT_FOUND,
    INCOMPLETE,
    REPORT_EXISTS,
    RESOURCE_LOCKED,
    SESSION_COMPLETED,
    UNSUPPORTED_TYPE,
    UNPROCESSABLE_MEDIA
}
