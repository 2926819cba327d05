/*
 * Supplies Dispatchers.Main as a CoroutineContext without a module method; create returns the one
 * shared INSTANCE, which works because the factory holds no state.
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The main thread's coroutine context, where screens are updated and navigate. */
@DaggerGenerated
public final class CoroutineContextModule_MainThreadCoroutineContextFactory implements Factory<CoroutineContext> {
  private static final CoroutineContextModule_MainThreadCoroutineContextFactory INSTANCE =
      new CoroutineContextModule_MainThreadCoroutineContextFactory();

  public static CoroutineContextModule_MainThreadCoroutineContextFactory create() {
    return INSTANCE;
  }

  @Override
  public CoroutineContext get() {
    // Dispatchers.Main is read on each get, not stored in a field, so loading this class does not
    // touch it.
    return Dispatchers.getMain();
  }
}
