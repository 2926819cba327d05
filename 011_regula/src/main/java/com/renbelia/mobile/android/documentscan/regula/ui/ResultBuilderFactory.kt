/*
 * Creates result builder interactors that reuse one context, frame store and image transformer.
 * Only the crop helper is supplied per call.
 */
package com.renbelia.mobile.android.documentscan.regula.ui

import android.content.Context
import com.renbelia.mobile.android.documentscan.core.data.PreviewFrameStore
import com.renbelia.mobile.android.documentscan.core.ui.helper.CameraCropHelper
import com.renbelia.mobile.android.documentscan.manual.domain.ResultBuilderInteractor
import com.renbelia.mobile.android.documentscan.manual.domain.transformer.IScanResultToImageTransformer

class ResultBuilderFactory(
    private val context: Context,
    private val frameStore: PreviewFrameStore,
    private val imageTransformer: IScanResultToImageTransformer,
) {

    /**
     * Each call returns a new interactor, wired with the stored dependencies plus the given crop
     * helper.
     */
    fun create(
        cropHelper: CameraCropHelper,
    ): ResultBuilderInteractor = ResultBuilderInteractor(
        context,
        imageTransformer,
        cropHelper,
        frameStore,
    )
}
