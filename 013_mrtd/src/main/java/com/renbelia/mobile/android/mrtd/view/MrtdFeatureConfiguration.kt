/*
 * Parcelable bundle of the BAC credential plus session, requirement and resource identifiers,
 * passed to the MRTD feature as its IFeatureConfiguration.
 */
package com.renbelia.mobile.android.mrtd.view

import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential
import kotlinx.parcelize.Parcelize

@Parcelize
data class MrtdFeatureConfiguration(
    val authData: BacCredential,
    val sessionId: String,
    val requirementId: String,
    val resourceId: String
) : IFeatureConfiguration
