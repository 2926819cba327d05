/*
 * A point given as float x and y; FrameEntity uses four as corners.
 */
package com.renbelia.mobile.android.documentcapture.domain.model

data class CoordinateEntity(val x: Float, val y: Float)
