/*
 * Supplies the scan result processor by passing a decoder service to ScanModule's processor
 * provides method. The types chain across these factories: a DocumentScanApi feeds the decoder,
 * and a decoder with the same error type argument feeds this processor. Each get() resolves a
 * decoder and asks the module for a new processor.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.scan.ScanModule;
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor;
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor.IRegulaPayloadDecoderService;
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
public final class RegulaScanResultProcessorModule_ProvidesRegulaScanResultProcessorFactory implements Factory<RegulaScanResultProcessor<YotiDocsError>> {
  private final ScanModule module;

  // The generic argument must equal the processor's error type exactly. The decoder factory above
  // is the one that produces this type.
  private final Provider<IRegulaPayloadDecoderService<YotiDocsError>> regulaPayloadDecoderServiceProvider;

  public RegulaScanResultProcessorModule_ProvidesRegulaScanResultProcessorFactory(
      ScanModule module,
      Provider<IRegulaPayloadDecoderService<YotiDocsError>> regulaPayloadDecoderServiceProvider) {
    this.module = module;
    this.regulaPayloadDecoderServiceProvider = regulaPayloadDecoderServiceProvider;
  }

  @Override
  public RegulaScanResultProcessor<YotiDocsError> get() {
    // A decoder is resolved on every call, so each processor may receive its own decoder unless
    // the provider behind it reuses one.
    return providesRegulaScanResultProcessor(module, regulaPayloadDecoderServiceProvider.get());
  }

  public static RegulaScanResultProcessorModule_ProvidesRegulaScanResultProcessorFactory create(
      ScanModule module,
      Provider<IRegulaPayloadDecoderService<YotiDocsError>> regulaPayloadDecoderServiceProvider) {
    return new RegulaScanResultProcessorModule_ProvidesRegulaScanResultProcessorFactory(module, regulaPayloadDecoderServiceProvider);
  }

  // A null returned by provideRegulaScanResultProcessor is turned into a NullPointerException
  // here, so the processor is never null.
  public static RegulaScanResultProcessor<YotiDocsError> providesRegulaScanResultProcessor(
      ScanModule instance, IRegulaPayloadDecoderService<YotiDocsError> regulaPayloadDecoderService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegulaScanResultProcessor(regulaPayloadDecoderService));
  }
}
