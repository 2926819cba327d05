/*
 * Supplies ThrowableErrorMapper objects to Dagger from two collaborators: a
 * TextExtractionExceptionMapper and a DataErrorToYdsErrorMapper. create() keeps a Provider for
 * each. get() draws one value from each Provider and passes them to newInstance(), text-extraction
 * mapper first, which constructs the ThrowableErrorMapper. TextExtractionExceptionMapper is the
 * type that TextExtractionExceptionToEntityMapper_Factory produces, and ThrowableErrorMapper is
 * one of the collaborators IdDocumentRepository_Factory takes.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.id.mapper.TextExtractionExceptionMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.ThrowableErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;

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
public final class UploadExceptionToEntityMapper_Factory implements Factory<ThrowableErrorMapper> {
  private final Provider<TextExtractionExceptionMapper> textExtractionExceptionToEntityMapperProvider;

  private final Provider<DataErrorToYdsErrorMapper> dataErrorToYdsErrorMapperProvider;

  public UploadExceptionToEntityMapper_Factory(
      Provider<TextExtractionExceptionMapper> textExtractionExceptionToEntityMapperProvider,
      Provider<DataErrorToYdsErrorMapper> dataErrorToYdsErrorMapperProvider) {
    this.textExtractionExceptionToEntityMapperProvider = textExtractionExceptionToEntityMapperProvider;
    this.dataErrorToYdsErrorMapperProvider = dataErrorToYdsErrorMapperProvider;
  }

  @Override
  public ThrowableErrorMapper get() {
    // Both Providers are read on every call. The factory caches neither the collaborators nor the
    // result.
    return newInstance(textExtractionExceptionToEntityMapperProvider.get(), dataErrorToYdsErrorMapperProvider.get());
  }

  public static UploadExceptionToEntityMapper_Factory create(
      Provider<TextExtractionExceptionMapper> textExtractionExceptionToEntityMapperProvider,
      Provider<DataErrorToYdsErrorMapper> dataErrorToYdsErrorMapperProvider) {
    return new UploadExceptionToEntityMapper_Factory(textExtractionExceptionToEntityMapperProvider, dataErrorToYdsErrorMapperProvider);
  }

  // Direct construction path for callers that already hold both mappers.
  public static ThrowableErrorMapper newInstance(
      TextExtractionExceptionMapper textExtractionExceptionToEntityMapper,
      DataErrorToYdsErrorMapper dataErrorToYdsErrorMapper) {
    return new ThrowableErrorMapper(textExtractionExceptionToEntityMapper, dataErrorToYdsErrorMapper);
  }
}
