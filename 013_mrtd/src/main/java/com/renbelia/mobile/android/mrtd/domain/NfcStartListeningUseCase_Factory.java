/*
 * Provides the start-listening step to the graph as an MrtdStartHandler. Each get() takes an
 * MrtdController from the provider and passes it to newInstance, which wraps it in a new handler.
 */
package com.renbelia.mobile.android.mrtd.domain;

import com.renbelia.mobile.android.mrtd.nfc.MrtdController;
import com.renbelia.mobile.android.mrtd.nfc.MrtdStartHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The start-listening use case: its body is nfc.MrtdStartHandler.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcStartListeningUseCase_Factory implements Factory<MrtdStartHandler> {
  private final Provider<MrtdController> controllerProvider;

  public NfcStartListeningUseCase_Factory(Provider<MrtdController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MrtdStartHandler get() {
    // Each call makes a new handler; the controller it wraps is whatever the provider returns,
    // shared or not according to that provider's scope.
    return newInstance(controllerProvider.get());
  }

  public static NfcStartListeningUseCase_Factory create(Provider<MrtdController> controllerProvider) {
    return new NfcStartListeningUseCase_Factory(controllerProvider);
  }

  public static MrtdStartHandler newInstance(MrtdController controller) {
    return new MrtdStartHandler(controller);
  }
}
