/*
 * Supplies ILivenessUploadDependenciesProvider to the Dagger graph. Each get() pulls a concrete
 * UploadDependenciesProvider and passes it to ZoomFeatureModule.provideUploadDependenciesProvider,
 * whose return value is what consumers of the interface receive.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.di.ILivenessUploadDependenciesProvider;
import com.renbelia.mobile.android.liveness.zoom.component.UploadDependenciesProvider;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomFeatureModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecModule_ProvidesLivenessCoreUploadDependenciesProviderFactory implements Factory<ILivenessUploadDependenciesProvider> {
  private final ZoomFeatureModule module;
  private final Provider<UploadDependenciesProvider> uploadDependenciesProviderProvider;

  // Private, so instances come only from create, which takes the module and the Provider in this
  // order.
  private LivenessFaceTecModule_ProvidesLivenessCoreUploadDependenciesProviderFactory(ZoomFeatureModule module, Provider<UploadDependenciesProvider> uploadDependenciesProviderProvider) {
    this.module = module;
    this.uploadDependenciesProviderProvider = uploadDependenciesProviderProvider;
  }

  public static LivenessFaceTecModule_ProvidesLivenessCoreUploadDependenciesProviderFactory create(ZoomFeatureModule module, Provider<UploadDependenciesProvider> uploadDependenciesProviderProvider) {
    return new LivenessFaceTecModule_ProvidesLivenessCoreUploadDependenciesProviderFactory(module, uploadDependenciesProviderProvider);
  }

  @Override
  public ILivenessUploadDependenciesProvider get() {
    // The Provider is read here rather than in the constructor. The concrete provider is therefore
    // created only when the interface is first requested, and again on each later request unless
    // the Provider is scoped.
    return module.provideUploadDependenciesProvider(uploadDependenciesProviderProvider.get());
  }
}
