/*
 * Builds the network configuration SharedPreferences from a Context taken from contextProvider.
 * get() resolves the Context on each call and hands it to the module's static method, so no module
 * instance is involved.
 */
package com.renbelia.mobile.android.remote.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved here on every request rather than held, so this factory keeps no
    // Context alive itself.
    return providesNetworkConfigurationPreferences(contextProvider.get());
  }

  public static NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory create(Provider<Context> contextProvider) {
    return new NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesNetworkConfigurationPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkConfigurationModule.providesNetworkConfigurationPreferences(context));
  }
}
