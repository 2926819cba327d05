/*
 * Hands Dagger the computation CoroutineDispatcher taken from the CoroutineDispatchersModule
 * singleton object. The factory holds no state, so create always returns one shared instance.
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchersModule_ComputationDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return computationDispatcher();
  }

  public static CoroutineDispatchersModule_ComputationDispatcherFactory create() {
    // Repeated create calls return the same object, so no new factory is allocated each time.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher computationDispatcher() {
    return Preconditions.checkNotNull(CoroutineDispatchersModule.INSTANCE.computationDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers building the instance until create first touches it, and JVM class
   * initialization runs that construction exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CoroutineDispatchersModule_ComputationDispatcherFactory INSTANCE = new CoroutineDispatchersModule_ComputationDispatcherFactory();
  }
}
