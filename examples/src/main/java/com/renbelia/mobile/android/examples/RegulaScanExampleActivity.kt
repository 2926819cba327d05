/*
 * Shows a two-sided ID card scan as a full-screen fragment. A coroutine started on creation first
 * downloads the recognition database and prints the outcome. Whether or not the download worked,
 * it then puts the scan fragment into the container with this activity as its listener. Each
 * scanned side is printed and accepted at once through documentPageReviewed(true). Errors and the
 * completed scan are only printed.
 */
package com.renbelia.mobile.android.examples

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentScanDetailedConfig
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentScanDetailedPageConfig
import com.renbelia.mobile.android.documentscan.core.ui.IScanDocument
import com.renbelia.mobile.android.documentscan.core.ui.IScanViewConfiguration
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener
import com.renbelia.mobile.android.documentscan.regula.R
import com.renbelia.mobile.android.documentscan.regula.RegulaScan
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * A host of the document scan (011) as a library: downloads the recognition database, then scans
 * both sides of an ID card, keeps every side and prints what each step gives.
 */
class RegulaScanExampleActivity : FragmentActivity(), ScanMultiSideDocumentListener {

    @Parcelize
    object ViewConfiguration : IScanViewConfiguration

    /**
     * Looked up on each use, so it finds the fragment even after the fragment manager recreates
     * it. The cast fails if it is called before the fragment is in the container.
     */
    private val scan get() = supportFragmentManager.findFragmentById(CONTAINER) as IScanDocument

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER })
        lifecycleScope.launch {
            val regulaScan = RegulaScan()
            val database = regulaScan.downloadDatabase(this@RegulaScanExampleActivity)
            // fold takes the failure branch first and the success branch second. Either way the
            // code below goes on to start the scan.
            println("Recognition database: " + database.fold({ "not downloaded ($it)" }, { "downloaded" }))
            // The listener is set before the transaction, so the fragment can reach the activity
            // from its first callback.
            val fragment = regulaScan.getScanFragment(CONFIGURATION).also { it.listener = this@RegulaScanExampleActivity }
            // replace rather than add: if onCreate runs again, the fragment already in the
            // container is swapped for the new one.
            supportFragmentManager.beginTransaction().replace(CONTAINER, fragment).commit()
        }
    }

    override fun onFrontSideScanned(result: DocumentCaptureResult) {
        println("Front side: $result")
        // Each side is accepted without any check; its result has only been printed.
        scan.documentPageReviewed(true)
    }

    override fun onBackSideScanned(result: DocumentCaptureResult) {
        println("Back side: $result")
        scan.documentPageReviewed(true)
    }

    override fun onError(exception: DocumentCaptureException) {
        println("Scan failed: $exception")
    }

    override fun onScanCompleted(front: DocumentCaptureResult, back: DocumentCaptureResult?, payload: String?) {
        println("Scan completed: front $front, back $back, payload $payload")
    }

    companion object {
        /**
         * View id of the container, also used by scan to find the fragment.
         */
        private const val CONTAINER = 1
        private val PAGE = DocumentScanDetailedPageConfig("ID_CARD", 1, true, 10_000)
        /**
         * The same page configuration appears twice in the list, once for each side of the card.
         */
        val CONFIGURATION = RegulaScanConfiguration(
            R.raw.regula_licence, DocumentScanDetailedConfig(listOf(PAGE, PAGE)), ViewConfiguration, R.layout.regula_scan_overlay
        )
    }
}
