/*
 * Provides the factory that creates capture submitters for ID scan configurations. The only
 * implementation here is ScanResultHost, built from the context, the capture configuration and a
 * coroutine scope taken from the graph.
 */
package com.renbelia.mobile.android.documentcapture.id.scan

import android.content.Context

import com.renbelia.mobile.android.documentcapture.id.capture.CaptureSubmitter
import com.renbelia.mobile.android.documentcapture.id.presentation.ScanResultHost
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
class ScanProcessorModule {

    /**
     * Builds ScanResultHost directly rather than through the graph. ScanResultComponent.inject can fill
     * its injectable members afterwards.
     */
    @Provides
    fun provideScanResultProcessorFactory(
        context: Context,
        documentCaptureConfiguration: DocumentCaptureConfiguration,
        coroutineScope: CoroutineScope,
    ): CaptureSubmitter.CaptureSubmitterFactory<IdScanConfigurationViewData> {
        // The provider has no scope, so each injection constructs a separate host object.
        return ScanResultHost(context, documentCaptureConfiguration, coroutineScope)
    }
}
