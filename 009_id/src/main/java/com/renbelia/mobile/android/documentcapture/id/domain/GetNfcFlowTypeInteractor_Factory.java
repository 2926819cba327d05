/*
 * Constructs NfcCaptureDecider objects for a Dagger graph from an INfcStateRepository and a
 * PassportCountriesRepository. create() captures one Provider for each. get() resolves the state
 * repository first and the countries repository second, and newInstance() passes both to the
 * NfcCaptureDecider constructor.
 */
package com.renbelia.mobile.android.documentcapture.id.domain;

import com.renbelia.mobile.android.documentcapture.id.capture.NfcCaptureDecider;
import com.renbelia.mobile.android.documentcapture.id.capture.PassportCountriesRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNfcFlowTypeInteractor_Factory implements Factory<NfcCaptureDecider> {
  // If this dependency is bound through NfcCaptureModule_ProvidesNfcStateRepositoryFactory, whose
  // get() is marked nullable, then null can reach the decider through this Provider.
  private final Provider<INfcStateRepository> nfcStateRepositoryProvider;

  private final Provider<PassportCountriesRepository> nfcPassportCountriesRepositoryProvider;

  public GetNfcFlowTypeInteractor_Factory(
      Provider<INfcStateRepository> nfcStateRepositoryProvider,
      Provider<PassportCountriesRepository> nfcPassportCountriesRepositoryProvider) {
    this.nfcStateRepositoryProvider = nfcStateRepositoryProvider;
    this.nfcPassportCountriesRepositoryProvider = nfcPassportCountriesRepositoryProvider;
  }

  // Nothing is cached, so every call resolves both providers again and returns a new decider.
  @Override
  public NfcCaptureDecider get() {
    return newInstance(nfcStateRepositoryProvider.get(), nfcPassportCountriesRepositoryProvider.get());
  }

  public static GetNfcFlowTypeInteractor_Factory create(
      Provider<INfcStateRepository> nfcStateRepositoryProvider,
      Provider<PassportCountriesRepository> nfcPassportCountriesRepositoryProvider) {
    return new GetNfcFlowTypeInteractor_Factory(nfcStateRepositoryProvider, nfcPassportCountriesRepositoryProvider);
  }

  // Callers that already hold both repositories can build a decider here without Providers. Each
  // call returns a new one.
  public static NfcCaptureDecider newInstance(INfcStateRepository nfcStateRepository,
      PassportCountriesRepository nfcPassportCountriesRepository) {
    return new NfcCaptureDecider(nfcStateRepository, nfcPassportCountriesRepository);
  }
}
