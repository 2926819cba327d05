package com.renbelia.mobile.android.documentcapture.view.selection

import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper

/**
 * Shows a country of a requirement, named in the device's language, with its documents.
 */
class CountryEntityToViewDataMapper(
    private val localisedCountriesProvider: LocalisedCountriesProvider,
    private val documentTypeEntityToViewDataMapper: DocumentTypeEntityToViewDataMapper
)
