/*
 * Exposes the INfcStateRepository returned by the NfcModule singleton as a Dagger binding.
 * create() hands out one shared, stateless factory, and each get() asks NfcModule again through
 * providesNfcStateRepository().
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.NfcModule;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcCaptureModule_ProvidesNfcStateRepositoryFactory implements Factory<INfcStateRepository> {
  @Override
  @Nullable
  public INfcStateRepository get() {
    return providesNfcStateRepository();
  }

  public static NfcCaptureModule_ProvidesNfcStateRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Marked nullable, so a consumer of this repository binding can receive null and must handle
  // that case.
  @Nullable
  public static INfcStateRepository providesNfcStateRepository() {
    return NfcModule.INSTANCE.provideNfcStateRepository();
  }

  // Class initialisation of this holder happens once, on the first create() call, which gives a
  // single lazily built factory object.
  private static final class InstanceHolder {
    private static final NfcCaptureModule_ProvidesNfcStateRepositoryFactory INSTANCE = new NfcCaptureModule_ProvidesNfcStateRepositoryFactory();
  }
}
