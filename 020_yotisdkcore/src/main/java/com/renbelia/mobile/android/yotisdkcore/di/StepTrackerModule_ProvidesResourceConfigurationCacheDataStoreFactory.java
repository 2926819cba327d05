/*
 * Exposes the providesResourceConfigurationCacheDataStore method of StepTrackerModule as a Dagger
 * Factory for ResourceConfigurationCacheDataStore. The module is stored once. Every get call runs
 * through provideInstance and the proxy method to call that module method again, so any sharing of
 * the data store is up to the module.
 */
package com.renbelia.mobile.android.yotisdkcore.di;

import com.renbelia.mobile.android.yotisdkcore.data.cache.ResourceConfigurationCacheDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepTrackerModule_ProvidesResourceConfigurationCacheDataStoreFactory implements Factory<ResourceConfigurationCacheDataStore> {
  private final StepTrackerModule module;

  public StepTrackerModule_ProvidesResourceConfigurationCacheDataStoreFactory(
      StepTrackerModule module) {
    this.module = module;
  }

  public static ResourceConfigurationCacheDataStore provideInstance(
      StepTrackerModule module) {
    return proxyProvidesResourceConfigurationCacheDataStore(module);
  }

  public static StepTrackerModule_ProvidesResourceConfigurationCacheDataStoreFactory create(
      StepTrackerModule module) {
    return new StepTrackerModule_ProvidesResourceConfigurationCacheDataStoreFactory(module);
  }

  public static ResourceConfigurationCacheDataStore proxyProvidesResourceConfigurationCacheDataStore(
      StepTrackerModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing the null to the code that depends on the data store.
    return Preconditions.checkNotNull(
        instance.providesResourceConfigurationCacheDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResourceConfigurationCacheDataStore get() {
    return provideInstance(module);
  }
}
