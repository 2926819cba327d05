/*
 * Turns a thrown error into a YdsFailure for the ID document flow: the two ID-specific
 * DocumentFeatureError cases get their own failure types, and every other Throwable is passed on
 * to the injected DocumentFeatureErrorToFailureMapper.
 */
package com.renbelia.mobile.android.documentcapture.id.activity

import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCountryNotListedFailureType
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentNotOwnedFailureType
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

internal class IdDocumentFeatureErrorToFailureMapper(
    private val documentFeatureErrorToFailureMapper: DocumentFeatureErrorToFailureMapper) : Mapper<Throwable, YdsFailure> {

    override fun map(from: Throwable): YdsFailure {
        // Both ID-specific branches copy the error's isRetryAllowed flag unchanged and keep the
        // error as cause, so whether a retry is offered is decided by the error, not here.
        return when (from) {
            is DocumentFeatureError.DocumentNotOwnedError -> YdsFailure(IdDocumentNotOwnedFailureType, from.isRetryAllowed, cause = from)
            is DocumentFeatureError.DocumentCountryNotListedError -> YdsFailure(
                IdDocumentCountryNotListedFailureType,
                from.isRetryAllowed,
                cause = from)
            else -> documentFeatureErrorToFailureMapper.map(from)
        }
    }
}
