/*
 * Supplies the IcanhazipApiService by calling the module's providesIcanhazipApiService with a Gson
 * taken from gsonProvider. Each get() resolves the Gson and calls the module again, because this
 * class keeps no instance. The static method makes the same call for a Gson the caller already
 * holds.
 */
package com.renbelia.mobile.android.remote.di;

import com.google.gson.Gson;
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IcanhazipApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory implements Factory<IcanhazipApiService> {
  private final IpTrackingModule module;
  /**
   * Resolved on each get() and not before, so a Gson that cannot be built only fails once the
   * service is asked for.
   */
  private final Provider<Gson> gsonProvider;

  public IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory(IpTrackingModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IcanhazipApiService get() {
    return providesIcanhazipApiService(module, gsonProvider.get());
  }

  public static IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory create(IpTrackingModule module, Provider<Gson> gsonProvider) {
    return new IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory(module, gsonProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException, so a missing service
   * fails here and not where it is used.
   */
  public static IcanhazipApiService providesIcanhazipApiService(IpTrackingModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesIcanhazipApiService(gson));
  }
}
