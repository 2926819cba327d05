/*
 * Supplies DocumentRepository objects to Dagger from five collaborators: a DocumentUploader, a
 * DocumentResourceApi, a DocumentEntityToDataMapper, an assessment-result mapper and a
 * ThrowableErrorMapper. The constructor, or create(), captures one Provider per collaborator.
 * get() draws a value from each Provider in the order the repository's constructor takes them and
 * passes them through newInstance(). DocumentEntityToDataMapper and ThrowableErrorMapper are the
 * same types that two other factories in this package produce.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.data.AssessmentEntityToAssessmentResultMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentEntityToDataMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentRepository;
import com.renbelia.mobile.android.documentcapture.id.mapper.ThrowableErrorMapper;
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentResourceApi;
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentUploader;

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
public final class IdDocumentRepository_Factory implements Factory<DocumentRepository> {
  private final Provider<DocumentUploader> uploadServiceProvider;

  private final Provider<DocumentResourceApi> documentApiServiceProvider;

  private final Provider<DocumentEntityToDataMapper> documentEntityToDataMapperProvider;

  // Filled from the constructor argument assessmentEntityToAssessmentResultMapperProvider. get()
  // reads it under this shorter field name.
  private final Provider<AssessmentEntityToAssessmentResultMapper> assessmentResultMapperProvider;

  private final Provider<ThrowableErrorMapper> exceptionToEntityMapperProvider;

  public IdDocumentRepository_Factory(Provider<DocumentUploader> uploadServiceProvider,
      Provider<DocumentResourceApi> documentApiServiceProvider,
      Provider<DocumentEntityToDataMapper> documentEntityToDataMapperProvider,
      Provider<AssessmentEntityToAssessmentResultMapper> assessmentEntityToAssessmentResultMapperProvider,
      Provider<ThrowableErrorMapper> exceptionToEntityMapperProvider) {
    this.uploadServiceProvider = uploadServiceProvider;
    this.documentApiServiceProvider = documentApiServiceProvider;
    this.documentEntityToDataMapperProvider = documentEntityToDataMapperProvider;
    this.assessmentResultMapperProvider = assessmentEntityToAssessmentResultMapperProvider;
    this.exceptionToEntityMapperProvider = exceptionToEntityMapperProvider;
  }

  @Override
  public DocumentRepository get() {
    // The five Provider.get() calls run left to right on every call, so each collaborator is
    // created or looked up before the repository is built. An exception from any of them
    // propagates, and no repository is constructed.
    return newInstance(uploadServiceProvider.get(), documentApiServiceProvider.get(), documentEntityToDataMapperProvider.get(), assessmentResultMapperProvider.get(), exceptionToEntityMapperProvider.get());
  }

  public static IdDocumentRepository_Factory create(
      Provider<DocumentUploader> uploadServiceProvider,
      Provider<DocumentResourceApi> documentApiServiceProvider,
      Provider<DocumentEntityToDataMapper> documentEntityToDataMapperProvider,
      Provider<AssessmentEntityToAssessmentResultMapper> assessmentEntityToAssessmentResultMapperProvider,
      Provider<ThrowableErrorMapper> exceptionToEntityMapperProvider) {
    return new IdDocumentRepository_Factory(uploadServiceProvider, documentApiServiceProvider, documentEntityToDataMapperProvider, assessmentEntityToAssessmentResultMapperProvider, exceptionToEntityMapperProvider);
  }

  // Direct construction path that bypasses the Providers. Keep its parameter order in step with
  // the repository's constructor.
  public static DocumentRepository newInstance(DocumentUploader uploadService,
      DocumentResourceApi documentApiService,
      DocumentEntityToDataMapper documentEntityToDataMapper,
      AssessmentEntityToAssessmentResultMapper assessmentResultMapper,
      ThrowableErrorMapper exceptionToEntityMapper) {
    return new DocumentRepository(uploadService, documentApiService, documentEntityToDataMapper, assessmentResultMapper, exceptionToEntityMapper);
  }
}
