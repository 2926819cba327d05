/*
 * Sealed scan failures in which the subclass fixes the retry flag: a scan result conversion error
 * never allows a retry, and an unexpected scan error always does.
 */
package com.renbelia.mobile.android.documentcapture.id.entity

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsFeatureError

internal sealed class ScanError(throwable: Throwable, isRetryAllowed: Boolean) : YotiDocsFeatureError(throwable, isRetryAllowed) {
    internal data class ScanResultConversionError(val throwable: Throwable) : ScanError(throwable, false)
    internal data class UnexpectedScanError(val throwable: Throwable) : ScanError(throwable, true)
}
