/*
 * Result for manual captures, pairing the given frame with a status; ManualImageProcessor always
 * sets SUCCESS.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import com.renbelia.mobile.android.commons.image.ImageBuffer
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult

internal data class ManualCaptureImageProcessorResult(
    override val image: ImageBuffer,
    override val status: IImageProcessorResult.ImageProcessorResultStatus
) : IImageProcessorResult
