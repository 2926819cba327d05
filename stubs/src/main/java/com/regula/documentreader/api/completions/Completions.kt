/* Stand-in for the document-reader SDK's completions (see DocumentReader.kt). */
package com.regula.documentreader.api.completions

import com.regula.documentreader.api.errors.DocumentReaderException
import com.regula.documentreader.api.results.DocumentReaderResults

interface IDocumentReaderPrepareCompletion {
    fun onPrepareProgressChanged(progress: Int)
    fun onPrepareCompleted(isSuccessful: Boolean, error: DocumentReaderException?)
}

interface IDocumentReaderInitCompletion {
    fun onInitCompleted(isInitialized: Boolean, exception: DocumentReaderException?)
}

interface IDocumentReaderCompletion {
    fun onCompleted(action: Int, results: DocumentReaderResults?, error: DocumentReaderException?)
}
