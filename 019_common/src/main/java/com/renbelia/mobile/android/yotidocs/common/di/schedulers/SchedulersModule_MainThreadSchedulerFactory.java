/*
 * Dagger factory for the RxJava main-thread scheduler: it keeps the module it was built with, and
 * each get asks that module for AndroidSchedulers.mainThread().
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_MainThreadSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_MainThreadSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return mainThreadScheduler(module);
  }

  public static SchedulersModule_MainThreadSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_MainThreadSchedulerFactory(module);
  }

  public static Scheduler mainThreadScheduler(SchedulersModule instance) {
    // The provides method is not marked @Nullable, so a null from the module fails here with this
    // message rather than later, where the scheduler is used.
    return Preconditions.checkNotNull(instance.mainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
