/*
 * Supplies the IpifyApiService by calling the module's providesIpifyApiService with a Gson from
 * gsonProvider. Each get() resolves the Gson and calls the module again, since no instance is kept
 * here. The static method serves callers that already hold a Gson.
 */
package com.renbelia.mobile.android.remote.di;

import com.google.gson.Gson;
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IpifyApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory implements Factory<IpifyApiService> {
  private final IpTrackingModule module;
  /**
   * Resolved on each get(), so building the Gson happens only when the service is requested.
   */
  private final Provider<Gson> gsonProvider;

  public IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory(IpTrackingModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IpifyApiService get() {
    return providesIpifyApiService(module, gsonProvider.get());
  }

  public static IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory create(IpTrackingModule module, Provider<Gson> gsonProvider) {
    return new IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory(module, gsonProvider);
  }

  /**
   * A null service from the module throws NullPointerException here.
   */
  public static IpifyApiService providesIpifyApiService(IpTrackingModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesIpifyApiService(gson));
  }
}
