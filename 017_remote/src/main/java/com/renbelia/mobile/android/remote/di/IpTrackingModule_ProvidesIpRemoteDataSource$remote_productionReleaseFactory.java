/*
 * Provides an IpRemoteDataSource by passing another IpRemoteDataSource, taken from innerProvider,
 * through the module's providesIpRemoteDataSource. get() resolves the inner source first and then
 * calls the module, and keeps nothing between calls. The static method makes the same call for an
 * inner source already in hand.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IpRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory implements Factory<IpRemoteDataSource> {
  private final IpTrackingModule module;
  /**
   * Source of the value passed as inner; it has the same type that this factory returns.
   */
  private final Provider<IpRemoteDataSource> innerProvider;

  public IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory(IpTrackingModule module, Provider<IpRemoteDataSource> innerProvider) {
    this.module = module;
    this.innerProvider = innerProvider;
  }

  @Override
  public IpRemoteDataSource get() {
    return providesIpRemoteDataSource(module, innerProvider.get());
  }

  public static IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory create(IpTrackingModule module, Provider<IpRemoteDataSource> innerProvider) {
    return new IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory(module, innerProvider);
  }

  /**
   * The module's result is checked for null, and a null return throws NullPointerException instead
   * of being injected.
   */
  public static IpRemoteDataSource providesIpRemoteDataSource(IpTrackingModule instance, IpRemoteDataSource inner) {
    return Preconditions.checkNotNullFromProvides(instance.providesIpRemoteDataSource(inner));
  }
}
