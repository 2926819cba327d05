/*
 * Dagger factory for the stateless RemoteErrorToYdsErrorMapper. create returns one shared factory
 * held in InstanceHolder, while get() still builds a new mapper on each call.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RemoteErrorToYdsErrorMapper_Factory implements Factory<RemoteErrorToYdsErrorMapper> {
  @Override
  public RemoteErrorToYdsErrorMapper get() {
    return newInstance();
  }

  public static RemoteErrorToYdsErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteErrorToYdsErrorMapper newInstance() {
    return new RemoteErrorToYdsErrorMapper();
  }

  /**
   * JVM class-loading rules create INSTANCE on the first create() call and run that initialisation
   * only once across threads.
   */
  private static final class InstanceHolder {
    private static final RemoteErrorToYdsErrorMapper_Factory INSTANCE = new RemoteErrorToYdsErrorMapper_Factory();
  }
}
