/*
 * Answers a reader's APDUs from a map of file id to bytes. GET CHALLENGE and MUTUAL AUTHENTICATE
 * run BAC against the given key and set the 3DES session keys and the send sequence counter. After
 * that, each secured command is MAC-checked, run as SELECT FILE or READ BINARY, and wrapped. Once
 * commandsInField calls are spent, each call throws TagLostException.
 */
package com.renbelia.mobile.android.stubs

import android.nfc.TagLostException
import net.sf.scuba.smartcards.CommandAPDU
import org.jmrtd.BACKeySpec
import org.jmrtd.Util
import org.jmrtd.protocol.BACProtocol
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Stand-in for the device: a passport's chip (ICAO LDS applet) that answers the reader's APDUs from
 * the files the run gives it (file id to bytes). It runs Basic Access Control against the given
 * key, then answers SELECT FILE and READ BINARY under 3DES secure messaging. It leaves the reader's
 * field after [commandsInField] more commands.
 */
class PassportChip(private val bacKey: BACKeySpec, private val files: Map<Short, ByteArray>) {

    var commandsInField = Int.MAX_VALUE

    private val random = SecureRandom()
    private var challenge = ByteArray(0)
    private var sessionKeys: Pair<SecretKey, SecretKey>? = null
    private var ssc = 0L
    private var selected: ByteArray? = null

    fun transceive(apdu: ByteArray): ByteArray {
        if (commandsInField-- <= 0) throw TagLostException("Tag was lost.")
        val command = CommandAPDU(apdu)
        return when {
            command.cla and 0x0C == 0x0C -> secure(command)
            command.ins == 0xA4 && command.p1 == 0x04 -> status(0x9000)
            command.ins == 0x84 -> ByteArray(8).also(random::nextBytes).also { challenge = it } + status(0x9000)
            command.ins == 0x82 -> mutualAuthenticate(command.data)
            else -> status(0x6982)
        }
    }

    private fun mutualAuthenticate(data: ByteArray): ByteArray {
        val seed = BACProtocol.computeKeySeedForBAC(bacKey)
        val kEnc = Util.deriveKey(seed, Util.ENC_MODE)
        val kMac = Util.deriveKey(seed, Util.MAC_MODE)
        val eIfd = data.copyOf(32)
        if (data.size != 40 || !mac(kMac, eIfd).contentEquals(data.copyOfRange(32, 40))) return status(0x6300)
        val s = crypt(Cipher.DECRYPT_MODE, kEnc, eIfd)
        if (!s.copyOfRange(8, 16).contentEquals(challenge)) return status(0x6300)
        val rndIfd = s.copyOf(8)
        val kIcc = ByteArray(16).also(random::nextBytes)
        val keySeed = ByteArray(16) { (s[16 + it].toInt() xor kIcc[it].toInt()).toByte() }
        sessionKeys = Util.deriveKey(keySeed, Util.ENC_MODE) to Util.deriveKey(keySeed, Util.MAC_MODE)
        ssc = ByteBuffer.wrap(challenge.copyOfRange(4, 8) + rndIfd.copyOfRange(4, 8)).long
        val eIcc = crypt(Cipher.ENCRYPT_MODE, kEnc, challenge + rndIfd + kIcc)
        return eIcc + mac(kMac, eIcc) + status(0x9000)
    }

    /** Unwraps a secure-messaging command, checks its MAC, runs it and wraps the answer. */
    private fun secure(command: CommandAPDU): ByteArray {
        val (kEnc, kMac) = sessionKeys ?: return status(0x6982)
        val objects = tlvs(command.data)
        val header = Util.pad(command.bytes.copyOf(4), 8)
        ssc++
        val signed = sscBytes() + header + (objects[0x87]?.let { tlv(0x87, it) } ?: ByteArray(0)) +
            (objects[0x97]?.let { tlv(0x97, it) } ?: ByteArray(0))
        if (!mac(kMac, signed).contentEquals(objects[0x8E])) return status(0x6988)
        val data = objects[0x87]?.let { Util.unpad(crypt(Cipher.DECRYPT_MODE, kEnc, it.copyOfRange(1, it.size))) }
        val le = objects[0x97]?.let { it[0].toInt() and 0xFF }?.takeIf { it != 0 } ?: 256
        val (answer, sw) = run(command.ins, command.p1, command.p2, data, le)
        ssc++
        val encrypted = if (answer.isEmpty()) ByteArray(0) else
            tlv(0x87, byteArrayOf(1) + crypt(Cipher.ENCRYPT_MODE, kEnc, Util.pad(answer, 8)))
        val statusObject = tlv(0x99, status(sw))
        return encrypted + statusObject + tlv(0x8E, mac(kMac, sscBytes() + encrypted + statusObject)) + status(0x9000)
    }

    private fun run(ins: Int, p1: Int, p2: Int, data: ByteArray?, le: Int): Pair<ByteArray, Int> = when (ins) {
        0xA4 -> {
            selected = data?.let { files[ByteBuffer.wrap(it).short] }
            ByteArray(0) to if (selected == null) 0x6A82 else 0x9000
        }
        0xB0 -> selected?.let { file ->
            val offset = (p1 and 0x7F shl 8) or p2
            if (offset >= file.size) ByteArray(0) to 0x6B00
            else file.copyOfRange(offset, minOf(file.size, offset + le)) to 0x9000
        } ?: (ByteArray(0) to 0x6986)
        else -> ByteArray(0) to 0x6D00
    }

    private fun sscBytes() = ByteBuffer.allocate(8).putLong(ssc).array()

    private fun mac(key: SecretKey, data: ByteArray) = Util.getMac("ISO9797Alg3Mac", key).doFinal(Util.pad(data, 8))

    private fun crypt(mode: Int, key: SecretKey, data: ByteArray) =
        Util.getCipher("DESede/CBC/NoPadding").apply { init(mode, key, IvParameterSpec(ByteArray(8))) }.doFinal(data)

    private fun status(sw: Int) = byteArrayOf((sw shr 8).toByte(), sw.toByte())

    private fun tlv(tag: Int, value: ByteArray) = ByteArrayOutputStream().apply {
        write(tag)
        when {
            value.size < 0x80 -> write(value.size)
            value.size < 0x100 -> { write(0x81); write(value.size) }
            else -> { write(0x82); write(value.size shr 8); write(value.size) }
        }
        write(value)
    }.toByteArray()

    private fun tlvs(data: ByteArray): Map<Int, ByteArray> {
        val objects = mutableMapOf<Int, ByteArray>()
        var i = 0
        while (i < data.size) {
            val tag = data[i++].toInt() and 0xFF
            var length = data[i++].toInt() and 0xFF
            if (length > 0x80) length = (1..length - 0x80).fold(0) { n, _ -> (n shl 8) or (data[i++].toInt() and 0xFF) }
            objects[tag] = data.copyOfRange(i, i + length)
            i += length
        }
        return objects
    }
}
