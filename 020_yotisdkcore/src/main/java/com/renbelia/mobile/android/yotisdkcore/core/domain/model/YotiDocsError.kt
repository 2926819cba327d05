package com.renbelia.mobile.android.yotisdkcore.core.domain.model

/**
 * The errors the features report: each tells the failure in terms of the session, its cause kept.
 */
abstract class YotiDocsError(cause: Throwable? = null) : Exception(cause)

/** An error of a feature's own; [isRetryAllowed] tells whether the user may try again. */
open class YotiDocsFeatureError(throwable: Throwable, val isRetryAllowed: Boolean) : YotiDocsError(throwable)

class YotiDocsUnexpectedError(throwable: Throwable) : YotiDocsError(throwable)

class YotiDocsNoNetworkError(throwable: Throwable) : YotiDocsError(throwable)

class YotiDocsNetworkRequestTimeoutError(throwable: Throwable) : YotiDocsError(throwable)

class YotiDocsNetworkError(throwable: Throwable) : YotiDocsError(throwable)

class YotiDocsServerError(throwable: Throwable) : YotiDocsError(throwable)

class YotiDocsExpiredSessionError(throwable: Throwable) : YotiDocsError(throwable)

class YotiDocsSessionNotFoundError(throwable: Throwable) : YotiDocsError(throwable)

class YotiDocsSessionNotReadyError(throwable: Throwable) : YotiDocsError(throwable)

/** The service refused the session; [error] is what it answered. */
class YotiDocsUnauthorizedSessionError(val error: Throwable) : YotiDocsError(error)

class YotiDocsUnprocessableMediaError(throwable: Throwable) : YotiDocsError(throwable)

class YotiSDKDocumentCaptureDependencyNotFoundError(cause: Throwable? = null) : YotiDocsError(cause)

class YotiSDKFaceCaptureDependencyNotFoundError(cause: Throwable? = null) : YotiDocsError(cause)

class YotiSDKSupplementaryDocumentCaptureDependencyNotFoundError(cause: Throwable? = null) : YotiDocsError(cause)

class YotiSDKZoomLivenessDependencyNotFoundError(cause: Throwable? = null) : YotiDocsError(cause)

class YotiSdkIncompatibleError(cause: Throwable? = null) : YotiDocsError(cause)
