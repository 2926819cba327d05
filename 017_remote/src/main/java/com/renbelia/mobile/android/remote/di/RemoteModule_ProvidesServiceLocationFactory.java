/*
 * Supplies a ServiceLocation to the Dagger graph by calling the module's provider method each time
 * get() runs, with nothing cached here; create() and the constructor only store the module that
 * get() later passes to the static helper.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.ServiceLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteModule_ProvidesServiceLocationFactory implements Factory<ServiceLocation> {
  private final RemoteModule module;

  public RemoteModule_ProvidesServiceLocationFactory(RemoteModule module) {
    this.module = module;
  }

  public static RemoteModule_ProvidesServiceLocationFactory create(RemoteModule module) {
    return new RemoteModule_ProvidesServiceLocationFactory(module);
  }

  public static ServiceLocation providesServiceLocation(RemoteModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null ServiceLocation.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceLocation());
  }

  @Override
  public ServiceLocation get() {
    return providesServiceLocation(module);
  }
}
