/*
 * Parcelable liveness capture requirement that holds only its requirementId, with no further
 * options.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LivenessCaptureRequirementConfiguration(
    override val requirementId: String
) : RequirementConfiguration(requirementId)
