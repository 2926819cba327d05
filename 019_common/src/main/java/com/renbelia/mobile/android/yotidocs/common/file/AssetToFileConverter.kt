package com.renbelia.mobile.android.yotidocs.common.file

import android.content.Context
import java.io.File

/**
 * Copies an asset of the app into a file of the app's cache, for code that reads files.
 */
class AssetToFileConverter(private val context: Context) {
    fun convert(assetPath: String): File =
        File(context.cacheDir, assetPath.replace('/', '_')).also { file ->
            context.assets.open(assetPath).use { input -> file.outputStream().use { input.copyTo(it) } }
        }
}
