/*
 * Supplies DocRequirementToSelectionViewDataMapper objects to Dagger, built from a country mapper
 * and a capture-objective-type mapper. Both dependencies are held as Providers and resolved only
 * when get() runs, country mapper first and objective-type mapper second, then passed positionally
 * to newInstance(). The factory keeps no built mapper, so every get() returns a new object;
 * whether the two dependencies are new each time depends on how their providers are bound.
 */
package com.renbelia.mobile.android.documentcapture.id.view.selection;

import com.renbelia.mobile.android.documentcapture.id.selection.DocRequirementToSelectionViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory implements Factory<DocRequirementToSelectionViewDataMapper> {
  // Resolved on each get(); holding a Provider means nothing is built for this dependency until a
  // mapper is requested.
  private final Provider<CountryEntityToViewDataMapper> countryEntityToViewDataMapperProvider;

  private final Provider<CaptureObjectiveTypeEntityToViewDataMapper> objectiveTypeEntityToViewDataMapperProvider;

  public IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory(
      Provider<CountryEntityToViewDataMapper> countryEntityToViewDataMapperProvider,
      Provider<CaptureObjectiveTypeEntityToViewDataMapper> objectiveTypeEntityToViewDataMapperProvider) {
    this.countryEntityToViewDataMapperProvider = countryEntityToViewDataMapperProvider;
    this.objectiveTypeEntityToViewDataMapperProvider = objectiveTypeEntityToViewDataMapperProvider;
  }

  @Override
  public DocRequirementToSelectionViewDataMapper get() {
    return newInstance(countryEntityToViewDataMapperProvider.get(), objectiveTypeEntityToViewDataMapperProvider.get());
  }

  public static IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory create(
      Provider<CountryEntityToViewDataMapper> countryEntityToViewDataMapperProvider,
      Provider<CaptureObjectiveTypeEntityToViewDataMapper> objectiveTypeEntityToViewDataMapperProvider) {
    return new IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory(countryEntityToViewDataMapperProvider, objectiveTypeEntityToViewDataMapperProvider);
  }

  // Argument order follows the mapper's constructor, country mapper first and objective-type
  // mapper second, and get() and create() keep that same order.
  public static DocRequirementToSelectionViewDataMapper newInstance(
      CountryEntityToViewDataMapper countryEntityToViewDataMapper,
      CaptureObjectiveTypeEntityToViewDataMapper objectiveTypeEntityToViewDataMapper) {
    return new DocRequirementToSelectionViewDataMapper(countryEntityToViewDataMapper, objectiveTypeEntityToViewDataMapper);
  }
}
