/*
 * Supplies DocumentEntityToDataMapper objects to Dagger's object graph from three collaborators: a
 * page-info mapper, a document-type mapper and a ChipMapper. Dagger calls create() with one
 * Provider for each collaborator. Each later get() pulls one value from each Provider and hands
 * them to newInstance(), which calls the mapper's constructor with the arguments in that fixed
 * order.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.data.PageInfoEntityToDataMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.ChipMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentEntityToDataMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper;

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
public final class DocumentEntityToDataMapper_Factory implements Factory<DocumentEntityToDataMapper> {
  private final Provider<PageInfoEntityToDataMapper> pageInfoMapperProvider;

  private final Provider<DocumentTypeEntityToDataMapper> documentTypeMapperProvider;

  private final Provider<ChipMapper> mrtdMapperProvider;

  public DocumentEntityToDataMapper_Factory(
      Provider<PageInfoEntityToDataMapper> pageInfoEntityToDataMapperProvider,
      Provider<DocumentTypeEntityToDataMapper> documentTypeMapperProvider,
      Provider<ChipMapper> mrtdEntityToDataMapperProvider) {
    this.pageInfoMapperProvider = pageInfoEntityToDataMapperProvider;
    this.documentTypeMapperProvider = documentTypeMapperProvider;
    this.mrtdMapperProvider = mrtdEntityToDataMapperProvider;
  }

  @Override
  public DocumentEntityToDataMapper get() {
    // The Providers are read on every call and nothing is cached here. Whether two get() results
    // share collaborators therefore depends on how each Provider is scoped.
    return newInstance(pageInfoMapperProvider.get(), documentTypeMapperProvider.get(), mrtdMapperProvider.get());
  }

  public static DocumentEntityToDataMapper_Factory create(
      Provider<PageInfoEntityToDataMapper> pageInfoEntityToDataMapperProvider,
      Provider<DocumentTypeEntityToDataMapper> documentTypeMapperProvider,
      Provider<ChipMapper> mrtdEntityToDataMapperProvider) {
    return new DocumentEntityToDataMapper_Factory(pageInfoEntityToDataMapperProvider, documentTypeMapperProvider, mrtdEntityToDataMapperProvider);
  }

  // Lets callers build the mapper directly from objects they already hold, without any Providers.
  // The argument order must stay in step with the mapper's constructor.
  public static DocumentEntityToDataMapper newInstance(PageInfoEntityToDataMapper pageInfoMapper,
      DocumentTypeEntityToDataMapper documentTypeMapper, ChipMapper mrtdMapper) {
    return new DocumentEntityToDataMapper(pageInfoMapper, documentTypeMapper, mrtdMapper);
  }
}
