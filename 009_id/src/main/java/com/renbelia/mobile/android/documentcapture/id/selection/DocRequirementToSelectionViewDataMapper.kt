package com.renbelia.mobile.android.documentcapture.id.selection

import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper

/**
 * Shows an ID-document requirement for the user to choose from: its countries with their
 * documents and what they are captured for.
 */
class DocRequirementToSelectionViewDataMapper(
    private val countryEntityToViewDataMapper: CountryEntityToViewDataMapper,
    private val captureObjectiveTypeEntityToViewDataMapper: CaptureObjectiveTypeEntityToViewDataMapper
)
