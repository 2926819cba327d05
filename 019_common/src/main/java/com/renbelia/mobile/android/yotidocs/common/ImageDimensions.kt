package com.renbelia.mobile.android.yotidocs.common

/** The size of an image, in pixels. */
data class ImageDimensions(val width: Float, val height: Float)
