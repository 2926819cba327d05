/*
 * Builds VerifyYourDetailsViewModel objects for Dagger from two providers, one for a
 * DocumentScanBacMapper and one for a DocumentCaptureConfiguration. The constructor, or create(),
 * stores the providers, and each get() asks both for a value at that moment and passes them to
 * newInstance, which calls the view model's constructor. The factory holds no other state.
 */
package com.renbelia.mobile.android.documentcapture.id.view.verify;

import com.renbelia.mobile.android.documentcapture.id.verifydetails.DocumentScanBacMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyYourDetailsViewModel_Factory implements Factory<VerifyYourDetailsViewModel> {
  private final Provider<DocumentScanBacMapper> bacCredentialMapperProvider;

  private final Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider;

  public VerifyYourDetailsViewModel_Factory(
      Provider<DocumentScanBacMapper> bacCredentialMapperProvider,
      Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider) {
    this.bacCredentialMapperProvider = bacCredentialMapperProvider;
    this.documentCaptureConfigurationProvider = documentCaptureConfigurationProvider;
  }

  @Override
  public VerifyYourDetailsViewModel get() {
    // Both providers are queried on every call, so whether the mapper and configuration are new or
    // shared depends on how those providers are bound; the mapper goes first to match the
    // constructor order.
    return newInstance(bacCredentialMapperProvider.get(), documentCaptureConfigurationProvider.get());
  }

  public static VerifyYourDetailsViewModel_Factory create(
      Provider<DocumentScanBacMapper> bacCredentialMapperProvider,
      Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider) {
    return new VerifyYourDetailsViewModel_Factory(bacCredentialMapperProvider, documentCaptureConfigurationProvider);
  }

  public static VerifyYourDetailsViewModel newInstance(DocumentScanBacMapper bacCredentialMapper,
      DocumentCaptureConfiguration documentCaptureConfiguration) {
    return new VerifyYourDetailsViewModel(bacCredentialMapper, documentCaptureConfiguration);
  }
}
