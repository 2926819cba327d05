/*
 * Provides the stop-listening step as an MrtdStopHandler. Each get() takes an MrtdController from
 * the provider, and newInstance wraps it in a new handler, the same way the start-listening
 * factory does over the same controller type.
 */
package com.renbelia.mobile.android.mrtd.domain;

import com.renbelia.mobile.android.mrtd.nfc.MrtdController;
import com.renbelia.mobile.android.mrtd.nfc.MrtdStopHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The stop-listening use case: its body is nfc.MrtdStopHandler.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcStopListeningUseCase_Factory implements Factory<MrtdStopHandler> {
  private final Provider<MrtdController> controllerProvider;

  public NfcStopListeningUseCase_Factory(Provider<MrtdController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MrtdStopHandler get() {
    // MrtdViewModel invokes its stop handler before each new read, on cancel, when a read ends for
    // good, and in onCleared.
    return newInstance(controllerProvider.get());
  }

  public static NfcStopListeningUseCase_Factory create(Provider<MrtdController> controllerProvider) {
    return new NfcStopListeningUseCase_Factory(controllerProvider);
  }

  public static MrtdStopHandler newInstance(MrtdController controller) {
    return new MrtdStopHandler(controller);
  }
}
