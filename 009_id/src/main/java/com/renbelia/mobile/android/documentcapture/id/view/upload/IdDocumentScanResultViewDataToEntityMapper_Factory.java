/*
 * Supplies DocumentScanResultMapper objects to Dagger from five dependencies, among them an
 * image-dimensions reader and a coroutine context. The constructor and create() only store the
 * Providers; get() resolves all of them and hands the values to newInstance(), which calls the
 * mapper's constructor in the same order. No instance is cached here, so each get() yields a new
 * mapper.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload;

import com.renbelia.mobile.android.common.ui.components.utils.CountryCodeHelper;
import com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentScanResultMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper;
import com.renbelia.mobile.android.yotidocs.common.ImageDimensionsReader;
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The qualifier recorded here is Dagger metadata for an injected dependency; the Provider fields
 * carry no annotation, so which binding feeds each Provider is decided outside this class.
 */
@ScopeMetadata
@QualifierMetadata("com.renbelia.mobile.android.yotidocs.common.di.schedulers.ForComputation")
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
public final class IdDocumentScanResultViewDataToEntityMapper_Factory implements Factory<DocumentScanResultMapper> {
  private final Provider<DocumentTypeViewDataToEntityMapper> documentTypeViewDataToEntityMapperProvider;

  private final Provider<CountryCodeHelper> countryCodeHelperProvider;

  private final Provider<ImageDimensionsReader> imageDimensionsReaderProvider;

  private final Provider<Iso2CountryCodeProvider> iso2CountryCodeProvider;

  // The coroutine context handed to the mapper; what context lies behind it depends on the binding
  // that feeds this Provider.
  private final Provider<CoroutineContext> computationContextProvider;

  public IdDocumentScanResultViewDataToEntityMapper_Factory(
      Provider<DocumentTypeViewDataToEntityMapper> documentTypeViewDataToEntityMapperProvider,
      Provider<CountryCodeHelper> countryCodeHelperProvider,
      Provider<ImageDimensionsReader> imageDimensionsReaderProvider,
      Provider<Iso2CountryCodeProvider> iso2CountryCodeProvider,
      Provider<CoroutineContext> computationContextProvider) {
    this.documentTypeViewDataToEntityMapperProvider = documentTypeViewDataToEntityMapperProvider;
    this.countryCodeHelperProvider = countryCodeHelperProvider;
    this.imageDimensionsReaderProvider = imageDimensionsReaderProvider;
    this.iso2CountryCodeProvider = iso2CountryCodeProvider;
    this.computationContextProvider = computationContextProvider;
  }

  @Override
  public DocumentScanResultMapper get() {
    // All five providers are asked in one expression; Java evaluates arguments left to right, so
    // the document-type mapper is resolved first and the coroutine context last, and an exception
    // from any provider aborts the call before the mapper is built.
    return newInstance(documentTypeViewDataToEntityMapperProvider.get(), countryCodeHelperProvider.get(), imageDimensionsReaderProvider.get(), iso2CountryCodeProvider.get(), computationContextProvider.get());
  }

  public static IdDocumentScanResultViewDataToEntityMapper_Factory create(
      Provider<DocumentTypeViewDataToEntityMapper> documentTypeViewDataToEntityMapperProvider,
      Provider<CountryCodeHelper> countryCodeHelperProvider,
      Provider<ImageDimensionsReader> imageDimensionsReaderProvider,
      Provider<Iso2CountryCodeProvider> iso2CountryCodeProvider,
      Provider<CoroutineContext> computationContextProvider) {
    return new IdDocumentScanResultViewDataToEntityMapper_Factory(documentTypeViewDataToEntityMapperProvider, countryCodeHelperProvider, imageDimensionsReaderProvider, iso2CountryCodeProvider, computationContextProvider);
  }

  // Lets callers that already hold the five dependencies build a mapper directly; the parameter
  // order must match the mapper's constructor.
  public static DocumentScanResultMapper newInstance(
      DocumentTypeViewDataToEntityMapper documentTypeViewDataToEntityMapper,
      CountryCodeHelper countryCodeHelper, ImageDimensionsReader imageDimensionsReader,
      Iso2CountryCodeProvider iso2CountryCodeProvider, CoroutineContext computationContext) {
    return new DocumentScanResultMapper(documentTypeViewDataToEntityMapper, countryCodeHelper, imageDimensionsReader, iso2CountryCodeProvider, computationContext);
  }
}
