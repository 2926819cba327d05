/*
 * Dagger factory for the String binding that holds the requirement id passed into
 * ResourceConfigurationModule. Every get() returns that same id, which RequirementCacheDataStore
 * uses as its preference key.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import dagger.internal.Factory;

public final class ResourceConfigurationModule_ProvidesRequirementIdFactory implements Factory<String> {
    private final ResourceConfigurationModule module;

    private ResourceConfigurationModule_ProvidesRequirementIdFactory(ResourceConfigurationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return providesRequirementId(module);
    }

    public static String providesRequirementId(ResourceConfigurationModule module) {
        return module.providesRequirementId();
    }

    public static ResourceConfigurationModule_ProvidesRequirementIdFactory create(ResourceConfigurationModule module) {
        return new ResourceConfigurationModule_ProvidesRequirementIdFactory(module);
    }
}
