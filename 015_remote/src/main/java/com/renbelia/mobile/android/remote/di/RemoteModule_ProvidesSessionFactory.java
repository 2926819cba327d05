/*
 * Supplies Session to Dagger through RemoteModule.providesSession, calling it afresh on each get
 * via provideInstance and proxyProvidesSession. The module reference is the only state held.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.model.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvidesSessionFactory implements Factory<Session> {
  private final RemoteModule module;

  public RemoteModule_ProvidesSessionFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public Session get() {
    return provideInstance(module);
  }

  public static Session provideInstance(RemoteModule module) {
    return proxyProvidesSession(module);
  }

  public static RemoteModule_ProvidesSessionFactory create(RemoteModule module) {
    return new RemoteModule_ProvidesSessionFactory(module);
  }

  public static Session proxyProvidesSession(RemoteModule instance) {
    // A null Session from the module becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesSession(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
