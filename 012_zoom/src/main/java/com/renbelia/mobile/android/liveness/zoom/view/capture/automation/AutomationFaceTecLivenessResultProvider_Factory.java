/*
 * Dagger factory for AutomationFaceTecLivenessResultProvider: create() keeps a provider of
 * AssetToFileConverter, and each get() builds a new result provider around the converter that
 * provider returns at that moment.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture.automation;

import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AutomationFaceTecLivenessResultProvider_Factory implements Factory<AutomationFaceTecLivenessResultProvider> {
  private final Provider<AssetToFileConverter> assetToFileConverterProvider;

  private AutomationFaceTecLivenessResultProvider_Factory(Provider<AssetToFileConverter> assetToFileConverterProvider) {
    this.assetToFileConverterProvider = assetToFileConverterProvider;
  }

  public static AutomationFaceTecLivenessResultProvider_Factory create(Provider<AssetToFileConverter> assetToFileConverterProvider) {
    return new AutomationFaceTecLivenessResultProvider_Factory(assetToFileConverterProvider);
  }

  @Override
  public AutomationFaceTecLivenessResultProvider get() {
    // The converter is fetched on every call, not once in the constructor, so whether result
    // providers share a converter depends on how the wrapped provider is bound.
    return new AutomationFaceTecLivenessResultProvider(assetToFileConverterProvider.get());
  }
}
