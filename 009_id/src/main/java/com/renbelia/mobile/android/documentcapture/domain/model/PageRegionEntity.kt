/*
 * A typed region of a page and the four-corner frame bounding it.
 */
package com.renbelia.mobile.android.documentcapture.domain.model

data class PageRegionEntity(val type: PageRegionTypeEntity, val frame: FrameEntity)
