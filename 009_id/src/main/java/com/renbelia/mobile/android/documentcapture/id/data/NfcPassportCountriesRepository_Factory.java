/*
 * Supplies ChipRepository objects to Dagger, each built around a RequirementsFetcher. create()
 * keeps the fetcher's Provider. Each get() asks it for a fetcher and passes it to newInstance(),
 * which constructs a new ChipRepository.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.id.mapper.ChipRepository;
import com.renbelia.mobile.android.documentcapture.id.mapper.RequirementsFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcPassportCountriesRepository_Factory implements Factory<ChipRepository> {
  private final Provider<RequirementsFetcher> dataSourceProvider;

  public NfcPassportCountriesRepository_Factory(
      Provider<RequirementsFetcher> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ChipRepository get() {
    // A fetcher is requested on every call. Repositories share a fetcher only if the Provider
    // returns the same object each time.
    return newInstance(dataSourceProvider.get());
  }

  public static NfcPassportCountriesRepository_Factory create(
      Provider<RequirementsFetcher> dataSourceProvider) {
    return new NfcPassportCountriesRepository_Factory(dataSourceProvider);
  }

  public static ChipRepository newInstance(RequirementsFetcher dataSource) {
    return new ChipRepository(dataSource);
  }
}
