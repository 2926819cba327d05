/*
 * Supplies DocumentUploadViewModel objects to Dagger from five dependencies, among them a
 * SessionStatus and two error-mapping helpers. The Providers are stored unchanged at construction;
 * get() resolves each one in argument order and passes the values to newInstance(), which calls
 * the view model's constructor. Because nothing is cached, each get() builds a fresh view model,
 * and it receives whatever SessionStatus the bound provider returns at that call.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload;

import com.renbelia.mobile.android.documentcapture.id.scan.DocumentPageReviewHelper;
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;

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
public final class TextExtractionErrorViewModel_Factory implements Factory<DocumentUploadViewModel> {
  // Typed as DocumentPageReviewHelper; its value fills the first constructor slot, which
  // newInstance() names imageLoader.
  private final Provider<DocumentPageReviewHelper> imageLoaderProvider;

  private final Provider<LocalisedCountriesProvider> localisedCountriesProvider;

  // Read on every get(); whether successive view models share one SessionStatus depends on how
  // that type is bound, not on this factory.
  private final Provider<SessionStatus> sessionStatusProvider;

  // The two mappers are passed last, the error-to-status mapper before the failure-to-view-data
  // mapper, matching the constructor.
  private final Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider;

  private final Provider<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider;

  public TextExtractionErrorViewModel_Factory(
      Provider<DocumentPageReviewHelper> imageLoaderProvider,
      Provider<LocalisedCountriesProvider> localisedCountriesProvider,
      Provider<SessionStatus> sessionStatusProvider,
      Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider,
      Provider<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.localisedCountriesProvider = localisedCountriesProvider;
    this.sessionStatusProvider = sessionStatusProvider;
    this.errorToSessionStatusTypeMapperProvider = errorToSessionStatusTypeMapperProvider;
    this.ydsFailureToFailureViewDataMapperProvider = ydsFailureToFailureViewDataMapperProvider;
  }

  @Override
  public DocumentUploadViewModel get() {
    // Resolving the providers here, not in the constructor, defers building any dependency until a
    // view model is requested; a failing provider stops the call before the view model exists.
    return newInstance(imageLoaderProvider.get(), localisedCountriesProvider.get(), sessionStatusProvider.get(), errorToSessionStatusTypeMapperProvider.get(), ydsFailureToFailureViewDataMapperProvider.get());
  }

  public static TextExtractionErrorViewModel_Factory create(
      Provider<DocumentPageReviewHelper> imageLoaderProvider,
      Provider<LocalisedCountriesProvider> localisedCountriesProvider,
      Provider<SessionStatus> sessionStatusProvider,
      Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider,
      Provider<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider) {
    return new TextExtractionErrorViewModel_Factory(imageLoaderProvider, localisedCountriesProvider, sessionStatusProvider, errorToSessionStatusTypeMapperProvider, ydsFailureToFailureViewDataMapperProvider);
  }

  // Direct-construction path for callers holding the dependencies already; it adds no checks, so
  // null arguments reach the view model's constructor unchanged.
  public static DocumentUploadViewModel newInstance(DocumentPageReviewHelper imageLoader,
      LocalisedCountriesProvider localisedCountriesProvider, SessionStatus sessionStatus,
      ErrorToSessionStatusTypeMapper errorToSessionStatusTypeMapper,
      YdsFailureToFailureViewDataMapper ydsFailureToFailureViewDataMapper) {
    return new DocumentUploadViewModel(imageLoader, localisedCountriesProvider, sessionStatus, errorToSessionStatusTypeMapper, ydsFailureToFailureViewDataMapper);
  }
}
