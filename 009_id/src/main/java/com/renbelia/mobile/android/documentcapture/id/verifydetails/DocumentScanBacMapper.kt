/*
 * Builds the BAC credential from a scan result: document number, birth date and expiry date. Each
 * comes from the first scan result that has it, and both dates are formatted as UTC yyMMdd.
 */
package com.renbelia.mobile.android.documentcapture.id.verifydetails

import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

internal class DocumentScanBacMapper : Mapper<DocumentScanResultViewData, BacCredential> {

    /**
     * Using UTC keeps the formatted day from shifting with the device's time zone.
     */
    private val dateFormat = SimpleDateFormat("yyMMdd", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun map(from: DocumentScanResultViewData): BacCredential =
        BacCredential(
            documentNumber = from.scanResults.firstNonNullResult { it?.documentData?.documentNumber },
            dateOfBirth = from.scanResults.firstNonNullResult { it?.holder?.dateOfBirth }.timeStamp!!
                .formattedBacTimestamp(),
            expiryDate = from.scanResults.firstNonNullResult { it?.documentData?.expiryDate }.timeStamp!!
                .formattedBacTimestamp()
        )

    // The timestamp is in seconds; formats it as a UTC yyMMdd date.
    private fun Long.formattedBacTimestamp(): String = Calendar
        .getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH).apply {
            // Converts seconds to milliseconds: 86400 becomes 86400000, which formats as 700102.
            timeInMillis = this@formattedBacTimestamp * 1000
        }.let {
            dateFormat.format(it.time)
        }

    /**
     * Skips null items and null selections. first() throws NoSuchElementException when none
     * remain, including for an empty list.
     */
    private fun <T, R : Any> Iterable<T>.firstNonNullResult(selector: (T) -> R?): R =
        mapNotNull {
            selector(it)
        }.first()
}
