/*
 * Builds Navigator objects that need a DocumentCaptureConfiguration. The factory holds a Provider
 * for that configuration and asks it for a value each time get() runs. get() then passes that
 * value to the static newInstance, which holds the only constructor call.
 */
package com.renbelia.mobile.android.documentcapture.id.view.navigation;

import com.renbelia.mobile.android.documentcapture.id.navigation.Navigator;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentUploadNavigatorProvider_Factory implements Factory<Navigator> {
  private final Provider<DocumentCaptureConfiguration> documentFeatureConfigurationProvider;

  public IdDocumentUploadNavigatorProvider_Factory(
      Provider<DocumentCaptureConfiguration> documentFeatureConfigurationProvider) {
    this.documentFeatureConfigurationProvider = documentFeatureConfigurationProvider;
  }

  @Override
  public Navigator get() {
    // The provider is asked here, not in the constructor, so no configuration is needed until a
    // Navigator is requested; each call yields a new Navigator.
    return newInstance(documentFeatureConfigurationProvider.get());
  }

  /**
   * Wraps the provider without calling it; unlike the no-argument factories, each call allocates a
   * new factory.
   */
  public static IdDocumentUploadNavigatorProvider_Factory create(
      Provider<DocumentCaptureConfiguration> documentFeatureConfigurationProvider) {
    return new IdDocumentUploadNavigatorProvider_Factory(documentFeatureConfigurationProvider);
  }

  public static Navigator newInstance(DocumentCaptureConfiguration documentFeatureConfiguration) {
    return new Navigator(documentFeatureConfiguration);
  }
}
