/*
 * Dagger factory binding IRequirementCacheDataStore to RequirementCacheDataStore. Each get()
 * builds the concrete store through its provider and returns it through
 * ResourceConfigurationModule unchanged. Consumers read the requirement whose id the module was
 * given, from the requirement preferences.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory implements Factory<IRequirementCacheDataStore> {
    private final ResourceConfigurationModule module;
    /**
     * Builds the concrete store from preferences, requirement id, IO context and Gson.
     */
    private final Provider<RequirementCacheDataStore> implProvider;

    private ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory(ResourceConfigurationModule module, Provider<RequirementCacheDataStore> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public IRequirementCacheDataStore get() {
        return providesRequirementCacheDataStore(module, implProvider.get());
    }

    public static IRequirementCacheDataStore providesRequirementCacheDataStore(ResourceConfigurationModule module, RequirementCacheDataStore impl) {
        return module.providesRequirementCacheDataStore(impl);
    }

    public static ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory create(ResourceConfigurationModule module, Provider<RequirementCacheDataStore> implProvider) {
        return new ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory(module, implProvider);
    }
}
