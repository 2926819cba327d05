/*
 * Builds the regula scan dependencies by hand and creates the requested view model through
 * reflection. Each create call builds a new graph in which one preview frame store and one crop
 * helper are shared by the result builder, image transformer, image processor provider and capture
 * interactors, so all of them work on the same instances.
 */
package com.renbelia.mobile.android.documentscan.regula.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renbelia.mobile.android.documentscan.core.data.PreviewFrameStore
import com.renbelia.mobile.android.documentscan.core.data.ScanResultRepository
import com.renbelia.mobile.android.documentscan.core.domain.DocumentCaptureInteractor
import com.renbelia.mobile.android.documentscan.core.ui.helper.CameraCropHelper
import com.renbelia.mobile.android.documentscan.core.ui.helper.ImageCropper
import com.renbelia.mobile.android.documentscan.manual.domain.transformer.getScanResultToImageTransformer
import com.renbelia.mobile.android.documentscan.regula.data.RegulaScanConfigurationRepository
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaPayloadDataStore
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaScanConfigurationDataStore
import com.renbelia.mobile.android.documentscan.regula.domain.IRegulaScanConfigurationRepository
import com.renbelia.mobile.android.documentscan.regula.domain.ImageProcessorProvider
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaCaptureController
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaInitializer
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanStateMachineFactory
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanner

/**
 * Holds the context and scan configuration. Both reach the view model, and the context also goes
 * to the initializer, scanner and result builder.
 */
internal class RegulaScanViewModelFactory(
    private val context: Context,
    private val scanConfiguration: RegulaScanConfiguration,
) : ViewModelProvider.Factory {

    /**
     * Works for a modelClass only if it declares a public constructor taking exactly the ten types
     * below, in that order. Otherwise getConstructor throws NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val previewFrameStore = PreviewFrameStore(0)
        val configRepository =
            RegulaScanConfigurationRepository(RegulaScanConfigurationDataStore)
        val cameraCropHelper = CameraCropHelper()
        // The result builder and its image transformer use the same frame store as the capture
        // interactors. Cropping goes through the crop helper that is also passed to the view
        // model.
        val resultBuilderFactory = ResultBuilderFactory(
            context = context,
            frameStore = previewFrameStore,
            imageTransformer =
                getScanResultToImageTransformer(
                    scanConfiguration.imageFormat,
                    context,
                    previewFrameStore,
                    ImageCropper(cameraCropHelper),
                ),
        )
        // Bound to the main looper, so anything the view model posts on this handler runs on the
        // main thread.
        val timeoutHandler = Handler(Looper.getMainLooper())

        // The arguments to newInstance must match these types position by position. The state
        // machine's capture controller gets its own interactor and scan result repository, built
        // on the shared frame store.
        return modelClass.getConstructor(
            RegulaInitializer::class.java,
            RegulaScanner::class.java,
            IRegulaScanConfigurationRepository::class.java,
            DocumentCaptureInteractor::class.java,
            ResultBuilderFactory::class.java,
            CameraCropHelper::class.java,
            ImageProcessorProvider::class.java,
            RegulaScanStateMachineFactory::class.java,
            RegulaScanConfiguration::class.java,
            Handler::class.java,
        ).newInstance(
            RegulaInitializer(context),
            RegulaScanner(context),
            configRepository,
            DocumentCaptureInteractor(previewFrameStore, ScanResultRepository()),
            resultBuilderFactory,
            cameraCropHelper,
            ImageProcessorProvider(cameraCropHelper),
            RegulaScanStateMachineFactory(
                RegulaCaptureController(
                    configRepository,
                    DocumentCaptureInteractor(
                        previewFrameStore,
                        ScanResultRepository(),
                    ),
                    RegulaPayloadDataStore,
                ),
            ),
            scanConfiguration,
            timeoutHandler,
        )
    }
}
