package com.renbelia.mobile.android.documentcapture.id.selection

import com.renbelia.mobile.android.common.ui.components.utils.IDemonymProvider

/**
 * Shows what the user learns about an ID document of a country before choosing it.
 */
class DocumentEducationalArgumentsToViewDataMapper(private val demonymProvider: IDemonymProvider)
