/*
 * Supplies DocumentRequirementDataToEntityMapper objects to Dagger, each built around one
 * DocumentTypeDataToEntityMapper. create() stores the Provider. Every get() asks it for a value
 * and passes that to newInstance(), the only place the mapper's constructor is called.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentRequirementDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentResourceDataToEntityMapper_Factory implements Factory<DocumentRequirementDataToEntityMapper> {
  private final Provider<DocumentTypeDataToEntityMapper> documentTypeDataToEntityMapperProvider;

  public DocumentResourceDataToEntityMapper_Factory(
      Provider<DocumentTypeDataToEntityMapper> documentTypeDataToEntityMapperProvider) {
    this.documentTypeDataToEntityMapperProvider = documentTypeDataToEntityMapperProvider;
  }

  @Override
  public DocumentRequirementDataToEntityMapper get() {
    // The Provider is consulted on each call, and newInstance() builds a new mapper object each
    // time. The factory itself holds no mapper.
    return newInstance(documentTypeDataToEntityMapperProvider.get());
  }

  public static DocumentResourceDataToEntityMapper_Factory create(
      Provider<DocumentTypeDataToEntityMapper> documentTypeDataToEntityMapperProvider) {
    return new DocumentResourceDataToEntityMapper_Factory(documentTypeDataToEntityMapperProvider);
  }

  // Public so that code outside the graph can build the mapper from a type mapper it already has.
  public static DocumentRequirementDataToEntityMapper newInstance(
      DocumentTypeDataToEntityMapper documentTypeDataToEntityMapper) {
    return new DocumentRequirementDataToEntityMapper(documentTypeDataToEntityMapper);
  }
}
