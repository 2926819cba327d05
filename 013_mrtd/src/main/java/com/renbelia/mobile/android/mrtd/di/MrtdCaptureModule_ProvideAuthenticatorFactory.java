/*
 * Builds the MrtdAuthentication by handing a BacCredential to
 * MrtdModule.provideMrtdAuthentication. The credential comes from a provider of the same type that
 * MrtdCaptureModule_ProvideAuthDataFactory supplies. get resolves it on every call, so each
 * authenticator is made from whatever credential the provider returns at that moment.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.mrtd.di2.MrtdModule;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential;
import com.renbelia.mobile.mpp.mrtddump.auth.MrtdAuthentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdCaptureModule_ProvideAuthenticatorFactory implements Factory<MrtdAuthentication> {
  private final MrtdModule module;

  private final Provider<BacCredential> credentialProvider;

  public MrtdCaptureModule_ProvideAuthenticatorFactory(MrtdModule module,
      Provider<BacCredential> credentialProvider) {
    this.module = module;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public MrtdAuthentication get() {
    return provideAuthenticator(module, credentialProvider.get());
  }

  public static MrtdCaptureModule_ProvideAuthenticatorFactory create(MrtdModule module,
      Provider<BacCredential> credentialProvider) {
    return new MrtdCaptureModule_ProvideAuthenticatorFactory(module, credentialProvider);
  }

  public static MrtdAuthentication provideAuthenticator(MrtdModule module,
      BacCredential credential) {
    // A null from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideMrtdAuthentication(credential));
  }
}
