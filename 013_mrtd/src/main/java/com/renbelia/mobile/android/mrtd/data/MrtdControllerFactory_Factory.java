/*
 * Supplies engine MrtdController objects with no dependencies: create hands back the one shared
 * factory object, and get and the static newInstance both construct a new MrtdController on every
 * call, so nothing is cached here.
 */
package com.renbelia.mobile.android.mrtd.data;

import com.renbelia.mobile.android.mrtd.engine.MrtdController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdControllerFactory_Factory implements Factory<MrtdController> {
  @Override
  public MrtdController get() {
    return newInstance();
  }

  public static MrtdControllerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MrtdController newInstance() {
    return new MrtdController();
  }

  /**
   * INSTANCE is built when create first reads it, and class initialization makes that happen once,
   * even across threads.
   */
  private static final class InstanceHolder {
    private static final MrtdControllerFactory_Factory INSTANCE = new MrtdControllerFactory_Factory();
  }
}
