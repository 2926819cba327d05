package com.renbelia.mobile.android.mrtd

import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
import com.renbelia.mobile.android.stubs.PassportChip
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential
import net.sf.scuba.data.Gender
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.jmrtd.BACKey
import org.jmrtd.PassportService
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.MRZInfo
import org.jmrtd.lds.iso19794.FaceImageInfo
import org.jmrtd.lds.iso19794.FaceInfo
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date

/**
 * A passport for the tests: its data groups made with JMRTD (MRZ, a face image, an SOD signed by a
 * made-up document signer), its chip answered by the PassportChip stand-in through ChipIsoDep.
 */
object TestPassport {
    /**
     * Builds a passport for the tests from fixed MRZ fields: DG1 and DG2 encoded with JMRTD, and
     * an SOD holding their SHA-256 hashes. The SOD is signed with a freshly generated RSA key and
     * carries that key's self-signed certificate. chip() puts these files behind a PassportChip
     * locked with the BAC key of the same three fields that credential carries, and tag() gives
     * the ISO-DEP tag the adapter reports. ChipIsoDep then answers every IsoDep transceive from
     * whichever chip sits in its companion field.
     */
    const val DOCUMENT_NUMBER = "L898902C3"
    const val DATE_OF_BIRTH = "740812"
    const val DATE_OF_EXPIRY = "300415"

    /**
     * Uses the same three values as the chip's BACKey, so a capture given this credential can
     * unlock the chip; changing any one of them makes access fail.
     */
    val credential = BacCredential(DOCUMENT_NUMBER, DATE_OF_BIRTH, DATE_OF_EXPIRY)

    val dg1: ByteArray = DG1File(
        MRZInfo.createTD3MRZInfo(
            "P<", "UTO", "ERIKSSON", "ANNA MARIA", DOCUMENT_NUMBER, "UTO", DATE_OF_BIRTH,
            Gender.FEMALE, DATE_OF_EXPIRY, ""
        )
    ).encoded

    /**
     * The face image is 2000 counting bytes declared as a 40 by 50 JPEG, in a single FaceInfo.
     */
    val dg2: ByteArray = ByteArray(2000) { it.toByte() }.let { image ->
        DG2File(listOf(FaceInfo(listOf(FaceImageInfo(
            Gender.FEMALE, FaceImageInfo.EyeColor.UNSPECIFIED, 0, 0, 0, intArrayOf(0, 0, 0),
            intArrayOf(0, 0, 0), 0, 0, 0, 0, 0, arrayOf(), 40, 50, image.inputStream(), image.size,
            FaceImageInfo.IMAGE_DATA_TYPE_JPEG
        ))))).encoded
    }

    /**
     * Must stay below dg1 and dg2, since object properties initialise in order. The SOD hashes the
     * current bytes of both, so a chip given other DG1 or DG2 bytes with this SOD no longer
     * matches its hashes.
     */
    val sod: ByteArray = signedObject(dg1, dg2)

    /** Its chip, answering to the MRZ's key; the files by id can be changed for a damaged chip. */
    fun chip(files: Map<Short, ByteArray> = mapOf(
        PassportService.EF_DG1 to dg1, PassportService.EF_DG2 to dg2, PassportService.EF_SOD to sod
    )) = PassportChip(BACKey(DOCUMENT_NUMBER, DATE_OF_BIRTH, DATE_OF_EXPIRY), files)

    /** The tag the NFC adapter discovers when the passport is held to the phone. */
    fun tag(): Tag = Tag.createMockTag(byteArrayOf(4, 1, 2, 3), intArrayOf(TagTechnology.ISO_DEP), arrayOf(Bundle()), 0L)

    /**
     * The certificate is assembled by hand: the TBS part is signed with the new private key,
     * wrapped with the algorithm and signature into an X.509 structure, and parsed back. The same
     * private key then signs the SOD, so the certificate's public key verifies it.
     */
    private fun signedObject(dg1: ByteArray, dg2: ByteArray): ByteArray {
        val sha256 = MessageDigest.getInstance("SHA-256")
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val name = X500Name("CN=Test Document Signer")
        val algorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
        val tbs = V3TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(1))
            setIssuer(name)
            setSubject(name)
            setStartDate(Time(Date(0)))
            setEndDate(Time(Date(4_102_444_800_000)))
            setSignature(algorithm)
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.public.encoded))
        }.generateTBSCertificate()
        val signature = Signature.getInstance("SHA256withRSA").run { initSign(keys.private); update(tbs.encoded); sign() }
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(
            DERSequence(arrayOf(tbs, algorithm, DERBitString(signature))).encoded.inputStream()
        ) as X509Certificate
        // Keys 1 and 2 are data group numbers, pairing each hash with DG1 and DG2.
        return SODFile(
            "SHA-256", "SHA256withRSA", mapOf(1 to sha256.digest(dg1), 2 to sha256.digest(dg2)),
            keys.private, certificate
        ).encoded
    }
}

/** IsoDep under Robolectric, wired to the chip held to the phone. */
@Implements(IsoDep::class)
class ChipIsoDep : ShadowIsoDep() {
    /**
     * Each APDU goes straight to the held chip; with no chip set, checkNotNull throws
     * IllegalStateException.
     */
    @Implementation
    public override fun transceive(data: ByteArray): ByteArray = checkNotNull(chip).transceive(data)

    companion object {
        var chip: PassportChip? = null
    }
}
