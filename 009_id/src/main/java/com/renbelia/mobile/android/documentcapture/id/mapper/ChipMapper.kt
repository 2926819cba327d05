/*
 * Builds a Chip of type MRTD_LDS from a map of file ids to raw file bytes. Each map entry becomes
 * one file entry of a logical data structure, and that structure is encoded to bytes and stored as
 * the chip's data.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper

import com.renbelia.mobile.android.documentcapture.id.data.remote.proto.Chip
import com.renbelia.mobile.android.documentcapture.id.data.remote.proto.MrtdLogicalDataStructure
import com.renbelia.mobile.android.yotidocs.common.Mapper
import okio.ByteString

/** A [Mapper] which gives a [Chip] model when given a map of
 * file ids to file bytes. */
internal class ChipMapper : Mapper<Map<Int, ByteArray>, Chip> {

    private fun Map<Int, ByteArray>.toMrtdLogicalDataStructure(): MrtdLogicalDataStructure =
        with(MrtdLogicalDataStructure.Builder()) {
            fileEntries = map { entry ->
                with(MrtdLogicalDataStructure.FileEntry.Builder()) {
                    fileId = entry.key
                    data = ByteString.of(*entry.value)
                    build()
                }
            }
            build()
        }

    override fun map(from: Map<Int, ByteArray>): Chip =
        with(Chip.Builder()) {
            type = Chip.Type.MRTD_LDS
            // The structure is encoded before it is wrapped, so the chip carries it as a single
            // byte payload; an empty map still yields an encoded structure with no file entries.
            data = ByteString.of(*from.toMrtdLogicalDataStructure().encode())
            build()
        }
}
