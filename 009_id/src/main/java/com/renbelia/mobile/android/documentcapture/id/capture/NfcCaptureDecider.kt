/*
 * Decides how NFC chip reading applies to a captured ID document. resolveNfcPolicy runs the
 * synchronous checks in isNfcRequired and returns NEVER if any of them fails. Only after they all
 * pass does it call the suspending country lookup, answering ALWAYS for a supported issuing
 * country and USER_PROMPT otherwise.
 */
package com.renbelia.mobile.android.documentcapture.id.capture

import com.renbelia.mobile.android.documentcapture.id.entity.IdDocument
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository

class NfcCaptureDecider(
    private val nfcStateRepository: INfcStateRepository?,
    private val nfcPassportCountriesRepository: PassportCountriesRepository
) {
    /**
     * All four conditions must hold, and && stops at the first false one.
     */
    private fun isNfcRequired(
        scanDocumentEntity: IdDocument
    ): Boolean = isScanEnabled(scanDocumentEntity)
            && isPassport(scanDocumentEntity)
            && hasNfcAdapter()
            && isNfcAllowed(scanDocumentEntity)

    private suspend fun isPassportSupported(scanDocumentEntity: IdDocument): Boolean {

        // Uses the OCR-read issuing country, falling back to the resource's country when the OCR
        // fields or their code are null.
        val countryIso3Code = scanDocumentEntity.effectiveOcrDocumentFields?.issuingCountryIso3Code
            ?: scanDocumentEntity.resourceInfo.countryIso3Code

        return nfcPassportCountriesRepository.getCountries().isCountrySupported(countryIso3Code)
    }

    private fun isScanEnabled(
        scanConfig: IdDocument
    ): Boolean = scanConfig.nfcAvailable

    /**
     * A null repository or state counts as no adapter, which yields NEVER.
     */
    private fun hasNfcAdapter(): Boolean = nfcStateRepository?.state?.hasAdapter ?: false

    private fun isPassport(
        scanConfig: IdDocument
    ): Boolean = scanConfig.resourceInfo.documentType == DocumentRequirementEntity.DocumentTypeEntity.PASSPORT

    private fun isNfcAllowed(
        scanConfig: IdDocument
    ): Boolean = scanConfig.hasCompleteOcrData()

    suspend fun resolveNfcPolicy(scanDocumentEntity: IdDocument): NfcRequirement {
        val isNfcRequired = isNfcRequired(scanDocumentEntity)
        if (!isNfcRequired) {
            return NfcRequirement.NEVER
        }
        val isSupported = isPassportSupported(scanDocumentEntity)
        return if (isSupported) {
            NfcRequirement.ALWAYS
        } else {
            NfcRequirement.USER_PROMPT
        }
    }
}
