package com.renbelia.mobile.android.yotidocs.common

/** An image file that could not be decoded. */
class ImageDecodeError(path: String) : Exception("Cannot decode the image $path")
