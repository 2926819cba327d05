package com.renbelia.mobile.android.yotidocs.common.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class AssetToFileConverter_Factory implements Factory<AssetToFileConverter> {
  private final Provider<Context> contextProvider;

  private AssetToFileConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AssetToFileConverter_Factory create(Provider<Context> contextProvider) {
    return new AssetToFileConverter_Factory(contextProvider);
  }

  @Override
  public AssetToFileConverter get() {
    return new AssetToFileConverter(contextProvider.get());
  }
}
