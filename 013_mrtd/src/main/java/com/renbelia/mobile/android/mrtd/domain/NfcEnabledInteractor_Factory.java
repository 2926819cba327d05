/*
 * Supplies NfcEnabledInteractor to a Dagger graph. create wraps a repository provider, and each
 * get() asks that provider for a repository and hands it to newInstance, which builds a new
 * interactor every time.
 */
package com.renbelia.mobile.android.mrtd.domain;

import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the NFC-state check over the given repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcEnabledInteractor_Factory implements Factory<NfcEnabledInteractor> {
  private final Provider<INfcStateRepository> repositoryProvider;

  public NfcEnabledInteractor_Factory(Provider<INfcStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NfcEnabledInteractor get() {
    // The repository is fetched on each call, so whether two interactors share one depends on how
    // the provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static NfcEnabledInteractor_Factory create(Provider<INfcStateRepository> repositoryProvider) {
    return new NfcEnabledInteractor_Factory(repositoryProvider);
  }

  public static NfcEnabledInteractor newInstance(INfcStateRepository repository) {
    return new NfcEnabledInteractor(repository);
  }
}
