/*
 * Builds DocumentResourceConfigurationToEntityMapper objects for Dagger from four Provider
 * sources: a localized-countries store, a document-type mapper, and document and liveness resource
 * configuration data. The constructor only stores the providers. Each get call goes through
 * provideInstance, which asks every provider for a value and passes the four values to the
 * mapper's constructor in a fixed order, so every call yields a new mapper. create is the way to
 * obtain the factory, while newDocumentResourceConfigurationToEntityMapper skips providers for
 * callers that already hold all four objects.
 */
package com.renbelia.mobile.android.yotisdkcore.data;

import com.renbelia.mobile.android.yotisdkcore.data.locale.LocalizedCountriesDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentResourceConfigurationToEntityMapper_Factory implements Factory<DocumentResourceConfigurationToEntityMapper> {
  private final Provider<LocalizedCountriesDataStore> localeDataStoreProvider;

  private final Provider<DocumentTypeDataToEntityMapper> documentTypeMapperProvider;

  private final Provider<DocumentResourceConfigurationData> documentResourceDataProvider;

  private final Provider<LivenessResourceConfigurationData> livenessResourceDataProvider;

  /**
   * Keeps the providers without calling them, so building the factory does no work and none of the
   * four dependencies has to exist yet.
   */
  public DocumentResourceConfigurationToEntityMapper_Factory(
      Provider<LocalizedCountriesDataStore> localeDataStoreProvider,
      Provider<DocumentTypeDataToEntityMapper> documentTypeMapperProvider,
      Provider<DocumentResourceConfigurationData> documentResourceDataProvider,
      Provider<LivenessResourceConfigurationData> livenessResourceDataProvider) {
    this.localeDataStoreProvider = localeDataStoreProvider;
    this.documentTypeMapperProvider = documentTypeMapperProvider;
    this.documentResourceDataProvider = documentResourceDataProvider;
    this.livenessResourceDataProvider = livenessResourceDataProvider;
  }

  public static DocumentResourceConfigurationToEntityMapper provideInstance(
      Provider<LocalizedCountriesDataStore> localeDataStoreProvider,
      Provider<DocumentTypeDataToEntityMapper> documentTypeMapperProvider,
      Provider<DocumentResourceConfigurationData> documentResourceDataProvider,
      Provider<LivenessResourceConfigurationData> livenessResourceDataProvider) {
    // Each provider is read here at call time rather than when the factory was built, so whatever
    // a provider returns now, shared or fresh, is what the mapper receives. The argument order has
    // to match the mapper constructor's parameter order: locale store, type mapper, document data,
    // liveness data.
    return new DocumentResourceConfigurationToEntityMapper(localeDataStoreProvider.get(), documentTypeMapperProvider.get(), documentResourceDataProvider.get(), livenessResourceDataProvider.get());
  }

  public static DocumentResourceConfigurationToEntityMapper_Factory create(
      Provider<LocalizedCountriesDataStore> localeDataStoreProvider,
      Provider<DocumentTypeDataToEntityMapper> documentTypeMapperProvider,
      Provider<DocumentResourceConfigurationData> documentResourceDataProvider,
      Provider<LivenessResourceConfigurationData> livenessResourceDataProvider) {
    return new DocumentResourceConfigurationToEntityMapper_Factory(localeDataStoreProvider, documentTypeMapperProvider, documentResourceDataProvider, livenessResourceDataProvider);
  }

  /**
   * Takes the four dependencies directly, with no Provider lookup, and constructs one mapper from
   * them.
   */
  public static DocumentResourceConfigurationToEntityMapper newDocumentResourceConfigurationToEntityMapper(
      LocalizedCountriesDataStore localeDataStore, DocumentTypeDataToEntityMapper documentTypeMapper,
      DocumentResourceConfigurationData documentResourceData,
      LivenessResourceConfigurationData livenessResourceData) {
    return new DocumentResourceConfigurationToEntityMapper(localeDataStore, documentTypeMapper, documentResourceData, livenessResourceData);
  }

  @Override
  public DocumentResourceConfigurationToEntityMapper get() {
    return provideInstance(localeDataStoreProvider, documentTypeMapperProvider, documentResourceDataProvider, livenessResourceDataProvider);
  }
}
