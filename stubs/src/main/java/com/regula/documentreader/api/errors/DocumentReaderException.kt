/* Stand-in for the document-reader SDK's error (see DocumentReader.kt). */
package com.regula.documentreader.api.errors

class DocumentReaderException(message: String?, cause: Throwable? = null) : Exception(message, cause)
