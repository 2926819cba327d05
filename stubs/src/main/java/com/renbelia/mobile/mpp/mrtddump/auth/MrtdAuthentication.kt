package com.renbelia.mobile.mpp.mrtddump.auth

import org.jmrtd.PassportService

/**
 * Stand-in for the chip-reading library's access control (the library itself is not used): opens
 * the chip's files to the reader, handed on to JMRTD.
 */
interface MrtdAuthentication {
    fun authenticate(service: PassportService)
}
