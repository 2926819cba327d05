package com.renbelia.mobile.mpp.mrtddump

/**
 * Stand-in for the chip-reading library's log level (the library itself is not used). The stand-in
 * reader writes no log, so NONE is the only level.
 */
enum class LogLevel { NONE }
