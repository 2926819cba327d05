/*
 * Hands a concrete LivenessResourceRepository to the ZoomBindingModule singleton object, which
 * returns it as the ILivenessResourceRepository interface that the liveness domain code depends
 * on.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomBindingModule;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LivenessFaceTecCapturePreloadModule_ProvidesResourceCreationRepositoryFactory {
  /**
   * Holds no state and wraps no Provider, so each call delegates at once with the repository the
   * caller already has.
   */
  public static ILivenessResourceRepository providesResourceCreationRepository(LivenessResourceRepository repository) {
    return ZoomBindingModule.INSTANCE.provideResourceRepository(repository);
  }
}
