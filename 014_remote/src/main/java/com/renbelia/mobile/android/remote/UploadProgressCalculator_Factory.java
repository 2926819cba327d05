/*
 * Dagger factory for UploadProgressCalculator, which needs no dependencies; each get() builds a
 * new calculator.
 */
package com.renbelia.mobile.android.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UploadProgressCalculator_Factory implements Factory<UploadProgressCalculator> {
  @Override
  public UploadProgressCalculator get() {
    return newInstance();
  }

  public static UploadProgressCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadProgressCalculator newInstance() {
    return new UploadProgressCalculator();
  }

  /**
   * Holder class, so the JVM creates the single shared factory only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UploadProgressCalculator_Factory INSTANCE = new UploadProgressCalculator_Factory();
  }
}
