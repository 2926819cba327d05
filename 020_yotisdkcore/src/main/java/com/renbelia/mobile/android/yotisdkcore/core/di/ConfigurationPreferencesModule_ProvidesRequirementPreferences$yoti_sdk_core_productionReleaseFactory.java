/*
 * Supplies the requirement preferences by calling providesRequirementPreferences on the
 * ResourceConfigurationModule it holds. That call opens the private file where the module saves
 * each requirement of the session configuration as JSON under its id. RequirementCacheDataStore
 * reads the same file, so both sides share one store.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory implements Factory<SharedPreferences> {
    private final ResourceConfigurationModule module;

    private ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory(ResourceConfigurationModule module) {
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        return providesRequirementPreferences(module);
    }

    public static SharedPreferences providesRequirementPreferences(ResourceConfigurationModule module) {
        return module.providesRequirementPreferences();
    }

    public static ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory create(ResourceConfigurationModule module) {
        return new ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory(module);
    }
}
