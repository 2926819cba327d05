/*
 * Dagger factory for the TypefaceResolver of a TypefaceResolverModule. get() calls the module's
 * provider method every time, so each call makes a new resolver on the module's context.
 */
package com.renbelia.mobile.android.commonui.di;

import com.renbelia.mobile.android.commonui.TypefaceResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TypefaceResolverModule_ProvidesTypefaceResolverFactory implements Factory<TypefaceResolver> {
  private final TypefaceResolverModule module;

  private TypefaceResolverModule_ProvidesTypefaceResolverFactory(TypefaceResolverModule module) {
    this.module = module;
  }

  /**
   * create keeps the module. The static providesTypefaceResolver lets a caller use a module
   * without a factory.
   */
  public static TypefaceResolverModule_ProvidesTypefaceResolverFactory create(TypefaceResolverModule module) {
    return new TypefaceResolverModule_ProvidesTypefaceResolverFactory(module);
  }

  public static TypefaceResolver providesTypefaceResolver(TypefaceResolverModule module) {
    return module.providesTypefaceResolver();
  }

  @Override
  public TypefaceResolver get() {
    return providesTypefaceResolver(module);
  }
}
