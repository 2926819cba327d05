/*
 * Gets an image file's pixel size by handing its path to the decoder's header-only bounds read.
 */
package com.renbelia.mobile.android.yotidocs.common

import com.renbelia.mobile.android.commons.functional.Either

class ImageDimensionsReader(private val bitmapFileDecoder: BitmapFileDecoder) {
    suspend fun getDimensions(path: String): Either<ImageDecodeError, ImageDimensions> =
        bitmapFileDecoder.decodeBounds(path)
}
