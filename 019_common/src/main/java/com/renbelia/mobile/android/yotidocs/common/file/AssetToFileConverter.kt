package com.renbelia.mobile.android.yotidocs.common.file

import android.content.Context
import java.io.File
import javax.inject.Inject

/**
 * Copies a file of the app's assets into its cache directory, where code that reads files can
 * take it, and gives back the copy's path.
 */
class AssetToFileConverter @Inject constructor(private val context: Context) {

    fun convert(assetName: String): String {
        val file = File(context.cacheDir, assetName.substringAfterLast('/'))
        context.assets.open(assetName).use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }
}
