/*
 * Supplies IdDocumentSelectionDependenciesProvider objects to a Dagger graph by combining three
 * mapper dependencies. The graph obtains the factory once through create(), passing one Provider
 * per mapper. Each later get() pulls one value from every Provider and hands them to
 * newInstance(), which runs the constructor. Code that already holds the three mappers can call
 * newInstance() directly and skip the Provider step.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentSelectionDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.activity.IdDocumentFeatureErrorToFailureMapper;
import com.renbelia.mobile.android.documentcapture.id.selection.DocRequirementToSelectionViewDataMapper;
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentEducationalArgumentsToViewDataMapper;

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
public final class IdDocumentSelectionDependenciesProvider_Factory implements Factory<IdDocumentSelectionDependenciesProvider> {
  // Providers are held instead of instances, so each mapper is resolved only when get() runs and
  // the graph decides per binding whether a shared or fresh object comes back.
  private final Provider<DocRequirementToSelectionViewDataMapper> docRequirementMapperProvider;

  private final Provider<DocumentEducationalArgumentsToViewDataMapper> educationalArgumentsMapperProvider;

  private final Provider<IdDocumentFeatureErrorToFailureMapper> errorToFailureMapperProvider;

  public IdDocumentSelectionDependenciesProvider_Factory(
      Provider<DocRequirementToSelectionViewDataMapper> docRequirementMapperProvider,
      Provider<DocumentEducationalArgumentsToViewDataMapper> educationalArgumentsMapperProvider,
      Provider<IdDocumentFeatureErrorToFailureMapper> errorToFailureMapperProvider) {
    this.docRequirementMapperProvider = docRequirementMapperProvider;
    this.educationalArgumentsMapperProvider = educationalArgumentsMapperProvider;
    this.errorToFailureMapperProvider = errorToFailureMapperProvider;
  }

  // Java evaluates the arguments left to right, so the providers are queried in field order. A
  // provider that throws stops the build before the constructor runs.
  @Override
  public IdDocumentSelectionDependenciesProvider get() {
    return newInstance(docRequirementMapperProvider.get(), educationalArgumentsMapperProvider.get(), errorToFailureMapperProvider.get());
  }

  // Only stores the three providers and resolves nothing, so building the factory has no side
  // effects on the mappers.
  public static IdDocumentSelectionDependenciesProvider_Factory create(
      Provider<DocRequirementToSelectionViewDataMapper> docRequirementMapperProvider,
      Provider<DocumentEducationalArgumentsToViewDataMapper> educationalArgumentsMapperProvider,
      Provider<IdDocumentFeatureErrorToFailureMapper> errorToFailureMapperProvider) {
    return new IdDocumentSelectionDependenciesProvider_Factory(docRequirementMapperProvider, educationalArgumentsMapperProvider, errorToFailureMapperProvider);
  }

  // Every call constructs a new IdDocumentSelectionDependenciesProvider and passes the mappers
  // through unchanged, in constructor order.
  public static IdDocumentSelectionDependenciesProvider newInstance(
      DocRequirementToSelectionViewDataMapper docRequirementMapper,
      DocumentEducationalArgumentsToViewDataMapper educationalArgumentsMapper,
      IdDocumentFeatureErrorToFailureMapper errorToFailureMapper) {
    return new IdDocumentSelectionDependenciesProvider(docRequirementMapper, educationalArgumentsMapper, errorToFailureMapper);
  }
}
