/*
 * Dagger factory for NavigatorMediator. Each get() calls
 * NavigationModule.providesNavigatorMediator, which builds a new mediator, so an unscoped binding
 * gives each injection its own instance.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.yotisdkcore.core.view.navigation.NavigatorMediator;

import dagger.internal.Factory;

public final class NavigationModule_ProvidesNavigatorMediatorFactory implements Factory<NavigatorMediator> {
    private final NavigationModule module;

    private NavigationModule_ProvidesNavigatorMediatorFactory(NavigationModule module) {
        this.module = module;
    }

    @Override
    public NavigatorMediator get() {
        return providesNavigatorMediator(module);
    }

    public static NavigatorMediator providesNavigatorMediator(NavigationModule module) {
        return module.providesNavigatorMediator();
    }

    public static NavigationModule_ProvidesNavigatorMediatorFactory create(NavigationModule module) {
        return new NavigationModule_ProvidesNavigatorMediatorFactory(module);
    }
}
