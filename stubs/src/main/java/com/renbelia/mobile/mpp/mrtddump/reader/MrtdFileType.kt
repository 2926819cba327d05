package com.renbelia.mobile.mpp.mrtddump.reader

import org.jmrtd.PassportService

/**
 * Stand-in for the chip-reading library's file types (the library itself is not used): the LDS
 * files the reader can read, by their ICAO file ids.
 */
enum class MrtdFileType(val fileId: Short) {
    DG1(PassportService.EF_DG1),
    DG2(PassportService.EF_DG2),
    SOD(PassportService.EF_SOD)
}
