package com.renbelia.mobile.android.yotisdkcore.feature

/**
 * The dependency graph of one feature's run.
 */
interface FeatureComponent
