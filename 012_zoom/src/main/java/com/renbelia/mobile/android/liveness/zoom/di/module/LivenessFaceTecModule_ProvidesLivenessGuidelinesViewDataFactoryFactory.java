/*
 * Supplies LivenessGuidelinesViewData.Factory to the Dagger graph by passing a concrete
 * LivenessGuidelinesViewDataFactory to ZoomFeatureModule.provideGuidelinesViewDataFactory. The
 * provision step is also a public static method, so a caller that already holds a module and a
 * factory can reach the same binding without a Provider.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomFeatureModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory implements Factory<LivenessGuidelinesViewData.Factory> {
  private final ZoomFeatureModule module;
  private final Provider<LivenessGuidelinesViewDataFactory> actualProvider;

  private LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory(ZoomFeatureModule module, Provider<LivenessGuidelinesViewDataFactory> actualProvider) {
    this.module = module;
    this.actualProvider = actualProvider;
  }

  public static LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory create(ZoomFeatureModule module, Provider<LivenessGuidelinesViewDataFactory> actualProvider) {
    return new LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory(module, actualProvider);
  }

  // get() goes through this method, so both paths call the module in the same way.
  public static LivenessGuidelinesViewData.Factory providesLivenessGuidelinesViewDataFactory(ZoomFeatureModule module, LivenessGuidelinesViewDataFactory actual) {
    return module.provideGuidelinesViewDataFactory(actual);
  }

  @Override
  public LivenessGuidelinesViewData.Factory get() {
    // The concrete factory is resolved from the Provider on each call and then handed to the
    // static provision together with the held module.
    return providesLivenessGuidelinesViewDataFactory(module, actualProvider.get());
  }
}
