// Stand-in for the face-scan SDK's session screen and its result (com.facetec.sdk, not served).
// A session needs the initialised SDK; the stand-in's licence check never passes, so every session
// ends at once with INITIALIZATION_NOT_COMPLETED, delivered to the host's onActivityResult (1002).
package com.facetec.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.io.Serializable

enum class FaceTecSessionStatus {
    SESSION_COMPLETED_SUCCESSFULLY, SESSION_UNSUCCESSFUL, USER_CANCELLED, USER_CANCELLED_VIA_HARDWARE_BUTTON,
    USER_CANCELLED_VIA_CLICKABLE_READY_SCREEN_SUBTEXT, NON_PRODUCTION_MODE_KEY_INVALID,
    NON_PRODUCTION_MODE_NETWORK_REQUIRED, ENCRYPTION_KEY_INVALID, UNKNOWN_INTERNAL_ERROR, LOCKED_OUT,
    MISSING_GUIDANCE_IMAGES, INITIALIZATION_NOT_COMPLETED, CAMERA_PERMISSION_DENIED,
    CAMERA_INITIALIZATION_ISSUE, DEVICE_NOT_SUPPORTED, TIMEOUT, SESSION_EXPIRED, CONTEXT_SWITCH,
    LANDSCAPE_MODE_NOT_ALLOWED, REVERSE_PORTRAIT_NOT_ALLOWED
}

/** What a session yields: its status, the audit-trail images (Base64 JPEG) and the face scan. */
class FaceTecSessionResult(
    val status: FaceTecSessionStatus,
    val auditTrailCompressedBase64: Array<String> = emptyArray(),
    val faceScan: ByteArray? = null
) : Serializable

interface FaceTecFaceScanResultCallback {
    fun succeed()
    fun cancel()
}

fun interface FaceTecFaceScanProcessor {
    fun processSessionWhileFaceTecSDKWaits(
        sessionResult: FaceTecSessionResult, faceScanResultCallback: FaceTecFaceScanResultCallback
    )
}

class FaceTecSessionActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without INITIALIZED status no scan runs and the processor is never called.
        if (FaceTecSDK.getStatus(this) != FaceTecSDKStatus.INITIALIZED) {
            val result = FaceTecSessionResult(FaceTecSessionStatus.INITIALIZATION_NOT_COMPLETED)
            setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, result))
            finish()
        }
    }

    companion object {
        /** The extra of the session screen's result intent that holds its FaceTecSessionResult. */
        const val EXTRA_RESULT = "com.facetec.sdk.SESSION_RESULT"
        const val REQUEST_CODE = 1002

        /** context must be the host activity: the result comes back to its onActivityResult. */
        @JvmStatic
        fun createAndLaunchSession(context: Context, processor: FaceTecFaceScanProcessor, sessionToken: String) {
            (context as Activity).startActivityForResult(Intent(context, FaceTecSessionActivity::class.java), REQUEST_CODE)
        }

        @JvmStatic
        fun getSessionResultFromActivityResult(data: Intent): FaceTecSessionResult? =
            data.getSerializableExtra(EXTRA_RESULT) as? FaceTecSessionResult
    }
}
