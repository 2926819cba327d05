/*
 * Supplies the payload decoder service by passing a DocumentScanApi and a
 * DataErrorToYdsErrorMapper to the matching ScanModule provides method. DocumentScanApi is the
 * type the API-service factory above produces. The decoder's error type must match the one the
 * processor factory below expects.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.remote.DocumentScanApi;
import com.renbelia.mobile.android.documentcapture.id.scan.ScanModule;
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor.IRegulaPayloadDecoderService;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegulaScanResultProcessorModule_ProvidesRegulaPayloadDecoderServiceFactory implements Factory<IRegulaPayloadDecoderService<YotiDocsError>> {
  private final ScanModule module;

  // This takes the same DocumentScanApi type that the API-service factory above returns, so the
  // network client set up there is what the decoder talks through.
  private final Provider<DocumentScanApi> apiServiceProvider;

  private final Provider<DataErrorToYdsErrorMapper> dataErrorToYdsErrorMapperProvider;

  public RegulaScanResultProcessorModule_ProvidesRegulaPayloadDecoderServiceFactory(
      ScanModule module, Provider<DocumentScanApi> apiServiceProvider,
      Provider<DataErrorToYdsErrorMapper> dataErrorToYdsErrorMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dataErrorToYdsErrorMapperProvider = dataErrorToYdsErrorMapperProvider;
  }

  @Override
  public IRegulaPayloadDecoderService<YotiDocsError> get() {
    // The API is resolved before the error mapper. No scope is recorded in the metadata, so each
    // get() runs the module method again and may return a separate decoder.
    return providesRegulaPayloadDecoderService(module, apiServiceProvider.get(), dataErrorToYdsErrorMapperProvider.get());
  }

  public static RegulaScanResultProcessorModule_ProvidesRegulaPayloadDecoderServiceFactory create(
      ScanModule module, Provider<DocumentScanApi> apiServiceProvider,
      Provider<DataErrorToYdsErrorMapper> dataErrorToYdsErrorMapperProvider) {
    return new RegulaScanResultProcessorModule_ProvidesRegulaPayloadDecoderServiceFactory(module, apiServiceProvider, dataErrorToYdsErrorMapperProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws instead of letting the null reach
  // the decoder's users.
  public static IRegulaPayloadDecoderService<YotiDocsError> providesRegulaPayloadDecoderService(
      ScanModule instance, DocumentScanApi apiService,
      DataErrorToYdsErrorMapper dataErrorMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegulaPayloadDecoderService(apiService, dataErrorMapper));
  }
}
