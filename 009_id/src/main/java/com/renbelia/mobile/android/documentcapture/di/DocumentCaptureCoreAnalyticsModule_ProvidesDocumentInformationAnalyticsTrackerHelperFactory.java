/*
 * Supplies the nullable DocumentInformationTracker. get reads the tracker and event factory from
 * their providers and hands them to the static helper, which forwards to the Kotlin module object.
 * A null tracker yields a null result, which the Java signature does not show.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationEvent;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory implements Factory<DocumentInformationTracker> {
    /**
     * May supply null, since the AnalyticsTracker binding is nullable.
     */
    private final Provider<AnalyticsTracker> trackerProvider;
    private final Provider<DocumentInformationEvent.Factory> factoryProvider;

    private DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory(Provider<AnalyticsTracker> trackerProvider, Provider<DocumentInformationEvent.Factory> factoryProvider) {
        this.trackerProvider = trackerProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public DocumentInformationTracker get() {
        return providesDocumentInformationAnalyticsTrackerHelper(trackerProvider.get(), factoryProvider.get());
    }

    /**
     * Takes plain values rather than providers, so it can be called without building the factory.
     */
    public static DocumentInformationTracker providesDocumentInformationAnalyticsTrackerHelper(AnalyticsTracker tracker, DocumentInformationEvent.Factory factory) {
        return DocumentCaptureCoreAnalyticsModule.INSTANCE.providesDocumentInformationAnalyticsTrackerHelper(tracker, factory);
    }

    /**
     * The only way to construct the factory, as the constructor is private.
     */
    public static DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory create(Provider<AnalyticsTracker> trackerProvider, Provider<DocumentInformationEvent.Factory> factoryProvider) {
        return new DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory(trackerProvider, factoryProvider);
    }
}
