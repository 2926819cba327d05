/*
 * Converts a decoded Regula payload and a list of capture pages into enriched
 * DocumentCaptureResult pages. getDocumentCaptureResults parses the payload into a
 * DocumentReaderResults kept in a lateinit field, and the private helpers read from that field, so
 * it must be set before they run. Only the first page receives document and holder data. Every
 * page is passed through attachGraphicFields with its index.
 */
package com.renbelia.mobile.android.documentscan.regula.data.adapter

import com.regula.documentreader.api.results.DocumentReaderResults
import com.renbelia.mobile.android.documentscan.core.data.mapper.toGender
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Country
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DateResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DocumentData
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MrzData
import com.renbelia.mobile.android.documentscan.core.utils.DateChecker
import com.renbelia.mobile.android.documentscan.core.utils.DateUtils
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResult

class RegulaScanResultAdapter(
    private val dateUtils: DateUtils = DateUtils(
        DateChecker()
    )
) {

    companion object {
        /**
         * An MRZ issuer code that getCountryAlpha3 rewrites to GERMANY_ALPHA3_CODE.
         */
        private const val GERMANY_MRTD_ALPHA3_CODE = "D"
        private const val GERMANY_ALPHA3_CODE = "DEU"
    }

    /**
     * Set at the start of each getDocumentCaptureResults call; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var regulaResultReader: DocumentReaderResults

    // The numeric arguments are Regula field type ids
    private fun mapDocumentPage(page: DocumentCaptureResult): DocumentCaptureResult {
        // A null parse result gives a null DateResult. Otherwise the last DateResult value is
        // timeInMillis divided by 1000 with integer division, so 1500 ms becomes 1.
        val expiryDate = dateUtils.parseStringDate(regulaResultReader.getTextFieldValueByType(3))
        val issueDate = dateUtils.parseStringDate(regulaResultReader.getTextFieldValueByType(4))
        val dateOfBirth = dateUtils.parseStringDate(regulaResultReader.getTextFieldValueByType(5))
        // The MrzData flags are derived: the second is true only when field 51 has a non-null
        // value, and the third only when status.detailsOptical.mrz equals 1. Entries passed as
        // null are not filled here.
        return page.copy(
            documentData = DocumentData(
                issueDate?.let { DateResult(it.day, it.month, it.year, it.timeInMillis / 1000) },
                expiryDate?.let { DateResult(it.day, it.month, it.year, it.timeInMillis / 1000) },
                Country(getCountryAlpha3(regulaResultReader, 1)),
                null,
                regulaResultReader.getTextFieldValueByType(2),
                MrzData(
                    regulaResultReader.getTextFieldByType(51)?.value,
                    regulaResultReader.getTextFieldByType(51)?.value != null,
                    regulaResultReader.status.detailsOptical.mrz == 1
                ),
                null
            ),
            holder = Holder(
                null,
                regulaResultReader.getTextFieldValueByType(645),
                regulaResultReader.getTextFieldValueByType(9),
                regulaResultReader.getTextFieldValueByType(146),
                regulaResultReader.getTextFieldValueByType(8),
                null,
                regulaResultReader.getTextFieldValueByType(25),
                dateOfBirth?.let { DateResult(it.day, it.month, it.year, it.timeInMillis / 1000) },
                null,
                regulaResultReader.getTextFieldValueByType(12).toGender(),
                Country(getCountryAlpha3(regulaResultReader, 26))
            )
        )
    }

    /**
     * Returns the raw field value unless it equals GERMANY_MRTD_ALPHA3_CODE: "D" becomes "DEU",
     * while "FRA" or null pass through unchanged.
     */
    private fun getCountryAlpha3(reader: DocumentReaderResults, ocrFieldType: Int): String? {
        val isoCode = reader.getTextFieldValueByType(ocrFieldType)
        return if (isoCode == GERMANY_MRTD_ALPHA3_CODE) GERMANY_ALPHA3_CODE else isoCode
    }

    private fun attachGraphicFields(pageIndex: Int, pageContent: DocumentCaptureResult) =
        with(pageContent) {
            regulaResultReader.getGraphicFieldImageByType(207, -1, pageIndex)
            regulaResultReader.getGraphicFieldImageByType(201, -1, pageIndex)

            copy()
        }

    fun getDocumentCaptureResults(result: RegulaScanResult): List<DocumentCaptureResult> {
        // Must come before the mapping below, because mapDocumentPage and attachGraphicFields both
        // read this shared field.
        regulaResultReader = DocumentReaderResults.fromRawResults(result.payload)
        return result.captureResult.mapIndexed { index, documentCaptureResult ->
            var pageResult = documentCaptureResult
            // Only index 0 is filled from the text fields; later pages keep their incoming data.
            if (index == 0) {
                pageResult = mapDocumentPage(pageResult)
            }
            attachGraphicFields(index, pageResult)
        }
    }
}
