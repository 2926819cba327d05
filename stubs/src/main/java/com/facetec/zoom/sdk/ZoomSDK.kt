// Stand-in for the older face-scan SDK (com.facetec.zoom.sdk, a proprietary native library that is
// not served): only the members the older liveness feature calls. Its initialisation is a licence
// check that this stand-in can never pass (it holds no key), so it always refuses and the SDK stays
// uninitialised.
package com.facetec.zoom.sdk

import android.content.Context

object ZoomSDK {
    private var status = ZoomSDKStatus.NEVER_INITIALIZED

    @JvmStatic fun getStatus(context: Context): ZoomSDKStatus = status

    /** The licence can't be verified here: the check refuses. */
    @JvmStatic fun initialize(context: Context, licenseText: String, callback: InitializeCallback) {
        status = ZoomSDKStatus.LICENSE_EXPIRED_OR_INVALID
        callback.onCompletion(false)
    }

    fun interface InitializeCallback {
        fun onCompletion(successful: Boolean)
    }
}

enum class ZoomSDKStatus {
    NEVER_INITIALIZED, INITIALIZED, NETWORK_ISSUES, LICENSE_EXPIRED_OR_INVALID, VERSION_DEPRECATED,
    DEVICE_NOT_SUPPORTED, DEVICE_LOCKED_OUT
}
