/*
 * Supplies a DeleteSessionTokenApiService to the dependency graph by calling createService on the
 * held ApiServiceCreator each time get runs, and fails fast if no service comes back.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.di;

import com.renbelia.mobile.android.yotisdkcore.stepTracker.data.remote.DeleteSessionTokenApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionTokenModule_ProvidesDeleteSessionTokenApiServiceFactory implements Factory<DeleteSessionTokenApiService> {
  private final ApiServiceCreator creator;

  public SessionTokenModule_ProvidesDeleteSessionTokenApiServiceFactory(
      ApiServiceCreator creator) {
    this.creator = creator;
  }

  @Override
  public DeleteSessionTokenApiService get() {
    // Delegates to the static provider, so callers using either entry point get the same null
    // check.
    return providesDeleteSessionTokenApiService(creator);
  }

  public static SessionTokenModule_ProvidesDeleteSessionTokenApiServiceFactory create(
      ApiServiceCreator creator) {
    return new SessionTokenModule_ProvidesDeleteSessionTokenApiServiceFactory(creator);
  }

  public static DeleteSessionTokenApiService providesDeleteSessionTokenApiService(
      ApiServiceCreator apiServiceCreator) {
    // If createService returns null, this throws a NullPointerException with the given message
    // rather than handing null on to consumers.
    return Preconditions.checkNotNull(apiServiceCreator.createService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
