/*
 * Dagger factory for AssetToFileConverter: each get takes the current context from its provider
 * and passes it to newInstance, which callers can also use to build a converter from a context
 * they already hold.
 */
package com.renbelia.mobile.android.yotidocs.common.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetToFileConverter_Factory implements Factory<AssetToFileConverter> {
  private final Provider<Context> contextProvider;

  public AssetToFileConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetToFileConverter get() {
    return newInstance(contextProvider.get());
  }

  public static AssetToFileConverter_Factory create(Provider<Context> contextProvider) {
    return new AssetToFileConverter_Factory(contextProvider);
  }

  public static AssetToFileConverter newInstance(Context context) {
    return new AssetToFileConverter(context);
  }
}
