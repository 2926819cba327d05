/*
 * Supplies TextExtractionExceptionMapper objects to Dagger. The mapper takes no constructor
 * arguments, so one stateless factory serves all callers.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.id.mapper.TextExtractionExceptionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextExtractionExceptionToEntityMapper_Factory implements Factory<TextExtractionExceptionMapper> {
  @Override
  public TextExtractionExceptionMapper get() {
    return newInstance();
  }

  public static TextExtractionExceptionToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextExtractionExceptionMapper newInstance() {
    return new TextExtractionExceptionMapper();
  }

  // The nested holder class is initialized on the first create() call, once per class loader,
  // under the JVM's class-initialization lock. Every create() call therefore returns the same
  // factory without explicit locking.
  private static final class InstanceHolder {
    private static final TextExtractionExceptionToEntityMapper_Factory INSTANCE = new TextExtractionExceptionToEntityMapper_Factory();
  }
}
