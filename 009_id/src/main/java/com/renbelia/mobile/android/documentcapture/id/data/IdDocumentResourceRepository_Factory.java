/*
 * Supplies the mapper-package DocumentResourceRepository to Dagger from seven collaborators: a
 * remote service, a DocumentResourceCache, an IRequirementCacheDataStore, a requirement ID string
 * and three mappers. Two different types share the simple name DocumentResourceRepository. The
 * type produced here is imported from the mapper package, while the first collaborator is the
 * remote-package type and is written out in full everywhere. Each get() reads all seven Providers
 * and passes the values to newInstance() in constructor order.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentRequirementDataToEntityMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.resources.DocumentResourceCache;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("com.renbelia.mobile.android.yotisdkcore.core.di.RequirementId")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdDocumentResourceRepository_Factory implements Factory<DocumentResourceRepository> {
  // This is the remote-package DocumentResourceRepository. The fully qualified name keeps it apart
  // from the imported type that this factory returns.
  private final Provider<com.renbelia.mobile.android.documentcapture.id.remote.DocumentResourceRepository> createIdDocumentResourceServiceProvider;

  private final Provider<DocumentResourceCache> resourceLocalDataSourceProvider;

  private final Provider<IRequirementCacheDataStore> requirementDataSourceProvider;

  // Read again on every get(). If this Provider returns different strings over time, each new
  // repository receives the value current at its creation.
  private final Provider<String> requirementIdProvider;

  // This is the same type that DocumentResourceDataToEntityMapper_Factory in this package
  // produces.
  private final Provider<DocumentRequirementDataToEntityMapper> documentResourceDataToEntityMapperProvider;

  private final Provider<DocumentTypeEntityToDataMapper> documentTypeEntityToDataMapperProvider;

  private final Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider;

  public IdDocumentResourceRepository_Factory(
      Provider<com.renbelia.mobile.android.documentcapture.id.remote.DocumentResourceRepository> createIdDocumentResourceServiceProvider,
      Provider<DocumentResourceCache> resourceLocalDataSourceProvider,
      Provider<IRequirementCacheDataStore> requirementDataSourceProvider,
      Provider<String> requirementIdProvider,
      Provider<DocumentRequirementDataToEntityMapper> documentResourceDataToEntityMapperProvider,
      Provider<DocumentTypeEntityToDataMapper> documentTypeEntityToDataMapperProvider,
      Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider) {
    this.createIdDocumentResourceServiceProvider = createIdDocumentResourceServiceProvider;
    this.resourceLocalDataSourceProvider = resourceLocalDataSourceProvider;
    this.requirementDataSourceProvider = requirementDataSourceProvider;
    this.requirementIdProvider = requirementIdProvider;
    this.documentResourceDataToEntityMapperProvider = documentResourceDataToEntityMapperProvider;
    this.documentTypeEntityToDataMapperProvider = documentTypeEntityToDataMapperProvider;
    this.remoteErrorToYdsErrorMapperProvider = remoteErrorToYdsErrorMapperProvider;
  }

  @Override
  public DocumentResourceRepository get() {
    // All seven argument types differ from one another. A reordering in this call therefore fails
    // to compile instead of silently swapping collaborators.
    return newInstance(createIdDocumentResourceServiceProvider.get(), resourceLocalDataSourceProvider.get(), requirementDataSourceProvider.get(), requirementIdProvider.get(), documentResourceDataToEntityMapperProvider.get(), documentTypeEntityToDataMapperProvider.get(), remoteErrorToYdsErrorMapperProvider.get());
  }

  public static IdDocumentResourceRepository_Factory create(
      Provider<com.renbelia.mobile.android.documentcapture.id.remote.DocumentResourceRepository> createIdDocumentResourceServiceProvider,
      Provider<DocumentResourceCache> resourceLocalDataSourceProvider,
      Provider<IRequirementCacheDataStore> requirementDataSourceProvider,
      Provider<String> requirementIdProvider,
      Provider<DocumentRequirementDataToEntityMapper> documentResourceDataToEntityMapperProvider,
      Provider<DocumentTypeEntityToDataMapper> documentTypeEntityToDataMapperProvider,
      Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider) {
    return new IdDocumentResourceRepository_Factory(createIdDocumentResourceServiceProvider, resourceLocalDataSourceProvider, requirementDataSourceProvider, requirementIdProvider, documentResourceDataToEntityMapperProvider, documentTypeEntityToDataMapperProvider, remoteErrorToYdsErrorMapperProvider);
  }

  // Builds the repository directly. The apiService parameter is the remote-package type, not the
  // type being returned.
  public static DocumentResourceRepository newInstance(
      com.renbelia.mobile.android.documentcapture.id.remote.DocumentResourceRepository apiService,
      DocumentResourceCache resourceLocalDataSource,
      IRequirementCacheDataStore requirementDataSource, String requirementId,
      DocumentRequirementDataToEntityMapper documentResourceDataToEntityMapper,
      DocumentTypeEntityToDataMapper documentTypeEntityToDataMapper,
      RemoteErrorToYdsErrorMapper remoteErrorToYdsErrorMapper) {
    return new DocumentResourceRepository(apiService, resourceLocalDataSource, requirementDataSource, requirementId, documentResourceDataToEntityMapper, documentTypeEntityToDataMapper, remoteErrorToYdsErrorMapper);
  }
}
