/*
 * Assembles the MRTD feature's singleton-scoped Dagger graph from the core, feature, binding,
 * common and analytics modules. It exposes member-injection entry points for the capture activity
 * and four fragments.
 */
package com.renbelia.mobile.android.mrtd.di2

import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule
import com.renbelia.mobile.android.mrtd.view.MrtdCaptureActivity
import com.renbelia.mobile.android.mrtd.view.MrtdErrorFragment
import com.renbelia.mobile.android.mrtd.view.MrtdGuidelinesFragment
import com.renbelia.mobile.android.mrtd.view.MrtdReadFragment
import com.renbelia.mobile.android.mrtd.view.MrtdScanFragment
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureComponent

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        MrtdCoreModule::class,
        MrtdModule::class,
        MrtdBindingModule::class,
        CommonModule::class,
        MrtdAnalyticsModule::class
    ]
)
/**
 * MrtdModule takes a constructor argument, so an instance of it must be supplied to the component
 * builder before the graph can be built.
 */
internal interface MrtdComponent : FeatureComponent {
    fun inject(view: MrtdCaptureActivity)
    fun inject(view: MrtdScanFragment)
    fun inject(view: MrtdReadFragment)
    fun inject(view: MrtdGuidelinesFragment)
    fun inject(view: MrtdErrorFragment)
}
