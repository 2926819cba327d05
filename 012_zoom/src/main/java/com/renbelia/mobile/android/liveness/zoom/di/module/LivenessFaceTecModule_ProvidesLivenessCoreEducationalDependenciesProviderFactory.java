/*
 * Supplies ILivenessEducationalDependeciesProvider to the Dagger graph by taking the concrete
 * EducationalDependenciesProvider from its Provider and passing it through
 * ZoomFeatureModule.provideEducationalDependenciesProvider. Code that asks for the interface type
 * receives whatever that module method returns, so the concrete class stays behind this binding.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.di.ILivenessEducationalDependeciesProvider;
import com.renbelia.mobile.android.liveness.zoom.component.EducationalDependenciesProvider;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomFeatureModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory implements Factory<ILivenessEducationalDependeciesProvider> {
  private final ZoomFeatureModule module;
  // A Provider of the concrete dependencies provider. It is queried once per get() and never at
  // construction.
  private final Provider<EducationalDependenciesProvider> educationalDependenciesProviderProvider;

  private LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory(ZoomFeatureModule module, Provider<EducationalDependenciesProvider> educationalDependenciesProviderProvider) {
    this.module = module;
    this.educationalDependenciesProviderProvider = educationalDependenciesProviderProvider;
  }

  public static LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory create(ZoomFeatureModule module, Provider<EducationalDependenciesProvider> educationalDependenciesProviderProvider) {
    return new LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory(module, educationalDependenciesProviderProvider);
  }

  @Override
  public ILivenessEducationalDependeciesProvider get() {
    // Nothing is cached here: each get() asks the Provider again and calls the module again. Reuse
    // of one instance therefore depends only on the Provider's scoping.
    return module.provideEducationalDependenciesProvider(educationalDependenciesProviderProvider.get());
  }
}
