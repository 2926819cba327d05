/*
 * The factory holds a single Provider for DocumentCaptureConfiguration and resolves it on every
 * get(). Each call therefore yields a separate DocumentPageCaptureEventFactory built with whatever
 * configuration the graph supplies at that moment. create() is how the graph obtains the factory,
 * and newInstance() builds one directly from a configuration already at hand.
 */
package com.renbelia.mobile.android.documentcapture.id.domain.analytics;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the nested DocumentPageCaptureEvent.DocumentPageCaptureEventFactory, which needs only the capture configuration.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentPageCaptureEvent_Factory_Factory implements Factory<DocumentPageCaptureEvent.DocumentPageCaptureEventFactory> {
  private final Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider;

  public DocumentPageCaptureEvent_Factory_Factory(
      Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider) {
    this.documentCaptureConfigurationProvider = documentCaptureConfigurationProvider;
  }

  // Nothing is cached here. Calling get() twice produces two distinct objects, even when the
  // provider returns the same configuration both times.
  @Override
  public DocumentPageCaptureEvent.DocumentPageCaptureEventFactory get() {
    return newInstance(documentCaptureConfigurationProvider.get());
  }

  public static DocumentPageCaptureEvent_Factory_Factory create(
      Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider) {
    return new DocumentPageCaptureEvent_Factory_Factory(documentCaptureConfigurationProvider);
  }

  public static DocumentPageCaptureEvent.DocumentPageCaptureEventFactory newInstance(
      DocumentCaptureConfiguration documentCaptureConfiguration) {
    return new DocumentPageCaptureEvent.DocumentPageCaptureEventFactory(documentCaptureConfiguration);
  }
}
