package com.renbelia.mobile.android.documentcapture.view

/** What the user did on a document screen. */
sealed class DocumentViewEvent {
    data class StartScan(val needsCameraPermission: Boolean) : DocumentViewEvent()
    object CameraPermissionGranted : DocumentViewEvent()
    data class CameraPermissionsDenied(val shouldShowRationale: Boolean) : DocumentViewEvent()
    object Exit : DocumentViewEvent()
}
