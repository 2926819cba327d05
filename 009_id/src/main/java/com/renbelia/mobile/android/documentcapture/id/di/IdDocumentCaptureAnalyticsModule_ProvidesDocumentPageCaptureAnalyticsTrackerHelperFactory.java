/*
 * Supplies the DocumentPageCaptureTracker binding to Dagger. get() pulls an AnalyticsTracker and a
 * DocumentPageCaptureEventFactory from the two providers and hands both to
 * AnalyticsDocumentModule.INSTANCE.provideDocumentAnalytics. No scope or qualifier is recorded, so
 * every get() builds the tracker through the module again, and the result may be null.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.documentcapture.id.component.AnalyticsDocumentModule;
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureEvent;
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory implements Factory<DocumentPageCaptureTracker> {
  /**
   * Source of the AnalyticsTracker passed as the first argument to the module method.
   */
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<DocumentPageCaptureEvent.DocumentPageCaptureEventFactory> factoryProvider;

  public IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<DocumentPageCaptureEvent.DocumentPageCaptureEventFactory> factoryProvider) {
    this.trackerProvider = trackerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  @Nullable
  public DocumentPageCaptureTracker get() {
    // Both providers are resolved on every call, tracker first and then the event factory. Unlike
    // the other bindings here, there is no not-null check, which matches the @Nullable return.
    return providesDocumentPageCaptureAnalyticsTrackerHelper(trackerProvider.get(), factoryProvider.get());
  }

  public static IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<DocumentPageCaptureEvent.DocumentPageCaptureEventFactory> factoryProvider) {
    return new IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory(trackerProvider, factoryProvider);
  }

  /**
   * The static form lets callers that already hold both dependencies build the tracker without a
   * factory instance. Whatever the module returns, including null, passes straight through.
   */
  @Nullable
  public static DocumentPageCaptureTracker providesDocumentPageCaptureAnalyticsTrackerHelper(
      AnalyticsTracker tracker, DocumentPageCaptureEvent.DocumentPageCaptureEventFactory factory) {
    return AnalyticsDocumentModule.INSTANCE.provideDocumentAnalytics(tracker, factory);
  }
}
