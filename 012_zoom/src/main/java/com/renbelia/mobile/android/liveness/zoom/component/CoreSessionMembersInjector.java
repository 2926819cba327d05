/*
 * Sets a SessionHolder's livenessCoreSession field. injectMembers takes a new value from the held
 * provider on each call, and the static helper writes a session the caller already has.
 */
package com.renbelia.mobile.android.liveness.zoom.component;

import com.renbelia.mobile.android.liveness.di.LivenessCoreSession;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreSessionMembersInjector implements MembersInjector<SessionHolder> {
  private Provider<LivenessCoreSession> livenessCoreSessionProvider;

  public CoreSessionMembersInjector(Provider<LivenessCoreSession> livenessCoreSessionProvider) {
    this.livenessCoreSessionProvider = livenessCoreSessionProvider;
  }

  @Override
  public void injectMembers(SessionHolder instance) {
    injectLivenessCoreSession(instance, livenessCoreSessionProvider.get());
  }

  public static void injectLivenessCoreSession(SessionHolder instance,
      LivenessCoreSession livenessCoreSession) {
    // This assigns the field directly, so SessionHolder must keep livenessCoreSession visible to
    // this package.
    instance.livenessCoreSession = livenessCoreSession;
  }
}
