/*
 * Sets a DocumentCaptureCoreSession on a Session's session field, taking a value from the provider
 * at each injectMembers call.
 */
package com.renbelia.mobile.android.documentcapture.id.scan;

import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SessionMembersInjector implements MembersInjector<Session> {
  private final Provider<DocumentCaptureCoreSession> sessionProvider;

  public SessionMembersInjector(Provider<DocumentCaptureCoreSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(Session instance) {
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the caller passes, null included, is
   * stored.
   */
  public static void injectSession(Session instance, DocumentCaptureCoreSession session) {
    instance.session = session;
  }
}
