/*
 * Narrows the concrete DocumentScanDependenciesProvider to the IDocumentScanDependenciesProvider
 * interface. get() resolves the concrete provider and passes it to
 * DocumentCaptureModule.provideScanDependencies on the held module instance. The repository,
 * mapper and navigator factories take that interface type, which this factory supplies.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureModule;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentScanDependenciesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory implements Factory<IDocumentScanDependenciesProvider> {
  private final DocumentCaptureModule module;

  /**
   * Provider of the concrete implementation. Its get() is called on every get() of this factory.
   */
  private final Provider<DocumentScanDependenciesProvider> dependenciesProvider;

  public IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory(
      DocumentCaptureModule module,
      Provider<DocumentScanDependenciesProvider> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public IDocumentScanDependenciesProvider get() {
    // The module is fixed at construction, while the dependency is resolved per call.
    return providesCoreScanDependenciesProvider(module, dependenciesProvider.get());
  }

  public static IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory create(
      DocumentCaptureModule module,
      Provider<DocumentScanDependenciesProvider> dependenciesProvider) {
    return new IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory(module, dependenciesProvider);
  }

  /**
   * The module method decides what is returned. A null result throws through
   * checkNotNullFromProvides.
   */
  public static IDocumentScanDependenciesProvider providesCoreScanDependenciesProvider(
      DocumentCaptureModule module, DocumentScanDependenciesProvider dependenciesProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideScanDependencies(dependenciesProvider));
  }
}
