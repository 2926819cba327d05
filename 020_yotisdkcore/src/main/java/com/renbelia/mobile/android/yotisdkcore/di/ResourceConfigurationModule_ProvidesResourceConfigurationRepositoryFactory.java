/*
 * Exposes the providesResourceConfigurationRepository method of ResourceConfigurationModule as a
 * Dagger Factory for ResourceConfigurationRepository. The factory holds the module instance. get,
 * provideInstance and proxyProvidesResourceConfigurationRepository forward to that module method
 * on each call and do not keep the result.
 */
package com.renbelia.mobile.android.yotisdkcore.di;

import com.renbelia.mobile.android.yotisdkcore.domain.ResourceConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceConfigurationModule_ProvidesResourceConfigurationRepositoryFactory implements Factory<ResourceConfigurationRepository> {
  private final ResourceConfigurationModule module;

  public ResourceConfigurationModule_ProvidesResourceConfigurationRepositoryFactory(
      ResourceConfigurationModule module) {
    this.module = module;
  }

  public static ResourceConfigurationRepository provideInstance(
      ResourceConfigurationModule module) {
    return proxyProvidesResourceConfigurationRepository(module);
  }

  public static ResourceConfigurationModule_ProvidesResourceConfigurationRepositoryFactory create(
      ResourceConfigurationModule module) {
    return new ResourceConfigurationModule_ProvidesResourceConfigurationRepositoryFactory(module);
  }

  public static ResourceConfigurationRepository proxyProvidesResourceConfigurationRepository(
      ResourceConfigurationModule instance) {
    // A null from the module method is never handed on. Preconditions.checkNotNull throws a
    // NullPointerException with this message, because the method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesResourceConfigurationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResourceConfigurationRepository get() {
    return provideInstance(module);
  }
}
