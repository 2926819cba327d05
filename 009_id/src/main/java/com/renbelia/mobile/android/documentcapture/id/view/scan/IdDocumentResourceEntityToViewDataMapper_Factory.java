/*
 * Builds the scan package's DocumentResourceEntityToViewDataMapper from two inputs: a
 * DocumentTypeEntityToViewDataMapper and the DocumentCaptureConfiguration. The factory keeps one
 * provider for each. get() asks both, type mapper first and configuration second, then hands them
 * to newInstance, which calls the mapper's constructor in that same order. The produced type comes
 * from the scan package, while the factory's own name carries an Id prefix.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.documentcapture.id.scan.DocumentResourceEntityToViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentResourceEntityToViewDataMapper_Factory implements Factory<DocumentResourceEntityToViewDataMapper> {
  /**
   * Supplies the document-type mapper that becomes the first constructor argument of each resource
   * mapper.
   */
  private final Provider<DocumentTypeEntityToViewDataMapper> documentTypeEntityToViewDataMapperProvider;

  private final Provider<DocumentCaptureConfiguration> featureConfigurationProvider;

  public IdDocumentResourceEntityToViewDataMapper_Factory(
      Provider<DocumentTypeEntityToViewDataMapper> documentTypeEntityToViewDataMapperProvider,
      Provider<DocumentCaptureConfiguration> featureConfigurationProvider) {
    this.documentTypeEntityToViewDataMapperProvider = documentTypeEntityToViewDataMapperProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public DocumentResourceEntityToViewDataMapper get() {
    // Both providers are queried on every call, so each resource mapper receives whatever objects
    // they return at that moment; creating the factory alone never queries them.
    return newInstance(documentTypeEntityToViewDataMapperProvider.get(), featureConfigurationProvider.get());
  }

  public static IdDocumentResourceEntityToViewDataMapper_Factory create(
      Provider<DocumentTypeEntityToViewDataMapper> documentTypeEntityToViewDataMapperProvider,
      Provider<DocumentCaptureConfiguration> featureConfigurationProvider) {
    return new IdDocumentResourceEntityToViewDataMapper_Factory(documentTypeEntityToViewDataMapperProvider, featureConfigurationProvider);
  }

  public static DocumentResourceEntityToViewDataMapper newInstance(
      DocumentTypeEntityToViewDataMapper documentTypeEntityToViewDataMapper,
      DocumentCaptureConfiguration featureConfiguration) {
    return new DocumentResourceEntityToViewDataMapper(documentTypeEntityToViewDataMapper, featureConfiguration);
  }
}
