package com.renbelia.mobile.android.commons.util

import java.io.File

object FileManager {
    /**
     * Deletes the directory and all it holds; true when nothing of it is left.
     */
    @JvmStatic
    fun deleteDir(directory: File): Boolean = directory.deleteRecursively()
}
