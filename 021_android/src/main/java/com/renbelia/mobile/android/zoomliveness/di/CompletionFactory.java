/*
 * Builds a SessionCompleter for dependency injection by handing a ConsentRepository from a
 * provider to the module's bindLivenessRepository. Each get asks the provider once and passes the
 * result through the static provideCompletion. That method rejects a null return from the module
 * with a NullPointerException.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import com.renbelia.mobile.android.zoomliveness.data.ConsentRepository;
import com.renbelia.mobile.android.zoomliveness.domain.SessionCompleter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletionFactory implements Factory<SessionCompleter> {
  private final LivenessModule module;

  private final Provider<ConsentRepository> sourceProvider;

  public CompletionFactory(LivenessModule module,
      Provider<ConsentRepository> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SessionCompleter get() {
    return provideCompletion(module, sourceProvider.get());
  }

  public static CompletionFactory create(LivenessModule module,
      Provider<ConsentRepository> sourceProvider) {
    return new CompletionFactory(module, sourceProvider);
  }

  public static SessionCompleter provideCompletion(LivenessModule instance,
      ConsentRepository source) {
    // The checked value is what get returns, so a caller never receives null from this factory.
    return Preconditions.checkNotNull(instance.bindLivenessRepository(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
