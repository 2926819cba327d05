/*
 * Dagger factory that builds an MrtdStateMachine from an MrtdController and an MrtdErrorHandler.
 * create() and the public constructor both only keep the two providers. Each get() asks both
 * providers for a value at that moment and passes them to newInstance(), so whether machines share
 * a controller or a handler is set by the bindings behind the providers, not here.
 */
package com.renbelia.mobile.android.mrtd.domain;

import com.renbelia.mobile.android.mrtd.nfc.MrtdController;
import com.renbelia.mobile.android.mrtd.nfc.MrtdErrorHandler;
import com.renbelia.mobile.android.mrtd.nfc.MrtdStateMachine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The read-events use case: its body is nfc.MrtdStateMachine.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdGetReadEventsUseCase_Factory implements Factory<MrtdStateMachine> {
  private final Provider<MrtdController> controllerProvider;
  private final Provider<MrtdErrorHandler> errorHandlerProvider;

  public MrtdGetReadEventsUseCase_Factory(Provider<MrtdController> controllerProvider, Provider<MrtdErrorHandler> errorHandlerProvider) {
    this.controllerProvider = controllerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MrtdStateMachine get() {
    return newInstance(controllerProvider.get(), errorHandlerProvider.get());
  }

  public static MrtdGetReadEventsUseCase_Factory create(Provider<MrtdController> controllerProvider, Provider<MrtdErrorHandler> errorHandlerProvider) {
    return new MrtdGetReadEventsUseCase_Factory(controllerProvider, errorHandlerProvider);
  }

  /**
   * newInstance() is the one place that calls the constructor here; get() uses it, and callers
   * that already hold both dependencies can call it directly.
   */
  public static MrtdStateMachine newInstance(MrtdController controller, MrtdErrorHandler errorHandler) {
    return new MrtdStateMachine(controller, errorHandler);
  }
}
