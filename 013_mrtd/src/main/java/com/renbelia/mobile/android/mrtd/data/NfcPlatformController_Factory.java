/*
 * Builds the MrtdReaderRepository from an MrtdAuthentication, an MrtdReaderProducer and an
 * NfcEventMapper, each held as a provider. get resolves the three providers in that order on every
 * call and hands them to newInstance, which invokes the repository constructor directly. get
 * itself keeps no instance and builds a new repository each time; the ScopeMetadata annotation
 * only records the Singleton scope for whatever wraps this factory.
 */
package com.renbelia.mobile.android.mrtd.data;

import com.renbelia.mobile.android.mrtd.engine.MrtdReaderProducer;
import com.renbelia.mobile.android.mrtd.engine.NfcEventMapper;
import com.renbelia.mobile.android.mrtd.engine.MrtdReaderRepository;
import com.renbelia.mobile.mpp.mrtddump.auth.MrtdAuthentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NfcPlatformController_Factory implements Factory<MrtdReaderRepository> {
  private final Provider<MrtdAuthentication> authenticatorProvider;

  /**
   * Named for an NFC controller but typed as MrtdReaderProducer; its value becomes the
   * repository's second constructor argument.
   */
  private final Provider<MrtdReaderProducer> nfcControllerProvider;

  private final Provider<NfcEventMapper> eventMapperProvider;

  public NfcPlatformController_Factory(Provider<MrtdAuthentication> authenticatorProvider,
      Provider<MrtdReaderProducer> nfcControllerProvider,
      Provider<NfcEventMapper> eventMapperProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.nfcControllerProvider = nfcControllerProvider;
    this.eventMapperProvider = eventMapperProvider;
  }

  @Override
  public MrtdReaderRepository get() {
    return newInstance(authenticatorProvider.get(), nfcControllerProvider.get(), eventMapperProvider.get());
  }

  public static NfcPlatformController_Factory create(
      Provider<MrtdAuthentication> authenticatorProvider,
      Provider<MrtdReaderProducer> nfcControllerProvider,
      Provider<NfcEventMapper> eventMapperProvider) {
    return new NfcPlatformController_Factory(authenticatorProvider, nfcControllerProvider, eventMapperProvider);
  }

  public static MrtdReaderRepository newInstance(MrtdAuthentication authenticator,
      MrtdReaderProducer nfcController, NfcEventMapper eventMapper) {
    return new MrtdReaderRepository(authenticator, nfcController, eventMapper);
  }
}
