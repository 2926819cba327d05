package com.renbelia.mobile.android.yotisdkcore.core.view

import android.os.Parcelable

/**
 * The configuration a feature runs with; it travels to the feature's activity in its intent.
 */
interface IFeatureConfiguration : Parcelable {
    /** Whether the feature's server resource is created before its activity starts. */
    fun isResourcePreloadRequired(): Boolean = false
}
