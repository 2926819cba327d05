/*
 * Turns a thrown error into a YdsFailure. Two document-selection errors get id-specific failure
 * types, and every other Throwable is passed on to the injected general mapper.
 */
package com.renbelia.mobile.android.documentcapture.id.view.selection

import com.renbelia.mobile.android.documentcapture.domain.model.YotiDocsUserCountryNotListedError
import com.renbelia.mobile.android.documentcapture.domain.model.YotiDocsUserDoesNotHaveDocumentError
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotidocs.common.error.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotidocs.common.error.YdsFailure
import javax.inject.Inject

/**
 * The injected ExceptionToFailureMapper handles any error the when expression does not match.
 */
class IdDocumentSelectionErrorToFailureMapper @Inject constructor(
    private val exceptionToFailureMapper: ExceptionToFailureMapper
) : Mapper<Throwable, YdsFailure> {
    /**
     * The failure type is chosen by the error's class, and isRetryAllowed is copied from the error
     * unchanged.
     */
    override fun map(from: Throwable): YdsFailure = when (from) {
        is YotiDocsUserDoesNotHaveDocumentError ->
            YdsFailure(
                IdDocumentNotOwnedFailureType,
                from.isRetryAllowed
            )
        is YotiDocsUserCountryNotListedError -> YdsFailure(
            IdDocumentCountryNotListedFailureType,
            from.isRetryAllowed
        )
        else -> exceptionToFailureMapper.map(from)
    }
}
