package com.renbelia.mobile.android.documentcapture.id.view.verify

import androidx.lifecycle.ViewModel
import com.renbelia.mobile.android.documentcapture.id.verifydetails.DocumentScanBacMapper
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential

/**
 * The details read from the document that open its chip, and where the chip read belongs.
 */
internal class VerifyYourDetailsViewModel(
    private val bacCredentialMapper: DocumentScanBacMapper,
    val documentCaptureConfiguration: DocumentCaptureConfiguration
) : ViewModel() {

    fun getBacCredential(scanResult: DocumentScanResultViewData): BacCredential = bacCredentialMapper.map(scanResult)
}
