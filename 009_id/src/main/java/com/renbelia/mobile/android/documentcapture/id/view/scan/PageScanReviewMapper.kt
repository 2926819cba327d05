/*
 * Builds the review-screen data for one captured page from the scan configuration, the capture
 * result, the page index and the NFC requirement. The injected feature configuration decides
 * whether the blurriness message is shown. Mapping fails with an exception when the capture has no
 * main image.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import com.renbelia.mobile.android.documentcapture.id.capture.NfcRequirement
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration

internal class PageScanReviewMapper(
    private val featureConfiguration: DocumentCaptureConfiguration
) : Mapper<PageScanReviewMapper.ScanReviewInput, PageScanReviewViewData> {

    private fun isLastPage(
        scanConfigData: IdScanConfigurationViewData,
        pageIndex: Int
    ): Boolean {
        // pageIndex is zero-based: with two scan configurations, index 1 is the last page and
        // index 0 is not.
        return pageIndex == scanConfigData.scanConfigurations.size - 1
    }

    override fun map(from: ScanReviewInput): PageScanReviewViewData {
        // A missing metadata object or main image both end here, so callers must be ready for
        // IllegalArgumentException.
        val mainImage = from.result.metaData?.mainImage
            ?: throw IllegalArgumentException("MainImage is null")

        val isLastPage = isLastPage(from.scanConfigData, from.pageIndex)

        return with(from) {
            PageScanReviewViewData(
                base64Image = mainImage,
                documentRatio = scanConfigData.documentRatio,
                documentTypeName = scanConfigData.documentName,
                isLastPage = isLastPage,
                isNfcRequired = isLastPage && nfcFlowType != NfcRequirement.NEVER,
                showBlurrinessMessage = !featureConfiguration.isValidationAndGuidanceEnabled()
            )
        }
    }

    internal class ScanReviewInput(
        val scanConfigData: IdScanConfigurationViewData,
        val result: DocumentCaptureResult,
        val pageIndex: Int,
        val nfcFlowType: NfcRequirement
    )
}
