package com.renbelia.mobile.android.yotidocs.common

import android.graphics.BitmapFactory
import com.renbelia.mobile.android.commons.functional.Either
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Reads image files on the IO context.
 */
class BitmapFileDecoder(private val ioContext: CoroutineContext) {

    /** The size of the image at [path], read from its header without decoding its pixels. */
    suspend fun decodeBounds(path: String): Either<ImageDecodeError, ImageDimensions> = withContext(ioContext) {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        if (options.outWidth > 0 && options.outHeight > 0) {
            Either.Success(ImageDimensions(options.outWidth.toFloat(), options.outHeight.toFloat()))
        } else {
            Either.Failure(ImageDecodeError(path))
        }
    }
}
