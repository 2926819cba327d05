/*
 * Provides the IScanNavigatorProvider by resolving an IDocumentScanDependenciesProvider and
 * passing it to DocumentScanModule.INSTANCE.provideScanNavigatorProvider. Singleton scope metadata
 * is recorded, but this factory holds no instance, so every get() goes through the module again.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentScanModule;
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory implements Factory<IScanNavigatorProvider> {
  private final Provider<IDocumentScanDependenciesProvider> dependenciesProvider;

  public IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory(
      Provider<IDocumentScanDependenciesProvider> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public IScanNavigatorProvider get() {
    // The dependency provider is resolved at call time rather than at construction, so the factory
    // can be created before the scan dependencies exist.
    return providesScanNavigatorProvider(dependenciesProvider.get());
  }

  public static IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory create(
      Provider<IDocumentScanDependenciesProvider> dependenciesProvider) {
    return new IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory(dependenciesProvider);
  }

  /**
   * checkNotNullFromProvides turns a null navigator provider from the module into an exception.
   */
  public static IScanNavigatorProvider providesScanNavigatorProvider(
      IDocumentScanDependenciesProvider dependenciesProvider) {
    return Preconditions.checkNotNullFromProvides(DocumentScanModule.INSTANCE.provideScanNavigatorProvider(dependenciesProvider));
  }
}
