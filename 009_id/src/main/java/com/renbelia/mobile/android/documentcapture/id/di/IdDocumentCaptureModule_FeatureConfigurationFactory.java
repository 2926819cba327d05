/*
 * Exposes DocumentCaptureModule.provideConfiguration() as the DocumentCaptureConfiguration
 * binding. With no providers to resolve, get() only calls the held module, and a null result
 * throws through checkNotNullFromProvides.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureModule;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureModule_FeatureConfigurationFactory implements Factory<DocumentCaptureConfiguration> {
  /**
   * The configuration comes entirely from this module instance. No scope is recorded, so each
   * get() asks the module again rather than caching the first value.
   */
  private final DocumentCaptureModule module;

  public IdDocumentCaptureModule_FeatureConfigurationFactory(DocumentCaptureModule module) {
    this.module = module;
  }

  @Override
  public DocumentCaptureConfiguration get() {
    return featureConfiguration(module);
  }

  public static IdDocumentCaptureModule_FeatureConfigurationFactory create(
      DocumentCaptureModule module) {
    return new IdDocumentCaptureModule_FeatureConfigurationFactory(module);
  }

  public static DocumentCaptureConfiguration featureConfiguration(DocumentCaptureModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideConfiguration());
  }
}
