package com.renbelia.mobile.android.yotidocs.common

import android.graphics.BitmapFactory
import com.renbelia.mobile.android.commons.functional.Either
import java.io.File
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Reads image files on the IO context.
 */
class BitmapFileDecoder(private val ioContext: CoroutineContext) {

    /** The size of the image at [path], read from its header without decoding its pixels. */
    suspend fun decodeBounds(path: String): Either<ImageDecodeError, ImageDimensions> = withContext(ioContext) {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val bytes = runCatching { File(path).readBytes() }.getOrDefault(ByteArray(0))
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        if (options.outWidth > 0 && options.outHeight > 0) {
            Either.Success(ImageDimensions(options.outWidth.toFloat(), options.outHeight.toFloat()))
        } else {
            Either.Failure(ImageDecodeError(path))
        }
    }
}
