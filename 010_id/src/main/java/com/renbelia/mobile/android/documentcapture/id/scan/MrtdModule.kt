/*
 * Declares a Dagger module that binds nothing itself and only includes MrtdCoreModule.
 */
package com.renbelia.mobile.android.documentcapture.id.scan

import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule

import dagger.Module

@Module(includes = [MrtdCoreModule::class])
abstract class MrtdModule
