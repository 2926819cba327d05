/*
 * Wire message and its adapter for chip data: encode writes field 1 as the type's number and field
 * 2 as the bytes, decode rebuilds through the Builder, and newBuilder copies both fields back for
 * edits.
 */
package com.renbelia.mobile.android.documentcapture.id.data.remote.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * Protobuf message of the chip-data upload:
 * `message Chip { enum Type { MRTD_LDS = 1; } optional Type type = 1; optional bytes data = 2; }`
 */
class Chip(
    @JvmField val type: Type?,
    @JvmField val data: ByteString?
) : Message<Chip, Chip.Builder>(ADAPTER, ByteString.EMPTY) {

    enum class Type(override val value: Int) : WireEnum {
        MRTD_LDS(1)
    }

    override fun newBuilder(): Builder = Builder().also {
        it.type = type
        it.data = data
    }

    class Builder : Message.Builder<Chip, Builder>() {
        @JvmField var type: Type? = null
        @JvmField var data: ByteString? = null

        override fun build() = Chip(type, data)
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Chip> = object : ProtoAdapter<Chip>(FieldEncoding.LENGTH_DELIMITED, Chip::class) {
            // Must agree with encode; a null field adds 0 and is not written. For MRTD_LDS with 3
            // data bytes: 2 bytes for field 1, 5 for field 2, 7 in all.
            override fun encodedSize(value: Chip) =
                INT32.encodedSizeWithTag(1, value.type?.value) + BYTES.encodedSizeWithTag(2, value.data)

            override fun encode(writer: ProtoWriter, value: Chip) {
                INT32.encodeWithTag(writer, 1, value.type?.value)
                BYTES.encodeWithTag(writer, 2, value.data)
            }

            override fun decode(reader: ProtoReader): Chip {
                val builder = Builder()
                // Unknown tags are read past and dropped; the message is always built with empty
                // unknown fields, so they are lost on re-encoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        // An unknown type number leaves type null instead of failing.
                        1 -> INT32.decode(reader).let { v -> builder.type = Type.entries.firstOrNull { it.value == v } }
                        2 -> builder.data = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return builder.build()
            }

            // Nothing is redacted; the same value comes back.
            override fun redact(value: Chip) = value
        }
    }
}
