/*
 * Supplies LocalizedCountriesDataStore objects, which take no constructor arguments. create
 * returns the single factory held in INSTANCE, while get, provideInstance and
 * newLocalizedCountriesDataStore each construct a new data store.
 */
package com.renbelia.mobile.android.yotisdkcore.data.locale;

import dagger.internal.Factory;

public final class LocalizedCountriesDataStore_Factory implements Factory<LocalizedCountriesDataStore> {
  private static final LocalizedCountriesDataStore_Factory INSTANCE = new LocalizedCountriesDataStore_Factory();

  @Override
  public LocalizedCountriesDataStore get() {
    return provideInstance();
  }

  public static LocalizedCountriesDataStore provideInstance() {
    return new LocalizedCountriesDataStore();
  }

  public static LocalizedCountriesDataStore_Factory create() {
    return INSTANCE;
  }

  public static LocalizedCountriesDataStore newLocalizedCountriesDataStore() {
    return new LocalizedCountriesDataStore();
  }
}
