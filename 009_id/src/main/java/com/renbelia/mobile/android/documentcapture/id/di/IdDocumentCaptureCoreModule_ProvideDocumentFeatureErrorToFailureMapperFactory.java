/*
 * Supplies a Mapper from Throwable to YdsFailure under the DocumentSelection qualifier. get()
 * resolves an IDocumentSelectionDependenciesProvider and passes it to
 * DocumentScanModule.INSTANCE.provideFeatureErrorMapper. No module instance is held, because that
 * module is reached through its static INSTANCE. The result is unscoped and must not be null.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentScanModule;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier separates this mapper from other Mapper<Throwable, YdsFailure> bindings. Injection
 * points must carry the same DocumentSelection qualifier to receive it.
 */
@ScopeMetadata
@QualifierMetadata("com.renbelia.mobile.android.documentcapture.di.DocumentSelection")
@DaggerGenerated
public final class IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory implements Factory<Mapper<Throwable, YdsFailure>> {
  private final Provider<IDocumentSelectionDependenciesProvider> dependenciesProvider;

  public IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory(
      Provider<IDocumentSelectionDependenciesProvider> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Mapper<Throwable, YdsFailure> get() {
    // The dependency provider is resolved on every call, so each mapper is built from whatever it
    // returns at that moment.
    return provideDocumentFeatureErrorToFailureMapper(dependenciesProvider.get());
  }

  public static IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory create(
      Provider<IDocumentSelectionDependenciesProvider> dependenciesProvider) {
    return new IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory(dependenciesProvider);
  }

  public static Mapper<Throwable, YdsFailure> provideDocumentFeatureErrorToFailureMapper(
      IDocumentSelectionDependenciesProvider dependenciesProvider) {
    // checkNotNullFromProvides throws if provideFeatureErrorMapper returns null.
    return Preconditions.checkNotNullFromProvides(DocumentScanModule.INSTANCE.provideFeatureErrorMapper(dependenciesProvider));
  }
}
