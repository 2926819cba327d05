/*
 * Provides the IDocumentResourceRepository typed to IDocumentResourceEntity. get() resolves an
 * IDocumentScanDependenciesProvider and passes it to
 * DocumentScanModule.INSTANCE.provideDocumentResourceRepository, rejecting a null result. The
 * binding records Singleton scope, but get() itself calls the module every time, so sharing one
 * repository across injections depends on the component that wraps this factory.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentScanModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory implements Factory<IDocumentResourceRepository<IDocumentResourceEntity>> {
  /**
   * The scan dependencies come from a Provider, so the repository is built from whatever that
   * provider returns when get() runs.
   */
  private final Provider<IDocumentScanDependenciesProvider> dependenciesProvider;

  public IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory(
      Provider<IDocumentScanDependenciesProvider> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public IDocumentResourceRepository<IDocumentResourceEntity> get() {
    return providesDocumentResourceRepository(dependenciesProvider.get());
  }

  public static IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory create(
      Provider<IDocumentScanDependenciesProvider> dependenciesProvider) {
    return new IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory(dependenciesProvider);
  }

  /**
   * Static entry point for building the repository from dependencies already held. It throws
   * through checkNotNullFromProvides when the module yields null.
   */
  public static IDocumentResourceRepository<IDocumentResourceEntity> providesDocumentResourceRepository(
      IDocumentScanDependenciesProvider dependenciesProvider) {
    return Preconditions.checkNotNullFromProvides(DocumentScanModule.INSTANCE.provideDocumentResourceRepository(dependenciesProvider));
  }
}
