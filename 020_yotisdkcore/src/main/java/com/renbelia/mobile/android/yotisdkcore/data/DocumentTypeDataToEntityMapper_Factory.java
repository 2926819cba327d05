/*
 * Supplies DocumentTypeDataToEntityMapper instances, which need no dependencies. create always
 * returns the one factory held in INSTANCE, but get and provideInstance construct a new mapper on
 * every call, so only the factory is shared.
 */
package com.renbelia.mobile.android.yotisdkcore.data;

import dagger.internal.Factory;

public final class DocumentTypeDataToEntityMapper_Factory implements Factory<DocumentTypeDataToEntityMapper> {
  private static final DocumentTypeDataToEntityMapper_Factory INSTANCE = new DocumentTypeDataToEntityMapper_Factory();

  @Override
  public DocumentTypeDataToEntityMapper get() {
    return provideInstance();
  }

  public static DocumentTypeDataToEntityMapper provideInstance() {
    return new DocumentTypeDataToEntityMapper();
  }

  public static DocumentTypeDataToEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static DocumentTypeDataToEntityMapper newDocumentTypeDataToEntityMapper() {
    return new DocumentTypeDataToEntityMapper();
  }
}
