/*
 * Parcelable options for a document capture requirement, with isSelectableDocumentFlow true unless
 * the caller passes false.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentCaptureRequirementConfiguration(
    override val requirementId: String,
    val isSelectableDocumentFlow: Boolean = true
) : RequirementConfiguration(requirementId)
