package com.renbelia.mobile.android.yotidocs.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
    return Preconditions.checkNotNull(instance.applicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
