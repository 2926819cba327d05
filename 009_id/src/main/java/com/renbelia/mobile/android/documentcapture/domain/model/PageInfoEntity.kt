/*
 * Layout of one captured page: its capture method, its regions and, when known, its dimensions.
 */
package com.renbelia.mobile.android.documentcapture.domain.model

import com.renbelia.mobile.android.yotisdkcore.domain.model.CaptureMethodTypeEntity

data class PageInfoEntity(
    val captureMethod: CaptureMethodTypeEntity,
    val regions: List<PageRegionEntity>,
    val dimensions: PageDimensionsEntity?
)
