/*
 * Supplies ILivenessResourceRepository to the Dagger graph. Each get() resolves a concrete
 * LivenessResourceRepository and passes it to the held ZoomFeatureModule's
 * provideResourceRepository. The static provision that uses the ZoomBindingModule object does the
 * same conversion without a module instance or a Provider.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomFeatureModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory implements Factory<ILivenessResourceRepository> {
  private final ZoomFeatureModule module;
  private final Provider<LivenessResourceRepository> repositoryProvider;

  private LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory(ZoomFeatureModule module, Provider<LivenessResourceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory create(ZoomFeatureModule module, Provider<LivenessResourceRepository> repositoryProvider) {
    return new LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory(module, repositoryProvider);
  }

  @Override
  public ILivenessResourceRepository get() {
    // The repository is resolved on each call, so all callers share one repository only if its
    // Provider is scoped.
    return module.provideResourceRepository(repositoryProvider.get());
  }
}
