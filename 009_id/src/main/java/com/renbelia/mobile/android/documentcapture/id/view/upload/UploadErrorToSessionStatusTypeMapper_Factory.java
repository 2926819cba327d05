/*
 * Builds DocumentErrorStatusMapper objects for Dagger without dependencies: create() returns one
 * shared factory, and each get() delegates to newInstance(), which constructs a new mapper rather
 * than reusing one.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload;

import com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentErrorStatusMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class UploadErrorToSessionStatusTypeMapper_Factory implements Factory<DocumentErrorStatusMapper> {
  @Override
  public DocumentErrorStatusMapper get() {
    return newInstance();
  }

  public static UploadErrorToSessionStatusTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentErrorStatusMapper newInstance() {
    return new DocumentErrorStatusMapper();
  }

  // The JVM runs this class's initializer, and so creates the single factory, only on the first
  // create() call.
  private static final class InstanceHolder {
    private static final UploadErrorToSessionStatusTypeMapper_Factory INSTANCE = new UploadErrorToSessionStatusTypeMapper_Factory();
  }
}
