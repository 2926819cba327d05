/* Stand-in for the document-reader SDK's frame description (see DocumentReader.kt). */
package com.regula.documentreader.api.internal.params

class ImageInputParam(val width: Int, val height: Int, val imageType: Int)
