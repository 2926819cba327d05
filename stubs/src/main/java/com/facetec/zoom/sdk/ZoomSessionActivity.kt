// Stand-in for the older face-scan SDK's session screen and its result (com.facetec.zoom.sdk, not
// served). A session needs the initialised SDK; the stand-in's licence check never passes, so every
// session ends at once with INITIALIZATION_NOT_COMPLETED, delivered to the host's onActivityResult
// (request code 1002).
package com.facetec.zoom.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.io.Serializable

enum class ZoomSessionStatus {
    SESSION_COMPLETED_SUCCESSFULLY, SESSION_UNSUCCESSFUL, USER_CANCELLED, TIMEOUT, CONTEXT_SWITCH,
    LOCKED_OUT, CAMERA_PERMISSION_DENIED, CAMERA_INITIALIZATION_ISSUE, DEVICE_NOT_SUPPORTED,
    INITIALIZATION_NOT_COMPLETED, UNKNOWN_INTERNAL_ERROR
}

/** What a session yields: its status, the face map and the audit-trail frames (JPEG bytes). */
class ZoomSessionResult(
    val status: ZoomSessionStatus,
    val faceMap: ByteArray? = null,
    val auditTrail: List<ByteArray> = emptyList()
) : Serializable

interface ZoomFaceMapResultCallback {
    fun cancel()
}

interface ZoomFaceMapProcessor {
    fun processZoomSessionResultWhileZoomWaits(zoomSessionResult: ZoomSessionResult, callback: ZoomFaceMapResultCallback)
}

class ZoomSessionActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without INITIALIZED status no scan runs and the processor is never called.
        if (ZoomSDK.getStatus(this) != ZoomSDKStatus.INITIALIZED) {
            val result = ZoomSessionResult(ZoomSessionStatus.INITIALIZATION_NOT_COMPLETED)
            setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, result))
            finish()
        }
    }

    companion object {
        /** The result intent's extra that holds the ZoomSessionResult. */
        const val EXTRA_RESULT = "com.facetec.zoom.sdk.SESSION_RESULT"
        const val REQUEST_CODE = 1002

        /** context must be the host activity: the result comes back to its onActivityResult. */
        @JvmStatic
        fun createAndLaunchZoomSession(context: Context, processor: ZoomFaceMapProcessor) {
            (context as Activity).startActivityForResult(Intent(context, ZoomSessionActivity::class.java), REQUEST_CODE)
        }

        @JvmStatic
        fun getZoomSessionResultFromActivityResult(data: Intent): ZoomSessionResult? =
            data.getSerializableExtra(EXTRA_RESULT) as? ZoomSessionResult
    }
}
