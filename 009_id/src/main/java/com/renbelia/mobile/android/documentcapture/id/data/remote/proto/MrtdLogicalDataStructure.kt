/*
 * Wire message and adapters for the files read from a passport chip: the outer message holds a
 * list of FileEntry, each a file id and its bytes. Encoding writes every entry as its own field 1,
 * a length-delimited FileEntry, and decoding rebuilds the list from those fields, so the list
 * round-trips in order.
 */
package com.renbelia.mobile.android.documentcapture.id.data.remote.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * Protobuf message of the files read from a passport chip:
 * `message MrtdLogicalDataStructure { message FileEntry { optional int32 fileId = 1;
 * optional bytes data = 2; } repeated FileEntry fileEntries = 1; }`
 */
class MrtdLogicalDataStructure(
    @JvmField val fileEntries: List<FileEntry>
) : Message<MrtdLogicalDataStructure, MrtdLogicalDataStructure.Builder>(ADAPTER, ByteString.EMPTY) {

    override fun newBuilder(): Builder = Builder().also { it.fileEntries = fileEntries }

    class Builder : Message.Builder<MrtdLogicalDataStructure, Builder>() {
        /**
         * Empty by default, so a builder given no entries encodes to zero bytes.
         */
        @JvmField var fileEntries: List<FileEntry> = emptyList()

        override fun build() = MrtdLogicalDataStructure(fileEntries)
    }

    class FileEntry(
        @JvmField val fileId: Int?,
        @JvmField val data: ByteString?
    ) : Message<FileEntry, FileEntry.Builder>(ADAPTER, ByteString.EMPTY) {

        override fun newBuilder(): Builder = Builder().also {
            it.fileId = fileId
            it.data = data
        }

        class Builder : Message.Builder<FileEntry, Builder>() {
            @JvmField var fileId: Int? = null
            @JvmField var data: ByteString? = null

            override fun build() = FileEntry(fileId, data)
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FileEntry> = object : ProtoAdapter<FileEntry>(FieldEncoding.LENGTH_DELIMITED, FileEntry::class) {
                // A null id or data adds 0 and is skipped by encode. Example: fileId 1 with 3 data
                // bytes is 2 bytes for field 1 plus 5 for field 2, 7 in all.
                override fun encodedSize(value: FileEntry) =
                    INT32.encodedSizeWithTag(1, value.fileId) + BYTES.encodedSizeWithTag(2, value.data)

                override fun encode(writer: ProtoWriter, value: FileEntry) {
                    INT32.encodeWithTag(writer, 1, value.fileId)
                    BYTES.encodeWithTag(writer, 2, value.data)
                }

                override fun decode(reader: ProtoReader): FileEntry {
                    val builder = Builder()
                    reader.forEachTag { tag ->
                        when (tag) {
                            // Decode does not check that either field is present; a missing one
                            // stays null.
                            1 -> builder.fileId = INT32.decode(reader)
                            2 -> builder.data = BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return builder.build()
                }

                // Redaction returns the entry unchanged.
                override fun redact(value: FileEntry) = value
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MrtdLogicalDataStructure> =
            object : ProtoAdapter<MrtdLogicalDataStructure>(FieldEncoding.LENGTH_DELIMITED, MrtdLogicalDataStructure::class) {
                override fun encodedSize(value: MrtdLogicalDataStructure) =
                    FileEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.fileEntries)

                override fun encode(writer: ProtoWriter, value: MrtdLogicalDataStructure) {
                    // Entries are written one by one, never packed, since a message field can't be
                    // packed.
                    FileEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fileEntries)
                }

                override fun decode(reader: ProtoReader): MrtdLogicalDataStructure {
                    val entries = mutableListOf<FileEntry>()
                    reader.forEachTag { tag ->
                        if (tag == 1) entries += FileEntry.ADAPTER.decode(reader) else reader.readUnknownField(tag)
                    }
                    // Unknown fields are not kept, so re-encoding drops them.
                    return MrtdLogicalDataStructure(entries)
                }

                // Redaction returns the message unchanged.
                override fun redact(value: MrtdLogicalDataStructure) = value
            }
    }
}
