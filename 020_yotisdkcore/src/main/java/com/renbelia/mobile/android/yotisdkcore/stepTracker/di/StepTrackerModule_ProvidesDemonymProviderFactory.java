/*
 * Supplies an IDemonymProvider for dependency injection by asking StepTrackerModule to build one
 * from a Context. The Context comes from a Provider on each get call. The static create and
 * providesDemonymProvider methods let callers build the factory or call the module directly, and
 * both paths reject a null result.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.di;

import android.content.Context;

import com.renbelia.mobile.android.common.ui.components.utils.IDemonymProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepTrackerModule_ProvidesDemonymProviderFactory implements Factory<IDemonymProvider> {
  private final StepTrackerModule module;

  private final Provider<Context> contextProvider;

  public StepTrackerModule_ProvidesDemonymProviderFactory(StepTrackerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StepTrackerModule_ProvidesDemonymProviderFactory create(StepTrackerModule module,
      Provider<Context> contextProvider) {
    return new StepTrackerModule_ProvidesDemonymProviderFactory(module, contextProvider);
  }

  public static IDemonymProvider providesDemonymProvider(StepTrackerModule instance,
      Context context) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesDemonymProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IDemonymProvider get() {
    // Nothing is cached, so each call reads the Context again and asks the module for a new
    // result.
    return providesDemonymProvider(module, contextProvider.get());
  }
}
