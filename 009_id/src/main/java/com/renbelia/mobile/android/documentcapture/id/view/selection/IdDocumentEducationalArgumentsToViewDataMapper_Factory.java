/*
 * Supplies DocumentEducationalArgumentsToViewDataMapper objects to Dagger, each built around an
 * IDemonymProvider. The Provider is stored at construction and only asked for its value inside
 * get(), so each get() call resolves the dependency again and constructs a fresh mapper.
 * newInstance() lets callers that already hold an IDemonymProvider skip the Provider layer.
 */
package com.renbelia.mobile.android.documentcapture.id.view.selection;

import com.renbelia.mobile.android.common.ui.components.utils.IDemonymProvider;
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentEducationalArgumentsToViewDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier named here is Dagger metadata for the injected dependency; the Provider field
 * below carries no annotation of its own.
 */
@ScopeMetadata
@QualifierMetadata("com.renbelia.mobile.android.yotisdkcore.core.di.YdsDemonymProvider")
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
public final class IdDocumentEducationalArgumentsToViewDataMapper_Factory implements Factory<DocumentEducationalArgumentsToViewDataMapper> {
  private final Provider<IDemonymProvider> demonymProvider;

  public IdDocumentEducationalArgumentsToViewDataMapper_Factory(
      Provider<IDemonymProvider> demonymProvider) {
    this.demonymProvider = demonymProvider;
  }

  @Override
  public DocumentEducationalArgumentsToViewDataMapper get() {
    return newInstance(demonymProvider.get());
  }

  public static IdDocumentEducationalArgumentsToViewDataMapper_Factory create(
      Provider<IDemonymProvider> demonymProvider) {
    return new IdDocumentEducationalArgumentsToViewDataMapper_Factory(demonymProvider);
  }

  public static DocumentEducationalArgumentsToViewDataMapper newInstance(
      IDemonymProvider demonymProvider) {
    return new DocumentEducationalArgumentsToViewDataMapper(demonymProvider);
  }
}
