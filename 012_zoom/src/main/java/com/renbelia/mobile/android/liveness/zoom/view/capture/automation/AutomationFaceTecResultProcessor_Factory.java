/*
 * Dagger factory that builds a FaceTecSessionResultMapper from an
 * AutomationFaceTecLivenessResultProvider: create() keeps a provider of that result provider, and
 * each get() asks it for one and passes it into a new mapper.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture.automation;

import com.renbelia.mobile.android.liveness.zoom.stub.FaceTecSessionResultMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AutomationFaceTecResultProcessor_Factory implements Factory<FaceTecSessionResultMapper> {
  private final Provider<AutomationFaceTecLivenessResultProvider> resultProviderProvider;

  private AutomationFaceTecResultProcessor_Factory(Provider<AutomationFaceTecLivenessResultProvider> resultProviderProvider) {
    this.resultProviderProvider = resultProviderProvider;
  }

  public static AutomationFaceTecResultProcessor_Factory create(Provider<AutomationFaceTecLivenessResultProvider> resultProviderProvider) {
    return new AutomationFaceTecResultProcessor_Factory(resultProviderProvider);
  }

  @Override
  public FaceTecSessionResultMapper get() {
    // Nothing is cached here, so two get() calls give two separate mappers.
    return new FaceTecSessionResultMapper(resultProviderProvider.get());
  }
}
