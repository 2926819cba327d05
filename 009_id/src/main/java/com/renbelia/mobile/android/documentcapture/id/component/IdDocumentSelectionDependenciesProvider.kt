/*
 * Supplies the ID flow's document-selection dependencies through the shared
 * IDocumentSelectionDependenciesProvider interface, built from ID-specific mappers.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider
import com.renbelia.mobile.android.documentcapture.id.activity.IdDocumentFeatureErrorToFailureMapper
import com.renbelia.mobile.android.documentcapture.id.selection.DocRequirementToSelectionViewDataMapper
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentEducationalArgumentsToViewDataMapper
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

internal class IdDocumentSelectionDependenciesProvider(
    private val docRequirementToSelectionViewDataMapper: DocRequirementToSelectionViewDataMapper,
    private val documentEducationalArgumentsToViewDataMapper: DocumentEducationalArgumentsToViewDataMapper,
    private val featureErrorToFailureMapper: IdDocumentFeatureErrorToFailureMapper
) : IDocumentSelectionDependenciesProvider {

    /**
     * The ID-specific mapper goes out as the generic Throwable-to-YdsFailure Mapper the interface
     * declares, so selection errors are mapped by ID rules without the shared code naming the ID
     * class.
     */
    override fun getDocumentFeatureErrorToFailureMapper(): Mapper<Throwable, YdsFailure> = featureErrorToFailureMapper
}
