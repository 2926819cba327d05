/*
 * Converts a page's domain info into Gson-serialisable data. Enum values become their names,
 * dimensions become nullable width and height, and each region becomes its type name plus four
 * corner points.
 */
package com.renbelia.mobile.android.documentcapture.data

import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.documentcapture.domain.model.CoordinateEntity
import com.renbelia.mobile.android.documentcapture.domain.model.PageInfoEntity
import com.renbelia.mobile.android.yotidocs.common.Mapper

/**
 * The image properties sent with a page: how it was captured, its size and the regions in it.
 */
class PageInfoEntityToDataMapper : Mapper<PageInfoEntity, PageInfoEntityToDataMapper.PageInfoData> {

    /**
     * Missing dimensions leave width and height null rather than failing. Corners run clockwise
     * from top-left, so topLeft (0,0), topRight (10,0), bottomRight (10,5) and bottomLeft (0,5)
     * give [[0,0],[10,0],[10,5],[0,5]].
     */
    override fun map(from: PageInfoEntity) = PageInfoData(
        captureMethod = from.captureMethod.name,
        width = from.dimensions?.width,
        height = from.dimensions?.height,
        regions = from.regions.map { region ->
            with(region.frame) { RegionData(region.type.name, listOf(topLeft, topRight, bottomRight, bottomLeft).map(::point)) }
        }
    )

    /**
     * Each point becomes a two-element [x, y] list.
     */
    private fun point(coordinate: CoordinateEntity) = listOf(coordinate.x, coordinate.y)

    data class PageInfoData(
        @SerializedName("capture_method") val captureMethod: String,
        @SerializedName("width") val width: Float?,
        @SerializedName("height") val height: Float?,
        @SerializedName("regions") val regions: List<RegionData>
    )

    data class RegionData(
        @SerializedName("type") val type: String,
        @SerializedName("corners") val corners: List<List<Float>>
    )
}
