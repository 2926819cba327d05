/*
 * Provides an IpRepository by passing the repository from repositoryProvider through the module's
 * providesIpRepository. get() resolves that repository and then calls the module, so each request
 * does both steps anew. The static method takes an already resolved repository.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.ip_tracking.data.IpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory implements Factory<IpRepository> {
  private final IpTrackingModule module;
  /**
   * Source of the argument handed to the module; it is of the same type that this factory yields.
   */
  private final Provider<IpRepository> repositoryProvider;

  public IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory(IpTrackingModule module, Provider<IpRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IpRepository get() {
    return providesIpRepository(module, repositoryProvider.get());
  }

  public static IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory create(IpTrackingModule module, Provider<IpRepository> repositoryProvider) {
    return new IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IpRepository providesIpRepository(IpTrackingModule instance, IpRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesIpRepository(repository));
  }
}
