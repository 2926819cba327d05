/*
 * Hands out the module's IpCacheDataSource. It needs nothing besides the module instance, so get()
 * only forwards to providesIpCacheDataSource and calls it again on each request.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.ip_tracking.data.IpCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory implements Factory<IpCacheDataSource> {
  private final IpTrackingModule module;

  public IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory(IpTrackingModule module) {
    this.module = module;
  }

  @Override
  public IpCacheDataSource get() {
    return providesIpCacheDataSource(module);
  }

  public static IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory create(IpTrackingModule module) {
    return new IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory(module);
  }

  /**
   * Throws NullPointerException on a null result. This class keeps no instance, so any sharing of
   * one cache comes from the module method or the component.
   */
  public static IpCacheDataSource providesIpCacheDataSource(IpTrackingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesIpCacheDataSource());
  }
}
