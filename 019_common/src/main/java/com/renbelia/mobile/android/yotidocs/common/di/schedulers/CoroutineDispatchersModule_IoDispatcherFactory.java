/*
 * Exposes the I/O CoroutineDispatcher from the CoroutineDispatchersModule object to Dagger through
 * a stateless factory. Callers of create all receive one shared instance.
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchersModule_IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return ioDispatcher();
  }

  public static CoroutineDispatchersModule_IoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher ioDispatcher() {
    // If the module returns null, checkNotNull throws a NullPointerException here rather than
    // passing null to coroutine code.
    return Preconditions.checkNotNull(CoroutineDispatchersModule.INSTANCE.ioDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The instance is created lazily and only once, because the JVM initializes this nested class on
   * its first use.
   */
  private static final class InstanceHolder {
    private static final CoroutineDispatchersModule_IoDispatcherFactory INSTANCE = new CoroutineDispatchersModule_IoDispatcherFactory();
  }
}
