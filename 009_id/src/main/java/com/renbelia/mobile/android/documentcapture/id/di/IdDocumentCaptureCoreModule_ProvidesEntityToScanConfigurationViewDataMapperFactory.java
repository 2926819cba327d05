/*
 * Provides the Mapper from IDocumentResourceEntity to IScanConfigurationViewData. get() resolves
 * an IDocumentScanDependenciesProvider and hands it to
 * DocumentScanModule.INSTANCE.provideResourceToViewDataMapper. The mapper takes the same entity
 * type the resource repository binding is typed to, so repository output can be fed straight into
 * it. No scope is recorded, so every get() produces the mapper through the module again.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentScanModule;
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory implements Factory<Mapper<IDocumentResourceEntity, IScanConfigurationViewData>> {
  private final Provider<IDocumentScanDependenciesProvider> dependenciesProvider;

  public IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory(
      Provider<IDocumentScanDependenciesProvider> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Mapper<IDocumentResourceEntity, IScanConfigurationViewData> get() {
    // Each call resolves the dependency provider again and returns whatever the module builds from
    // it.
    return providesEntityToScanConfigurationViewDataMapper(dependenciesProvider.get());
  }

  public static IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory create(
      Provider<IDocumentScanDependenciesProvider> dependenciesProvider) {
    return new IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory(dependenciesProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null, so injected callers never
   * see a null mapper.
   */
  public static Mapper<IDocumentResourceEntity, IScanConfigurationViewData> providesEntityToScanConfigurationViewDataMapper(
      IDocumentScanDependenciesProvider dependenciesProvider) {
    return Preconditions.checkNotNullFromProvides(DocumentScanModule.INSTANCE.provideResourceToViewDataMapper(dependenciesProvider));
  }
}
