/*
 * Builds navigation directions for the two NFC error-upload routes. Each carries the same five
 * resource-ID integers and writes them into a Bundle for the destination to read. The two classes
 * differ only in the action ID they report.
 */
package com.renbelia.mobile.android.mrtd.nfc2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renbelia.mobile.android.mrtd.R

class NfcErrorDirections {
    /**
     * These are directions for the detect-failed route, and any resource ID that is not given
     * defaults to 0.
     */
    private data class ActionNfcErrorUploadWithDetectFailed(
            val contentResId: Int = 0,
            val headerImgResId: Int = 0,
            val titleResId: Int = 0,
            val buttonTextResId: Int = 0,
            val actionButtonIconResId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_nfc_error_upload_with_detect_failed

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read. The string keys must match the argument
                // names the destination reads, or it will get missing values.
                val result = Bundle()
                result.putInt("contentResId", this.contentResId)
                result.putInt("headerImgResId", this.headerImgResId)
                result.putInt("titleResId", this.titleResId)
                result.putInt("buttonTextResId", this.buttonTextResId)
                result.putInt("actionButtonIconResId", this.actionButtonIconResId)
                return result
            }
    }

    /**
     * Same five arguments as the detect-failed directions, but bound to the read-failed action, so
     * a destination can tell the two failures apart by route alone.
     */
    private data class ActionNfcErrorUploadWithReadFailed(
            val contentResId: Int = 0,
            val headerImgResId: Int = 0,
            val titleResId: Int = 0,
            val buttonTextResId: Int = 0,
            val actionButtonIconResId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_nfc_error_upload_with_read_failed

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("contentResId", this.contentResId)
                result.putInt("headerImgResId", this.headerImgResId)
                result.putInt("titleResId", this.titleResId)
                result.putInt("buttonTextResId", this.buttonTextResId)
                result.putInt("actionButtonIconResId", this.actionButtonIconResId)
                return result
            }
    }

    companion object {
    }
}
