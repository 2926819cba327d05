/*
 * Processor for manual captures: it performs no checks, never returns a failure, and wraps the
 * given image in a SUCCESS result.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commons.image.ImageBuffer
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException

internal class ManualImageProcessor : ImageProcessorProvider.IImageProcessor {
    /**
     * The narrower return type is accepted as an override, so callers holding a
     * ManualImageProcessor get the concrete result type.
     */
    override fun process(
        image: ImageBuffer
    ): Either<RegulaScanException.RegulaImageProcessorError, ManualCaptureImageProcessorResult> {
        return Either.Success(
            ManualCaptureImageProcessorResult(
                image = image, status = IImageProcessorResult.ImageProcessorResultStatus.SUCCESS
            )
        )
    }
}
