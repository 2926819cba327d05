/*
 * Dagger factory for NetworkConfigurationLocalDataSource. It keeps providers for the preferences,
 * the Gson, and the coroutine context the reads and writes run on. Each get() resolves all three
 * into a new data source.
 */
package com.renbelia.mobile.android.remote.configuration.data;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import kotlin.coroutines.CoroutineContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkConfigurationLocalDataSource_Factory implements Factory<NetworkConfigurationLocalDataSource> {
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * The CoroutineContext is requested without a qualifier, so whichever unqualified
   * CoroutineContext binding the component has becomes the data source's I/O context.
   */
  private final Provider<CoroutineContext> ioContextProvider;

  public NetworkConfigurationLocalDataSource_Factory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider, Provider<CoroutineContext> ioContextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public NetworkConfigurationLocalDataSource get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get(), ioContextProvider.get());
  }

  public static NetworkConfigurationLocalDataSource_Factory create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider, Provider<CoroutineContext> ioContextProvider) {
    return new NetworkConfigurationLocalDataSource_Factory(preferencesProvider, gsonProvider, ioContextProvider);
  }

  /**
   * The argument order matches the data source's constructor: preferences, Gson, then context.
   */
  public static NetworkConfigurationLocalDataSource newInstance(SharedPreferences preferences, Gson gson, CoroutineContext ioContext) {
    return new NetworkConfigurationLocalDataSource(preferences, gson, ioContext);
  }
}
