/*
 * Supplies MultiPartBodyFactory objects through Dagger's Factory interface from two providers, one
 * for a Context and one for a MimeTypeProvider; get resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package com.renbelia.mobile.android.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiPartBodyFactory_Factory implements Factory<MultiPartBodyFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<MimeTypeProvider> mimeTypeProvider;

  public MultiPartBodyFactory_Factory(Provider<Context> contextProvider,
      Provider<MimeTypeProvider> mimeTypeProvider) {
    this.contextProvider = contextProvider;
    this.mimeTypeProvider = mimeTypeProvider;
  }

  @Override
  public MultiPartBodyFactory get() {
    // Each call resolves both providers and constructs a new MultiPartBodyFactory, because nothing
    // is cached here.
    return newInstance(contextProvider.get(), mimeTypeProvider.get());
  }

  public static MultiPartBodyFactory_Factory create(Provider<Context> contextProvider,
      Provider<MimeTypeProvider> mimeTypeProvider) {
    return new MultiPartBodyFactory_Factory(contextProvider, mimeTypeProvider);
  }

  /**
   * Lets callers skip the providers and pass the Context and MimeTypeProvider directly.
   */
  public static MultiPartBodyFactory newInstance(Context context, MimeTypeProvider mimeTypeProvider) {
    return new MultiPartBodyFactory(context, mimeTypeProvider);
  }
}
