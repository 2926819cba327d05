/*
 * Hands out ExceptionToFailureMapper instances. create always returns the same factory, held in
 * InstanceHolder, while each get builds a new mapper.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExceptionToFailureMapper_Factory implements Factory<ExceptionToFailureMapper> {
  @Override
  public ExceptionToFailureMapper get() {
    return newInstance();
  }

  public static ExceptionToFailureMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExceptionToFailureMapper newInstance() {
    return new ExceptionToFailureMapper();
  }

  /**
   * The JVM loads this holder class only on first use of create, so the single factory is built
   * then, and only once.
   */
  private static final class InstanceHolder {
    private static final ExceptionToFailureMapper_Factory INSTANCE = new ExceptionToFailureMapper_Factory();
  }
}
