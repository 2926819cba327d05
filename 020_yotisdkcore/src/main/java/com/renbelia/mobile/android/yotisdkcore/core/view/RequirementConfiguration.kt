package com.renbelia.mobile.android.yotisdkcore.core.view

import android.os.Parcelable

/**
 * This configuration object describes options for a specific requirement
 */
sealed class RequirementConfiguration(
    open val requirementId: String
) : Parcelable
