/*
 * Produces PageScanReviewMapper objects, even though the factory's name says otherwise. Each
 * mapper is built from the DocumentCaptureConfiguration that featureConfigurationProvider returns
 * when get() runs. create() and the constructor only store that provider, and newInstance holds
 * the single constructor call.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentCaptureResultToPageScanReviewViewDataMapper_Factory implements Factory<PageScanReviewMapper> {
  private final Provider<DocumentCaptureConfiguration> featureConfigurationProvider;

  public DocumentCaptureResultToPageScanReviewViewDataMapper_Factory(
      Provider<DocumentCaptureConfiguration> featureConfigurationProvider) {
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public PageScanReviewMapper get() {
    // Each call yields a fresh mapper; whether it shares a configuration object with earlier
    // mappers depends on what the provider returns.
    return newInstance(featureConfigurationProvider.get());
  }

  public static DocumentCaptureResultToPageScanReviewViewDataMapper_Factory create(
      Provider<DocumentCaptureConfiguration> featureConfigurationProvider) {
    return new DocumentCaptureResultToPageScanReviewViewDataMapper_Factory(featureConfigurationProvider);
  }

  /**
   * Can be called directly when a configuration is already at hand, bypassing the provider.
   */
  public static PageScanReviewMapper newInstance(
      DocumentCaptureConfiguration featureConfiguration) {
    return new PageScanReviewMapper(featureConfiguration);
  }
}
