/*
 * Binds the IdDocumentSelectionDependenciesProvider implementation as the shared
 * IDocumentSelectionDependenciesProvider type. get() resolves the implementation and passes it to
 * DocumentCaptureModule.provideSelectionDependencies on the held module. The error-to-failure
 * mapper factory takes this interface type as its input. No scope is recorded, so each get() calls
 * the module again.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureModule;
import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentSelectionDependenciesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory implements Factory<IDocumentSelectionDependenciesProvider> {
  private final DocumentCaptureModule module;

  /**
   * Provider of the concrete implementation. It is only resolved when get() runs.
   */
  private final Provider<IdDocumentSelectionDependenciesProvider> dependenciesProvider;

  public IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory(
      DocumentCaptureModule module,
      Provider<IdDocumentSelectionDependenciesProvider> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public IDocumentSelectionDependenciesProvider get() {
    return providesCoreSelectionDependenciesProvider(module, dependenciesProvider.get());
  }

  public static IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory create(
      DocumentCaptureModule module,
      Provider<IdDocumentSelectionDependenciesProvider> dependenciesProvider) {
    return new IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory(module, dependenciesProvider);
  }

  /**
   * Static form used when the implementation is already in hand. A null return from
   * provideSelectionDependencies throws through checkNotNullFromProvides.
   */
  public static IDocumentSelectionDependenciesProvider providesCoreSelectionDependenciesProvider(
      DocumentCaptureModule module,
      IdDocumentSelectionDependenciesProvider dependenciesProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectionDependencies(dependenciesProvider));
  }
}
