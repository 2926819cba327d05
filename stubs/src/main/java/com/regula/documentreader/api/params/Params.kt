/* Stand-in for the document-reader SDK's parameters (see DocumentReader.kt). */
package com.regula.documentreader.api.params

class DocReaderConfig(val license: ByteArray)

/** The settings of the reader's scanning sessions. */
class ProcessParam {
    var timeout: Double? = null
    var timeoutFromFirstDetect: Double? = null
    var timeoutFromFirstDocType: Double? = null
    var scenario: String? = null
    var checkHologram: Boolean? = null
}
