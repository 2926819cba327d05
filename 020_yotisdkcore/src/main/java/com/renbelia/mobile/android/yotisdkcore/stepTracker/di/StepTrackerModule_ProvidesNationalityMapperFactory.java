/*
 * Supplies an INationalityMapper by passing a Context taken from the held provider to
 * StepTrackerModule's providesNationalityMapper, and rejects a null result.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.di;

import android.content.Context;

import com.renbelia.mobile.android.common.ui.widgets.utils.INationalityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepTrackerModule_ProvidesNationalityMapperFactory
    implements Factory<INationalityMapper> {
  private final StepTrackerModule module;
  private final Provider<Context> contextProvider;

  public StepTrackerModule_ProvidesNationalityMapperFactory(
      StepTrackerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StepTrackerModule_ProvidesNationalityMapperFactory create(
      StepTrackerModule module, Provider<Context> contextProvider) {
    return new StepTrackerModule_ProvidesNationalityMapperFactory(module, contextProvider);
  }

  /**
   * This static form lets callers pass the module and Context directly; Preconditions.checkNotNull
   * throws with the given message if the module returns null.
   */
  public static INationalityMapper providesNationalityMapper(StepTrackerModule module, Context context) {
    return Preconditions.checkNotNull(module.providesNationalityMapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Asks the provider for a Context on every call and caches nothing, so each get may produce a
   * new mapper.
   */
  @Override
  public INationalityMapper get() {
    return providesNationalityMapper(module, contextProvider.get());
  }
}
