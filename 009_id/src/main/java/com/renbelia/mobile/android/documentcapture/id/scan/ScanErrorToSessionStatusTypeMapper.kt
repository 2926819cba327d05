package com.renbelia.mobile.android.documentcapture.id.scan

import com.renbelia.mobile.android.documentcapture.id.entity.ScanError
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType

/**
 * A scan that failed for want of a working camera ends the session as NO_CAMERA.
 */
internal class ScanErrorToSessionStatusTypeMapper : ErrorToSessionStatusTypeMapper() {

    override fun map(from: Throwable): SessionStatusType =
        if (from is ScanError && from.cause is DocumentCaptureException.CameraViewException) {
            SessionStatusType.NO_CAMERA
        } else {
            super.map(from)
        }
}
