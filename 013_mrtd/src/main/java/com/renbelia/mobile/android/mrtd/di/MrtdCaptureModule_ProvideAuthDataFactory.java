/*
 * Supplies the BacCredential from MrtdModule.provideBacCredential, using no providers, only the
 * module object given to create. get passes that stored module to provideAuthData on each call.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.mrtd.di2.MrtdModule;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MrtdCaptureModule_ProvideAuthDataFactory implements Factory<BacCredential> {
  private final MrtdModule module;

  public MrtdCaptureModule_ProvideAuthDataFactory(MrtdModule module) {
    this.module = module;
  }

  @Override
  public BacCredential get() {
    return provideAuthData(module);
  }

  public static MrtdCaptureModule_ProvideAuthDataFactory create(MrtdModule module) {
    return new MrtdCaptureModule_ProvideAuthDataFactory(module);
  }

  public static BacCredential provideAuthData(MrtdModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // credential from this factory is never null.
    return Preconditions.checkNotNullFromProvides(module.provideBacCredential());
  }
}
