/*
 * Injects a DocumentCaptureCoreSession into a FeatureSessionProvider: the stored provider supplies
 * the session on each injectMembers call, and setSession assigns it to the target's session field.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentCaptureSessionMembersInjector implements MembersInjector<FeatureSessionProvider> {

    private final Provider<DocumentCaptureCoreSession> sessionProvider;

    public DocumentCaptureSessionMembersInjector(Provider<DocumentCaptureCoreSession> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<FeatureSessionProvider> create(
            Provider<DocumentCaptureCoreSession> sessionProvider) {
        return new DocumentCaptureSessionMembersInjector(sessionProvider);
    }

    @Override
    public void injectMembers(FeatureSessionProvider injectedObject) {
        // The session is read from the provider at injection time, not at construction, so the
        // injector can be built before any session is available.
        setSession(injectedObject, this.sessionProvider.get());
    }

    public static void setSession(FeatureSessionProvider feature, DocumentCaptureCoreSession session) {
        feature.session = session;
    }
}
