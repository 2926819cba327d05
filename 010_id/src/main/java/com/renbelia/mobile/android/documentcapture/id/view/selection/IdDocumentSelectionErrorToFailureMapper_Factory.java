/*
 * Supplies IdDocumentSelectionErrorToFailureMapper instances through Dagger's Factory interface.
 * Each get call asks the stored provider for an ExceptionToFailureMapper and passes it to the
 * mapper's constructor, so every call builds a new mapper.
 */
package com.renbelia.mobile.android.documentcapture.id.view.selection;

import com.renbelia.mobile.android.yotidocs.common.error.ExceptionToFailureMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdDocumentSelectionErrorToFailureMapper_Factory implements Factory<IdDocumentSelectionErrorToFailureMapper> {
  // Nothing is fetched from this provider at construction; it is queried afresh on each get call.
  private final Provider<ExceptionToFailureMapper> exceptionToFailureMapperProvider;

  public IdDocumentSelectionErrorToFailureMapper_Factory(
      Provider<ExceptionToFailureMapper> exceptionToFailureMapperProvider) {
    this.exceptionToFailureMapperProvider = exceptionToFailureMapperProvider;
  }

  @Override
  public IdDocumentSelectionErrorToFailureMapper get() {
    return newInstance(exceptionToFailureMapperProvider.get());
  }

  // Only wraps the provider without resolving it, whereas newInstance takes an already-built
  // dependency directly.
  public static IdDocumentSelectionErrorToFailureMapper_Factory create(
      Provider<ExceptionToFailureMapper> exceptionToFailureMapperProvider) {
    return new IdDocumentSelectionErrorToFailureMapper_Factory(exceptionToFailureMapperProvider);
  }

  public static IdDocumentSelectionErrorToFailureMapper newInstance(
      ExceptionToFailureMapper exceptionToFailureMapper) {
    return new IdDocumentSelectionErrorToFailureMapper(exceptionToFailureMapper);
  }
}
