package com.renbelia.mobile.android.documentcapture.id.presentation

import android.content.Context
import com.renbelia.mobile.android.documentcapture.id.capture.CaptureSubmitter
import com.renbelia.mobile.android.documentcapture.id.scan.ScanComponent
import com.renbelia.mobile.android.documentcapture.id.scan.ScanModule
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResult
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor
import com.renbelia.mobile.android.remote.di.RemoteModule
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Processes the results of a document scan with the service: the pages' capture results get the
 * fields of the reader's payload, which the service decodes for the document resource scanned.
 * The processing runs in [coroutineScope], the feature's, so it outlives the screen that asks.
 */
class ScanResultHost(
    private val context: Context,
    private val documentCaptureConfiguration: DocumentCaptureConfiguration,
    private val coroutineScope: CoroutineScope
) : CaptureSubmitter.CaptureSubmitterFactory<IdScanConfigurationViewData> {

    lateinit var scanResultProcessor: RegulaScanResultProcessor<YotiDocsError>

    override fun create(scanConfiguration: IdScanConfigurationViewData): CaptureSubmitter {
        ScanComponent.builder()
            .setDependencies(ScanModule(scanConfiguration.resourceId))
            .setRemoteModule(RemoteModule(documentCaptureConfiguration.session))
            .setCommonModule(CommonModule(context))
            .setCoroutineScopeModule(CoroutineScopeModule())
            .build()
            .inject(this)
        val processor = scanResultProcessor
        return object : CaptureSubmitter {
            /** The capture results, or throws the [YotiDocsError] the decoding failed with. */
            override suspend fun submit(captures: List<*>, payload: String): Any {
                val results = captures.map { it as DocumentCaptureResult }
                // pages captured by hand carry no payload: they are their results as they are
                if (payload.isEmpty()) return results
                return coroutineScope.async { processor.process(RegulaScanResult(payload, results)) }.await()
                    .fold({ throw it }, { it })
            }
        }
    }
}
