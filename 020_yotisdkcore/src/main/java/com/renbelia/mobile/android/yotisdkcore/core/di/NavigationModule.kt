/*
 * Binds a NavigatorMediator, built by its no-argument constructor each time it is provided.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di

import com.renbelia.mobile.android.yotisdkcore.core.view.navigation.NavigatorMediator
import dagger.Module
import dagger.Provides

@Module
class NavigationModule {
    @Provides
    fun providesNavigatorMediator() = NavigatorMediator()
}
