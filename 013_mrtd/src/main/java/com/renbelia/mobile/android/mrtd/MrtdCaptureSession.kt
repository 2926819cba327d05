/*
 * The chip read's feature session: one instance, reached through getInstance(), ties
 * MrtdCaptureActivity to a component made by buildComponent. The base class decides when
 * buildComponent runs. Here it casts the configuration to MrtdFeatureConfiguration, so any other
 * configuration type fails with ClassCastException, and it gives CommonModule the application
 * context.
 */
package com.renbelia.mobile.android.mrtd

import com.renbelia.mobile.android.mrtd.di2.DaggerMrtdCaptureComponent
import com.renbelia.mobile.android.mrtd.di2.MrtdComponent
import com.renbelia.mobile.android.mrtd.di2.MrtdModule
import com.renbelia.mobile.android.mrtd.view.MrtdCaptureActivity
import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession

/**
 * The chip read's run: MrtdCaptureActivity and the graph that it and its screens share.
 */
internal class MrtdCaptureSession private constructor() :
    SingleComponentFeatureSession<MrtdComponent>(MrtdCaptureActivity::class.java) {

    override fun buildComponent(featureActivity: FeatureActivity, featureConfiguration: IFeatureConfiguration): MrtdComponent =
        DaggerMrtdCaptureComponent.builder()
            .withDependencies(MrtdModule(featureConfiguration as MrtdFeatureConfiguration))
            .withCommonModule(CommonModule(featureActivity.applicationContext))
            .build()

    companion object {
        // Created with the companion object; the private constructor keeps it the only instance.
        private val instance = MrtdCaptureSession()

        fun getInstance() = instance
    }
}
