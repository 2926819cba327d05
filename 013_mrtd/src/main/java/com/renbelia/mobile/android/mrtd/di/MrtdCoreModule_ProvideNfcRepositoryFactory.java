/*
 * Turns the concrete NfcStateRepository into an INfcStateRepository through
 * MrtdCoreModule.provideNfcRepository. The concrete repository comes from a provider of
 * NfcStateRepository, the type NfcStateRepository_Factory builds from an NfcAdapter. get fetches
 * it from that provider on every call.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.mrtd.data.NfcStateRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdCoreModule_ProvideNfcRepositoryFactory implements Factory<INfcStateRepository> {
  private final MrtdCoreModule module;

  private final Provider<NfcStateRepository> repositoryProvider;

  public MrtdCoreModule_ProvideNfcRepositoryFactory(MrtdCoreModule module,
      Provider<NfcStateRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public INfcStateRepository get() {
    return provideNfcRepository(module, repositoryProvider.get());
  }

  public static MrtdCoreModule_ProvideNfcRepositoryFactory create(MrtdCoreModule module,
      Provider<NfcStateRepository> repositoryProvider) {
    return new MrtdCoreModule_ProvideNfcRepositoryFactory(module, repositoryProvider);
  }

  public static INfcStateRepository provideNfcRepository(MrtdCoreModule module,
      NfcStateRepository repository) {
    // checkNotNullFromProvides makes a null from the module throw NullPointerException rather than
    // reach callers of get.
    return Preconditions.checkNotNullFromProvides(module.provideNfcRepository(repository));
  }
}
