package com.renbelia.mobile.android.yotidocs.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the module's application context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ApplicationContextFactory implements Factory<Context> {
  private final CommonModule module;

  public CommonModule_ApplicationContextFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return applicationContext(module);
  }

  public static CommonModule_ApplicationContextFactory create(CommonModule module) {
    return new CommonModule_ApplicationContextFactory(module);
  }

  public static Context applicationContext(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.applicationContext());
  }
}
