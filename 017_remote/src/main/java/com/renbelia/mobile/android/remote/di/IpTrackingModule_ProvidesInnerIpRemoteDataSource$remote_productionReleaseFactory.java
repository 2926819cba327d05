/*
 * Builds the IpRemoteDataSource that the module assembles from an Icanhazip source and an Ipify
 * source. get() takes one instance from each provider, icanhazip first, and passes both to
 * providesInnerIpRemoteDataSource. The static method makes the same call with sources already
 * resolved. Nothing is kept between calls, so every get() asks both providers and the module
 * again.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IcanhazipIpRemoteDataSource;
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IpRemoteDataSource;
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IpifyIpRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory implements Factory<IpRemoteDataSource> {
  private final IpTrackingModule module;
  private final Provider<IcanhazipIpRemoteDataSource> icanhazipProvider;
  private final Provider<IpifyIpRemoteDataSource> ipifyProvider;

  public IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory(IpTrackingModule module, Provider<IcanhazipIpRemoteDataSource> icanhazipProvider, Provider<IpifyIpRemoteDataSource> ipifyProvider) {
    this.module = module;
    this.icanhazipProvider = icanhazipProvider;
    this.ipifyProvider = ipifyProvider;
  }

  @Override
  public IpRemoteDataSource get() {
    // Both sources are resolved before the module runs, so a failure building either one ends the
    // call and no partly built source is returned.
    return providesInnerIpRemoteDataSource(module, icanhazipProvider.get(), ipifyProvider.get());
  }

  public static IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory create(IpTrackingModule module, Provider<IcanhazipIpRemoteDataSource> icanhazipProvider, Provider<IpifyIpRemoteDataSource> ipifyProvider) {
    return new IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory(module, icanhazipProvider, ipifyProvider);
  }

  /**
   * A null from the module throws NullPointerException here, so a missing source never enters the
   * graph.
   */
  public static IpRemoteDataSource providesInnerIpRemoteDataSource(IpTrackingModule instance, IcanhazipIpRemoteDataSource icanhazip, IpifyIpRemoteDataSource ipify) {
    return Preconditions.checkNotNullFromProvides(instance.providesInnerIpRemoteDataSource(icanhazip, ipify));
  }
}
