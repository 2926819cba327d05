/*
 * Builds an IdDocumentUploadDependenciesProvider from six collaborators. It holds one Provider for
 * each constructor argument. On each get() it pulls a value from every provider and passes them to
 * the constructor in a fixed order. The static newInstance does the same construction for callers
 * that already hold the six objects, and create wraps six providers into a new factory. No state
 * is kept besides the six final provider references, and nothing is cached, so every get() builds
 * a fresh object.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;
import com.renbelia.mobile.android.documentcapture.id.data.DocRepository;
import com.renbelia.mobile.android.documentcapture.id.dependency.IdDocumentUploadDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.navigation.Navigator;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentViewDataToEntityMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.UploadErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.documentcapture.id.view.upload.UploadErrorToFailureMapper;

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
  // The providers are stored unresolved. None is asked for a value until get() runs, so building
  // this factory creates no dependencies by itself.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DocRepository> docRepositoryProvider;

  private final Provider<DocumentViewDataToEntityMapper> documentViewDataToEntityMapperProvider;

  private final Provider<UploadErrorToFailureMapper> uploadErrorToFailureMapperProvider;

  private final Provider<UploadErrorToSessionStatusTypeMapper> uploadErrorToSessionStatusTypeMapperProvider;

  // The type is fixed to the IDocumentEntity form of the interactor. Only a provider of exactly
  // that generic type fits here; any other type argument fails to compile.
  private final Provider<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceDocumentImageSizeInteractorProvider;

  public IdDocumentUploadDependenciesProvider_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<DocRepository> docRepositoryProvider,
      Provider<DocumentViewDataToEntityMapper> documentViewDataToEntityMapperProvider,
      Provider<UploadErrorToFailureMapper> uploadErrorToFailureMapperProvider,
      Provider<UploadErrorToSessionStatusTypeMapper> uploadErrorToSessionStatusTypeMapperProvider,
      Provider<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceDocumentImageSizeInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.docRepositoryProvider = docRepositoryProvider;
    this.documentViewDataToEntityMapperProvider = documentViewDataToEntityMapperProvider;
    this.uploadErrorToFailureMapperProvider = uploadErrorToFailureMapperProvider;
    this.uploadErrorToSessionStatusTypeMapperProvider = uploadErrorToSessionStatusTypeMapperProvider;
    this.reduceDocumentImageSizeInteractorProvider = reduceDocumentImageSizeInteractorProvider;
  }

  // Java evaluates the six provider calls left to right, so the navigator is resolved first and
  // the image-size interactor last. If any provider throws, the later ones are never called and no
  // object is built.
  @Override
  public IdDocumentUploadDependenciesProvider get() {
    return newInstance(navigatorProvider.get(), docRepositoryProvider.get(), documentViewDataToEntityMapperProvider.get(), uploadErrorToFailureMapperProvider.get(), uploadErrorToSessionStatusTypeMapperProvider.get(), reduceDocumentImageSizeInteractorProvider.get());
  }

  // This is a static equivalent of the constructor. It passes the six providers through unchanged,
  // so a null provider only shows up when get() calls it.
  public static IdDocumentUploadDependenciesProvider_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<DocRepository> docRepositoryProvider,
      Provider<DocumentViewDataToEntityMapper> documentViewDataToEntityMapperProvider,
      Provider<UploadErrorToFailureMapper> uploadErrorToFailureMapperProvider,
      Provider<UploadErrorToSessionStatusTypeMapper> uploadErrorToSessionStatusTypeMapperProvider,
      Provider<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceDocumentImageSizeInteractorProvider) {
    return new IdDocumentUploadDependenciesProvider_Factory(navigatorProvider, docRepositoryProvider, documentViewDataToEntityMapperProvider, uploadErrorToFailureMapperProvider, uploadErrorToSessionStatusTypeMapperProvider, reduceDocumentImageSizeInteractorProvider);
  }

  // This builds directly from already resolved values and skips the providers entirely. The six
  // parameter types are all distinct, so passing them in the wrong order fails to compile instead
  // of sending a value to the wrong slot.
  public static IdDocumentUploadDependenciesProvider newInstance(Navigator navigator,
      DocRepository docRepository, DocumentViewDataToEntityMapper documentViewDataToEntityMapper,
      UploadErrorToFailureMapper uploadErrorToFailureMapper,
      UploadErrorToSessionStatusTypeMapper uploadErrorToSessionStatusTypeMapper,
      ReduceDocumentImageSizeInteractor<IDocumentEntity> reduceDocumentImageSizeInteractor) {
    return new IdDocumentUploadDependenciesProvider(navigator, docRepository, documentViewDataToEntityMapper, uploadErrorToFailureMapper, uploadErrorToSessionStatusTypeMapper, reduceDocumentImageSizeInteractor);
  }
}
