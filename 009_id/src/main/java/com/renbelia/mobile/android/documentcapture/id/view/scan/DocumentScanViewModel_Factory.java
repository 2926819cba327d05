/*
 * Assembles a DocumentScanViewModel from the scan flow's collaborators. These are an NFC decider,
 * capture session storage, document resources, session status, a BAC mapper, a submitter factory,
 * several mappers between captures, view data, entities and failures, an analytics tracker and the
 * capture configuration. The constructor and create() only keep the providers. get() is the single
 * point where every provider is asked for its value, and it forwards all values to newInstance,
 * which calls the view model constructor once. No state besides the providers is kept, so each
 * get() call returns a new view model.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.documentcapture.id.capture.CaptureSessionManager;
import com.renbelia.mobile.android.documentcapture.id.capture.CaptureSubmitter;
import com.renbelia.mobile.android.documentcapture.id.capture.NfcCaptureDecider;
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureTracker;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.scan.ScanErrorToEntityMapper;
import com.renbelia.mobile.android.documentcapture.id.scan.ScanErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.documentcapture.id.verifydetails.DocumentScanBacMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds DocumentScanViewModel from fifteen providers. Values reach the view model by position
 * only, so the order in newInstance must match its constructor's parameter order. Two of the
 * parameters share the simple name DocumentScanResultMapper but come from different packages.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentScanViewModel_Factory implements Factory<DocumentScanViewModel> {
  /**
   * The field is named getNfcFlowTypeProvider yet supplies an NfcCaptureDecider, which newInstance
   * passes as the first argument.
   */
  private final Provider<NfcCaptureDecider> getNfcFlowTypeProvider;

  private final Provider<CaptureSessionManager> captureStorageProvider;

  private final Provider<DocumentResourceRepository> resourceRepositoryProvider;

  private final Provider<SessionStatus> sessionStatusProvider;

  private final Provider<DocumentScanBacMapper> bacCredentialMapperProvider;

  /**
   * Yields a CaptureSubmitter.CaptureSubmitterFactory parameterised by
   * IdScanConfigurationViewData; the type argument must match the view model's parameter exactly,
   * since Java generics do not convert between type arguments.
   */
  private final Provider<CaptureSubmitter.CaptureSubmitterFactory<IdScanConfigurationViewData>> scanResultsProcessorFactoryProvider;

  private final Provider<PageScanReviewMapper> documentCaptureResultToReviewViewDataMapperProvider;

  /**
   * The unqualified DocumentScanResultMapper resolves to this file's own package, because the file
   * has no import for that simple name.
   */
  private final Provider<DocumentScanResultMapper> documentCaptureResultToResultViewDataMapperProvider;

  /**
   * Fully qualified because the simple name is already taken by the same-package mapper; the two
   * types are distinct, so mixing up these two fields fails to compile rather than silently
   * swapping mappers.
   */
  private final Provider<com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentScanResultMapper> documentCaptureViewDataToEntityMapperProvider;

  private final Provider<ScanErrorToEntityMapper> errorToEntityMapperProvider;

  /**
   * Despite the errorTo prefix, this supplies an ExceptionToFailureMapper; in argument order it
   * sits between the scan-error entity mapper and the session-status mapper.
   */
  private final Provider<ExceptionToFailureMapper> errorToFailureMapperProvider;

  private final Provider<ScanErrorToSessionStatusTypeMapper> errorToSessionStatusMapperProvider;

  private final Provider<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider;

  private final Provider<DocumentPageCaptureTracker> analyticsTrackerHelperProvider;

  /**
   * Last constructor argument; other factories here also take a DocumentCaptureConfiguration, so
   * several objects in the flow can share one configuration when the same binding backs them.
   */
  private final Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider;

  /**
   * Stores each provider as given, with no null checks and no calls to get(), so building this
   * factory touches no dependency.
   */
  public DocumentScanViewModel_Factory(Provider<NfcCaptureDecider> getNfcFlowTypeProvider,
      Provider<CaptureSessionManager> captureStorageProvider,
      Provider<DocumentResourceRepository> resourceRepositoryProvider,
      Provider<SessionStatus> sessionStatusProvider,
      Provider<DocumentScanBacMapper> bacCredentialMapperProvider,
      Provider<CaptureSubmitter.CaptureSubmitterFactory<IdScanConfigurationViewData>> scanResultsProcessorFactoryProvider,
      Provider<PageScanReviewMapper> documentCaptureResultToReviewViewDataMapperProvider,
      Provider<DocumentScanResultMapper> documentCaptureResultToResultViewDataMapperProvider,
      Provider<com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentScanResultMapper> documentCaptureViewDataToEntityMapperProvider,
      Provider<ScanErrorToEntityMapper> errorToEntityMapperProvider,
      Provider<ExceptionToFailureMapper> errorToFailureMapperProvider,
      Provider<ScanErrorToSessionStatusTypeMapper> errorToSessionStatusMapperProvider,
      Provider<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider,
      Provider<DocumentPageCaptureTracker> analyticsTrackerHelperProvider,
      Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider) {
    this.getNfcFlowTypeProvider = getNfcFlowTypeProvider;
    this.captureStorageProvider = captureStorageProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.sessionStatusProvider = sessionStatusProvider;
    this.bacCredentialMapperProvider = bacCredentialMapperProvider;
    this.scanResultsProcessorFactoryProvider = scanResultsProcessorFactoryProvider;
    this.documentCaptureResultToReviewViewDataMapperProvider = documentCaptureResultToReviewViewDataMapperProvider;
    this.documentCaptureResultToResultViewDataMapperProvider = documentCaptureResultToResultViewDataMapperProvider;
    this.documentCaptureViewDataToEntityMapperProvider = documentCaptureViewDataToEntityMapperProvider;
    this.errorToEntityMapperProvider = errorToEntityMapperProvider;
    this.errorToFailureMapperProvider = errorToFailureMapperProvider;
    this.errorToSessionStatusMapperProvider = errorToSessionStatusMapperProvider;
    this.ydsFailureToFailureViewDataMapperProvider = ydsFailureToFailureViewDataMapperProvider;
    this.analyticsTrackerHelperProvider = analyticsTrackerHelperProvider;
    this.documentCaptureConfigurationProvider = documentCaptureConfigurationProvider;
  }

  @Override
  public DocumentScanViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in field order; if one
    // throws, the ones after it are never called and no view model is built.
    return newInstance(getNfcFlowTypeProvider.get(), captureStorageProvider.get(), resourceRepositoryProvider.get(), sessionStatusProvider.get(), bacCredentialMapperProvider.get(), scanResultsProcessorFactoryProvider.get(), documentCaptureResultToReviewViewDataMapperProvider.get(), documentCaptureResultToResultViewDataMapperProvider.get(), documentCaptureViewDataToEntityMapperProvider.get(), errorToEntityMapperProvider.get(), errorToFailureMapperProvider.get(), errorToSessionStatusMapperProvider.get(), ydsFailureToFailureViewDataMapperProvider.get(), analyticsTrackerHelperProvider.get(), documentCaptureConfigurationProvider.get());
  }

  /**
   * Allocates a new factory on each call, taking the same parameter list as the constructor.
   */
  public static DocumentScanViewModel_Factory create(
      Provider<NfcCaptureDecider> getNfcFlowTypeProvider,
      Provider<CaptureSessionManager> captureStorageProvider,
      Provider<DocumentResourceRepository> resourceRepositoryProvider,
      Provider<SessionStatus> sessionStatusProvider,
      Provider<DocumentScanBacMapper> bacCredentialMapperProvider,
      Provider<CaptureSubmitter.CaptureSubmitterFactory<IdScanConfigurationViewData>> scanResultsProcessorFactoryProvider,
      Provider<PageScanReviewMapper> documentCaptureResultToReviewViewDataMapperProvider,
      Provider<DocumentScanResultMapper> documentCaptureResultToResultViewDataMapperProvider,
      Provider<com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentScanResultMapper> documentCaptureViewDataToEntityMapperProvider,
      Provider<ScanErrorToEntityMapper> errorToEntityMapperProvider,
      Provider<ExceptionToFailureMapper> errorToFailureMapperProvider,
      Provider<ScanErrorToSessionStatusTypeMapper> errorToSessionStatusMapperProvider,
      Provider<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider,
      Provider<DocumentPageCaptureTracker> analyticsTrackerHelperProvider,
      Provider<DocumentCaptureConfiguration> documentCaptureConfigurationProvider) {
    return new DocumentScanViewModel_Factory(getNfcFlowTypeProvider, captureStorageProvider, resourceRepositoryProvider, sessionStatusProvider, bacCredentialMapperProvider, scanResultsProcessorFactoryProvider, documentCaptureResultToReviewViewDataMapperProvider, documentCaptureResultToResultViewDataMapperProvider, documentCaptureViewDataToEntityMapperProvider, errorToEntityMapperProvider, errorToFailureMapperProvider, errorToSessionStatusMapperProvider, ydsFailureToFailureViewDataMapperProvider, analyticsTrackerHelperProvider, documentCaptureConfigurationProvider);
  }

  /**
   * Builds the view model from values already in hand, with no Provider involved; get() is only a
   * wrapper that fills these parameters.
   */
  public static DocumentScanViewModel newInstance(NfcCaptureDecider getNfcFlowType,
      CaptureSessionManager captureStorage, DocumentResourceRepository resourceRepository,
      SessionStatus sessionStatus, DocumentScanBacMapper bacCredentialMapper,
      CaptureSubmitter.CaptureSubmitterFactory<IdScanConfigurationViewData> scanResultsProcessorFactory,
      PageScanReviewMapper documentCaptureResultToReviewViewDataMapper,
      DocumentScanResultMapper documentCaptureResultToResultViewDataMapper,
      com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentScanResultMapper documentCaptureViewDataToEntityMapper,
      ScanErrorToEntityMapper errorToEntityMapper, ExceptionToFailureMapper errorToFailureMapper,
      ScanErrorToSessionStatusTypeMapper errorToSessionStatusMapper,
      YdsFailureToFailureViewDataMapper ydsFailureToFailureViewDataMapper,
      DocumentPageCaptureTracker analyticsTrackerHelper,
      DocumentCaptureConfiguration documentCaptureConfiguration) {
    // No two parameters share a type, so a misordered argument fails to compile instead of passing
    // the wrong object.
    return new DocumentScanViewModel(getNfcFlowType, captureStorage, resourceRepository, sessionStatus, bacCredentialMapper, scanResultsProcessorFactory, documentCaptureResultToReviewViewDataMapper, documentCaptureResultToResultViewDataMapper, documentCaptureViewDataToEntityMapper, errorToEntityMapper, errorToFailureMapper, errorToSessionStatusMapper, ydsFailureToFailureViewDataMapper, analyticsTrackerHelper, documentCaptureConfiguration);
  }
}
