package com.renbelia.mobile.android.documentscan.core.ui

/**
 * A scan screen. After each page it reports, it waits to be told whether the user kept the page:
 * a kept page moves the scan on, a rejected one is scanned again.
 */
interface IScanDocument {
    var listener: ScanMultiSideDocumentListener?

    fun documentPageReviewed(approved: Boolean)
}
