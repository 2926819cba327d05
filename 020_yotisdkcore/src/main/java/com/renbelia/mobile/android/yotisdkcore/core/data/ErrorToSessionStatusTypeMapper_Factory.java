/*
 * Dagger factory for ErrorToSessionStatusTypeMapper, which takes no dependencies; one shared
 * factory instance hands out a new mapper on each request.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorToSessionStatusTypeMapper_Factory implements Factory<ErrorToSessionStatusTypeMapper> {
  @Override
  public ErrorToSessionStatusTypeMapper get() {
    // Nothing is cached here, so each get() returns a separate mapper.
    return newInstance();
  }

  public static ErrorToSessionStatusTypeMapper_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ErrorToSessionStatusTypeMapper newInstance() {
    return new ErrorToSessionStatusTypeMapper();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single factory is built
   * lazily and safely across threads.
   */
  private static final class SingletonHolder {
    private static final ErrorToSessionStatusTypeMapper_Factory INSTANCE = new ErrorToSessionStatusTypeMapper_Factory();
  }
}
