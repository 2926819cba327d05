/*
 * Supplies the IDocumentUploadDependenciesProvider binding. get() resolves the concrete
 * IdDocumentUploadDependenciesProvider and hands it to
 * DocumentCaptureModule.provideUploadDependencies on the module instance fixed at construction. It
 * follows the same pattern as the scan and selection dependency factories, covering the upload
 * side. The binding is unscoped, and a null result is rejected.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentUploadDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureModule;
import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentUploadDependenciesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory implements Factory<IDocumentUploadDependenciesProvider> {
  /**
   * The same DocumentCaptureModule type used by the scan and selection factories. The module
   * method is called on it for every get().
   */
  private final DocumentCaptureModule module;

  private final Provider<IdDocumentUploadDependenciesProvider> dependenciesProvider;

  public IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory(
      DocumentCaptureModule module,
      Provider<IdDocumentUploadDependenciesProvider> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public IDocumentUploadDependenciesProvider get() {
    return providesCoreUploadDependenciesProvider(module, dependenciesProvider.get());
  }

  public static IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory create(
      DocumentCaptureModule module,
      Provider<IdDocumentUploadDependenciesProvider> dependenciesProvider) {
    return new IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory(module, dependenciesProvider);
  }

  /**
   * Throws through checkNotNullFromProvides when the module returns null, so consumers of the
   * interface never receive null.
   */
  public static IDocumentUploadDependenciesProvider providesCoreUploadDependenciesProvider(
      DocumentCaptureModule module, IdDocumentUploadDependenciesProvider dependenciesProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideUploadDependencies(dependenciesProvider));
  }
}
