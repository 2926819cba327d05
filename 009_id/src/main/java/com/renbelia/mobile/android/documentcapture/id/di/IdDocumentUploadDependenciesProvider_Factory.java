/*
 * Supplies IdDocumentUploadDependenciesProvider objects to a Dagger graph from six dependencies: a
 * Navigator, a DocumentRepository, three mappers and a ReduceDocumentImageSizeInteractor typed for
 * IDocumentEntity. create() wraps one Provider per dependency in a factory. get() resolves all six
 * and forwards them to newInstance(), which calls the constructor. The Provider fields are final
 * and set once in the constructor, so one factory can serve repeated get() calls.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;
import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentUploadDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentRepository;
import com.renbelia.mobile.android.documentcapture.id.navigation.Navigator;
import com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentErrorStatusMapper;
import com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentScanResultMapper;
import com.renbelia.mobile.android.documentcapture.id.view.upload.UploadThrowableFailureMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdDocumentUploadDependenciesProvider_Factory implements Factory<IdDocumentUploadDependenciesProvider> {
  // Each Provider is matched to a constructor parameter purely by position. Because all six
  // dependency types differ, an argument passed in the wrong place fails to compile rather than
  // wiring in the wrong object.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DocumentRepository> docRepositoryProvider;

  private final Provider<DocumentScanResultMapper> documentViewDataToEntityMapperProvider;

  private final Provider<UploadThrowableFailureMapper> uploadErrorToFailureMapperProvider;

  private final Provider<DocumentErrorStatusMapper> uploadErrorToSessionStatusTypeMapperProvider;

  // The type argument is part of what the graph looks up. An interactor bound for an entity type
  // other than IDocumentEntity does not satisfy this Provider.
  private final Provider<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceDocumentImageSizeInteractorProvider;

  public IdDocumentUploadDependenciesProvider_Factory(Provider<Navigator> navigatorProvider,
      Provider<DocumentRepository> docRepositoryProvider,
      Provider<DocumentScanResultMapper> documentViewDataToEntityMapperProvider,
      Provider<UploadThrowableFailureMapper> uploadErrorToFailureMapperProvider,
      Provider<DocumentErrorStatusMapper> uploadErrorToSessionStatusTypeMapperProvider,
      Provider<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceDocumentImageSizeInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.docRepositoryProvider = docRepositoryProvider;
    this.documentViewDataToEntityMapperProvider = documentViewDataToEntityMapperProvider;
    this.uploadErrorToFailureMapperProvider = uploadErrorToFailureMapperProvider;
    this.uploadErrorToSessionStatusTypeMapperProvider = uploadErrorToSessionStatusTypeMapperProvider;
    this.reduceDocumentImageSizeInteractorProvider = reduceDocumentImageSizeInteractorProvider;
  }

  // Each call resolves the six providers left to right in field order and then builds a new
  // object. If one provider throws, the providers after it are never queried and no instance is
  // created.
  @Override
  public IdDocumentUploadDependenciesProvider get() {
    return newInstance(navigatorProvider.get(), docRepositoryProvider.get(), documentViewDataToEntityMapperProvider.get(), uploadErrorToFailureMapperProvider.get(), uploadErrorToSessionStatusTypeMapperProvider.get(), reduceDocumentImageSizeInteractorProvider.get());
  }

  // This is the entry point the graph uses to obtain the factory. It only stores the providers and
  // resolves nothing until get() is called.
  public static IdDocumentUploadDependenciesProvider_Factory create(
      Provider<Navigator> navigatorProvider, Provider<DocumentRepository> docRepositoryProvider,
      Provider<DocumentScanResultMapper> documentViewDataToEntityMapperProvider,
      Provider<UploadThrowableFailureMapper> uploadErrorToFailureMapperProvider,
      Provider<DocumentErrorStatusMapper> uploadErrorToSessionStatusTypeMapperProvider,
      Provider<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceDocumentImageSizeInteractorProvider) {
    return new IdDocumentUploadDependenciesProvider_Factory(navigatorProvider, docRepositoryProvider, documentViewDataToEntityMapperProvider, uploadErrorToFailureMapperProvider, uploadErrorToSessionStatusTypeMapperProvider, reduceDocumentImageSizeInteractorProvider);
  }

  // Direct construction path for callers that already hold the resolved dependencies. Each call
  // returns a new IdDocumentUploadDependenciesProvider.
  public static IdDocumentUploadDependenciesProvider newInstance(Navigator navigator,
      DocumentRepository docRepository,
      DocumentScanResultMapper documentViewDataToEntityMapper,
      UploadThrowableFailureMapper uploadErrorToFailureMapper,
      DocumentErrorStatusMapper uploadErrorToSessionStatusTypeMapper,
      ReduceDocumentImageSizeInteractor<IDocumentEntity> reduceDocumentImageSizeInteractor) {
    return new IdDocumentUploadDependenciesProvider(navigator, docRepository, documentViewDataToEntityMapper, uploadErrorToFailureMapper, uploadErrorToSessionStatusTypeMapper, reduceDocumentImageSizeInteractor);
  }
}
