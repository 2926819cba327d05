package com.renbelia.mobile.android.documentcapture.di

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

/**
 * What a kind of document gives document capture for choosing the document: the failures its
 * errors show as.
 */
interface IDocumentSelectionDependenciesProvider {
    fun getDocumentFeatureErrorToFailureMapper(): Mapper<Throwable, YdsFailure>
}
