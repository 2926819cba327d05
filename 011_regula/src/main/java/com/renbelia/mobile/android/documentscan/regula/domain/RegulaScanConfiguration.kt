/*
 * Bundles everything a Regula scan needs into one Parcelable, including the licence and layout
 * resource ids, the scan and view configs, the image format and the focus requirement. The derived
 * scenario property turns the first page's config into one of the ScenarioConfigType entries, each
 * pairing a reader scenario name with hologram settings.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import android.os.Parcelable

import androidx.annotation.LayoutRes
import androidx.annotation.RawRes

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentScanDetailedConfig
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import com.renbelia.mobile.android.documentscan.core.ui.IScanViewConfiguration

import kotlinx.parcelize.Parcelize

@Parcelize
data class RegulaScanConfiguration(
    @RawRes val licence: Int,
    val scanConfig: DocumentScanDetailedConfig,
    val viewConfig: IScanViewConfiguration,
    @LayoutRes val scanLayout: Int,
    val imageFormat: MetaData.ImageFormat = MetaData.ImageFormat.default(),
    val requireFocussedImages: Boolean = false
) : Parcelable {

    enum class ScenarioConfigType(
        val scenario: String,
        val config: ScenarioConfiguration = ScenarioConfiguration()
    ) {
        MRZ_AND_LOCATE("MrzAndLocate"),
        MRZ_OR_LOCATE("MrzOrLocate"),
        DOC_TYPE("DocType", ScenarioConfiguration(isHologramRecognitionRequested = true));
    }

    data class ScenarioConfiguration(
        val isHologramRecognitionRequested: Boolean = false
    )

    // Passports are scanned with MRZ and document location, everything else with either
    val scenario: ScenarioConfigType
        get() = if (scanConfig.pageConfigs[0].documentConfigKey == "PASSPORT") {
            ScenarioConfigType.MRZ_AND_LOCATE
        } else {
            ScenarioConfigType.MRZ_OR_LOCATE
        }
}
