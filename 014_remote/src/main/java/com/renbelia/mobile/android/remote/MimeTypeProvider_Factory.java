/*
 * Supplies MimeTypeProvider objects through Dagger's Factory interface: it holds a Context
 * provider, and get resolves that provider and passes the Context to newInstance.
 */
package com.renbelia.mobile.android.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MimeTypeProvider_Factory implements Factory<MimeTypeProvider> {
  private final Provider<Context> contextProvider;

  public MimeTypeProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MimeTypeProvider get() {
    // The Context is fetched again on every call, and every call builds a separate
    // MimeTypeProvider, because nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static MimeTypeProvider_Factory create(Provider<Context> contextProvider) {
    return new MimeTypeProvider_Factory(contextProvider);
  }

  public static MimeTypeProvider newInstance(Context context) {
    return new MimeTypeProvider(context);
  }
}
