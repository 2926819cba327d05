/*
 * Bundles one RequirementConfiguration subtype with an isSingleStepFlow flag, false by default,
 * into a parcelable step configuration.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view

import android.os.Parcelable
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import kotlinx.android.parcel.Parcelize

@EspressoOpen
@Parcelize
data class StepConfiguration(
    val requirementConfiguration: RequirementConfiguration,
    val isSingleStepFlow: Boolean = false
) : Parcelable
