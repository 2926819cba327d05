/*
 * Supplies UploadThrowableFailureMapper objects to Dagger, combining a
 * DocumentCaptureConfiguration with an ExceptionToFailureMapper. The two Providers are kept as
 * given; get() resolves the configuration first, then the exception mapper, and passes both to
 * newInstance(). No mapper is cached, so each get() returns a new one built from whatever the
 * providers return at that call.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;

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
public final class UploadErrorToViewDataMapper_Factory implements Factory<UploadThrowableFailureMapper> {
  private final Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider;

  private final Provider<ExceptionToFailureMapper> exceptionToFailureMapperProvider;

  public UploadErrorToViewDataMapper_Factory(
      Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider,
      Provider<ExceptionToFailureMapper> exceptionToFailureMapperProvider) {
    this.documentCaptureConfigurationProvider = documentCaptureConfigurationProvider;
    this.exceptionToFailureMapperProvider = exceptionToFailureMapperProvider;
  }

  @Override
  public UploadThrowableFailureMapper get() {
    // Provider calls happen here rather than in the constructor, so constructing this factory
    // never forces either dependency to be built.
    return newInstance(documentCaptureConfigurationProvider.get(), exceptionToFailureMapperProvider.get());
  }

  public static UploadErrorToViewDataMapper_Factory create(
      Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider,
      Provider<ExceptionToFailureMapper> exceptionToFailureMapperProvider) {
    return new UploadErrorToViewDataMapper_Factory(documentCaptureConfigurationProvider, exceptionToFailureMapperProvider);
  }

  // Bypasses the Providers for callers that already hold both dependencies; argument order matches
  // the mapper's constructor, configuration first.
  public static UploadThrowableFailureMapper newInstance(
      DocumentCaptureConfiguration documentCaptureConfiguration,
      ExceptionToFailureMapper exceptionToFailureMapper) {
    return new UploadThrowableFailureMapper(documentCaptureConfiguration, exceptionToFailureMapper);
  }
}
