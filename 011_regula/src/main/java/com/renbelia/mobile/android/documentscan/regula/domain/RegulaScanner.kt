/*
 * Wraps the Regula DocumentReader. startScanSession applies the scenario and hologram settings
 * from the repository's current configuration and opens a session, startNewPage opens the next
 * page, and stopScanner stops the reader with the stored context. Both start methods check isReady
 * first and return an Either, failing with RegulaScanNotReadyException without calling the reader
 * when it is not ready.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import android.content.Context

import com.regula.documentreader.api.DocumentReader
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commons.util.L
import com.renbelia.mobile.android.documentscan.regula.data.RegulaScanConfigurationRepository
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaScanConfigurationDataStore
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException

private val TAG = "RegulaScanner"

class RegulaScanner(
    private val context: Context,
    private val documentReader: DocumentReader = DocumentReader.Instance(),
    private val scanConfigurationRepository: IRegulaScanConfigurationRepository =
        RegulaScanConfigurationRepository(RegulaScanConfigurationDataStore)
) {

    fun startScanSession(): Either<RegulaScanException, Unit> =
        if (documentReader.isReady()) {
            // The params are set before startNewSession is called, and the configuration is read
            // again from the repository on every call.
            documentReader.processParams().apply {
                timeout = 0.0
                timeoutFromFirstDetect = 0.0
                timeoutFromFirstDocType = 0.0
                // For a passport config the scenario becomes "MrzAndLocate". checkHologram follows
                // the chosen entry's flag, which is false for both entries the configuration can
                // select.
                scenario = scanConfigurationRepository.configuration.scenario.scenario
                checkHologram =
                    (scanConfigurationRepository.configuration.scenario.config.isHologramRecognitionRequested)
            }
            documentReader.startNewSession()
            L.logDebug(TAG, "DocumentReader is ready with configuration ${scanConfigurationRepository.configuration.scenario}")
            Either.Success(Unit)
        } else {
            L.logDebug(TAG, "DocumentReader is not ready")
            Either.Failure(RegulaScanException.RegulaScanNotReadyException())
        }

    /**
     * Only readiness is checked here; the process params are not reapplied, so the page keeps
     * whatever startScanSession last set.
     */
    fun startNewPage(): Either<RegulaScanException, Unit> =
        if (documentReader.isReady()) {
            documentReader.startNewPage()
            L.logDebug(TAG, "DocumentReader started new page")
            Either.Success(Unit)
        } else {
            L.logDebug(TAG, "DocumentReader is not ready")
            Either.Failure(RegulaScanException.RegulaScanNotReadyException())
        }

    fun stopScanner() {
        documentReader.stopScanner(context)
    }

}
