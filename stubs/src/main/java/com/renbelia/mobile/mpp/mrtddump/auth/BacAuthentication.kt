package com.renbelia.mobile.mpp.mrtddump.auth

import org.jmrtd.BACKey
import org.jmrtd.PassportService

/**
 * Stand-in for the chip-reading library's Basic Access Control (the library itself is not used):
 * the key comes from the MRZ's birth date, expiry date (both yyMMdd) and document number, and
 * JMRTD runs the protocol.
 */
class BacAuthentication private constructor(private val key: BACKey) : MrtdAuthentication {

    override fun authenticate(service: PassportService) {
        service.doBAC(key)
    }

    companion object {
        fun create(dateOfBirth: String, dateOfExpiry: String, documentNumber: String): MrtdAuthentication =
            BacAuthentication(BACKey(documentNumber, dateOfBirth, dateOfExpiry))
    }
}
