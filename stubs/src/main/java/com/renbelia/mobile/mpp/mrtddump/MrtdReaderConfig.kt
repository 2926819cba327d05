package com.renbelia.mobile.mpp.mrtddump

import com.renbelia.mobile.mpp.mrtddump.auth.MrtdAuthentication
import com.renbelia.mobile.mpp.mrtddump.reader.MrtdFileType

/**
 * Stand-in for the chip-reading library's reader configuration (the library itself is not used):
 * how to authenticate, which files to read, whether the reader may read again, and the time a
 * whole read may take.
 */
class MrtdReaderConfig private constructor(
    val authentication: MrtdAuthentication,
    val requiredFiles: List<MrtdFileType>,
    val logLevel: LogLevel,
    val reusable: Boolean,
    val readTimeoutMs: Long
) {
    class Builder {
        private var authentication: MrtdAuthentication? = null
        private var requiredFiles = emptyList<MrtdFileType>()
        private var logLevel = LogLevel.NONE
        private var reusable = false
        private var readTimeoutMs = 15_000L

        fun setAuthentication(authentication: MrtdAuthentication) = apply { this.authentication = authentication }
        fun setRequiredFiles(files: List<MrtdFileType>) = apply { requiredFiles = files }
        fun setLogLevel(level: LogLevel) = apply { logLevel = level }
        fun setReusable(reusable: Boolean) = apply { this.reusable = reusable }
        fun setReadTimeoutMs(timeoutMs: Long) = apply { readTimeoutMs = timeoutMs }

        fun build() = MrtdReaderConfig(
            checkNotNull(authentication) { "authentication is required" },
            requiredFiles, logLevel, reusable, readTimeoutMs
        )
    }
}
