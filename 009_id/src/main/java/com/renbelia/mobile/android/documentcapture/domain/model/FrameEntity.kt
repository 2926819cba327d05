package com.renbelia.mobile.android.documentcapture.domain.model

/**
 * The four corners of a region, in image pixels.
 */
data class FrameEntity(
    val bottomLeft: CoordinateEntity,
    val bottomRight: CoordinateEntity,
    val topLeft: CoordinateEntity,
    val topRight: CoordinateEntity
)
