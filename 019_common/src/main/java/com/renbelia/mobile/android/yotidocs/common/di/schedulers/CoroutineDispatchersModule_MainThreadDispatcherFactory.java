/*
 * Provides the main-thread CoroutineDispatcher from the CoroutineDispatchersModule object to
 * Dagger. The factory keeps no fields, so every create call returns the one instance built by the
 * holder.
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchersModule_MainThreadDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return mainThreadDispatcher();
  }

  public static CoroutineDispatchersModule_MainThreadDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher mainThreadDispatcher() {
    // A null from the module fails fast here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(CoroutineDispatchersModule.INSTANCE.mainThreadDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM builds the single factory instance when create first loads this class, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CoroutineDispatchersModule_MainThreadDispatcherFactory INSTANCE = new CoroutineDispatchersModule_MainThreadDispatcherFactory();
  }
}
