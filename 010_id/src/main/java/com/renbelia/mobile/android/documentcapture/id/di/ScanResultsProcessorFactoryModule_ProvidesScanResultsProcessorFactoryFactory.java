/*
 * Supplies a CaptureSubmitterFactory for ID scan configuration data. It passes an Android Context,
 * the document capture configuration and a coroutine scope to
 * ScanProcessorModule.provideScanResultProcessorFactory. All three inputs are resolved from
 * providers on each get(), and the module's result is checked for null before it is returned.
 * Unlike the other scan factories here, this one depends on ScanProcessorModule rather than
 * ScanModule. Its metadata also names one qualifier annotation.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import android.content.Context;

import com.renbelia.mobile.android.documentcapture.id.capture.CaptureSubmitter.CaptureSubmitterFactory;
import com.renbelia.mobile.android.documentcapture.id.scan.ScanProcessorModule;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.renbelia.mobile.android.yotidocs.common.di.FeatureSessionScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory implements Factory<CaptureSubmitterFactory<IdScanConfigurationViewData>> {
  private final ScanProcessorModule module;

  // The context is forwarded exactly as provided. Which kind of Context the submitter factory ends
  // up holding depends entirely on the provider bound here.
  private final Provider<Context> contextProvider;

  private final Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider;

  // The scope's lifetime is owned outside this class. This factory only forwards whatever scope
  // the provider returns at the time of get().
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory(
      ScanProcessorModule module, Provider<Context> contextProvider,
      Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.documentCaptureConfigurationProvider = documentCaptureConfigurationProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CaptureSubmitterFactory<IdScanConfigurationViewData> get() {
    // The context, configuration and coroutine scope are resolved in that order. If one throws,
    // the module method is never reached.
    return providesScanResultsProcessorFactory(module, contextProvider.get(), documentCaptureConfigurationProvider.get(), coroutineScopeProvider.get());
  }

  public static ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory create(
      ScanProcessorModule module, Provider<Context> contextProvider,
      Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory(module, contextProvider, documentCaptureConfigurationProvider, coroutineScopeProvider);
  }

  // The static entry point lets callers skip the factory object when they already hold the module
  // and its three inputs. It still applies the same not-null check to the module's result.
  public static CaptureSubmitterFactory<IdScanConfigurationViewData> providesScanResultsProcessorFactory(
      ScanProcessorModule instance, Context context,
      DocumentCaptureConfiguration documentCaptureConfiguration, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanResultProcessorFactory(context, documentCaptureConfiguration, coroutineScope));
  }
}
