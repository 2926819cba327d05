package com.renbelia.mobile.android.documentcapture.view

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

/**
 * The failure of choosing a document that no kind of document shows in its own way.
 */
open class DocumentFeatureErrorToFailureMapper(
    private val exceptionToFailureMapper: ExceptionToFailureMapper
) : Mapper<Throwable, YdsFailure> {
    override fun map(from: Throwable): YdsFailure = exceptionToFailureMapper.map(from)
}
