/*
 * Wires the Dagger object graph for the ID document capture feature and injects it into the
 * feature's activity, fragments and capture view. A caller gets a Builder, supplies the six
 * modules that have no default, and calls build, which creates the other seven modules and hands
 * all thirteen to the component implementation. That implementation's constructor runs initialize
 * and then initialize2, which link provider fields in dependency order. DoubleCheck-scoped
 * providers share one instance per component, such as the context, Gson, the OkHttp client, the
 * session and the coroutine scope. The inject overloads then fill each target, some fields from
 * those shared providers and some from helper methods that build fresh objects on every call.
 */
package com.renbelia.mobile.android.documentcapture.id.scan;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.renbelia.mobile.android.analytics.core.AnalyticsTrackerFactory_Factory;
import com.renbelia.mobile.android.analytics.core.di.AnalyticsModule_ProvidesAnalyticsTrackerFactory;
import com.renbelia.mobile.android.common.ui.components.utils.CountryCodeHelper;
import com.renbelia.mobile.android.common.ui.components.utils.IDemonymProvider;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider_Factory;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory_Factory;
import com.renbelia.mobile.android.documentcapture.data.AssessmentEntityToAssessmentResultMapper;
import com.renbelia.mobile.android.documentcapture.data.DocumentRequirementRepository_Factory;
import com.renbelia.mobile.android.documentcapture.data.PageInfoEntityToDataMapper;
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory;
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession;
import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.di.IDocumentUploadDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationEvent_Factory_Factory;
import com.renbelia.mobile.android.documentcapture.id.automation.AutomationScanFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.id.capture.FeatureErrorViewMapper;
import com.renbelia.mobile.android.documentcapture.id.capture.IdDocumentCaptureActivity_MembersInjector;
import com.renbelia.mobile.android.documentcapture.id.data.DocumentResourceDataToEntityMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.data.IdDocumentResourceRepository_Factory;
import com.renbelia.mobile.android.documentcapture.id.data.NfcPassportCountriesRepository_Factory;
import com.renbelia.mobile.android.documentcapture.id.data.local.IdDocumentResourceLocalDataSource_Factory;
import com.renbelia.mobile.android.documentcapture.id.data.local.NfcPassportCountriesLocalDataSource_Factory;
import com.renbelia.mobile.android.documentcapture.id.data.remote.CreateIdDocumentResourceService_Factory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureModule_FeatureConfigurationFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesIdDocumentScanGuidelinesViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentScanGuidelinesFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_productionReleaseFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_productionReleaseFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentScanDependenciesProvider_Factory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentSelectionDependenciesProvider_Factory;
import com.renbelia.mobile.android.documentcapture.id.di.ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory;
import com.renbelia.mobile.android.documentcapture.id.domain.CaptureStorage_Factory;
import com.renbelia.mobile.android.documentcapture.id.domain.GetNfcFlowTypeInteractor_Factory;
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureEvent_Factory_Factory;
import com.renbelia.mobile.android.documentcapture.id.extraction.DocumentTextExtractionErrorFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.id.extraction.ExtractionRepository;
import com.renbelia.mobile.android.documentcapture.id.extraction.ExtractionResultMapper;
import com.renbelia.mobile.android.documentcapture.id.guidelines.IdDocumentScanGuidelinesFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.id.local.RequirementPreferencesStore;
import com.renbelia.mobile.android.documentcapture.id.navigation.CaptureMetadataMapper;
import com.renbelia.mobile.android.documentcapture.id.navigation.ScanNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentCaptureApiService;
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentCaptureRepositoryMapper;
import com.renbelia.mobile.android.documentcapture.id.remote.UploadRepository;
import com.renbelia.mobile.android.documentcapture.id.repository.DocumentDataRepository;
import com.renbelia.mobile.android.documentcapture.id.repository.DocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.repository.DocumentTypeMapper;
import com.renbelia.mobile.android.documentcapture.id.repository.PageInfoMapper;
import com.renbelia.mobile.android.documentcapture.id.repository.PageInfoUploadMapper;
import com.renbelia.mobile.android.documentcapture.id.repository.ScanErrorDataMapper;
import com.renbelia.mobile.android.documentcapture.id.repository.ScanErrorMapper;
import com.renbelia.mobile.android.documentcapture.id.scanning.DocumentPageReviewFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.id.scanning.DocumentResourceEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.id.scanning.DocumentScanFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.id.scanning.IoNavigationHelper;
import com.renbelia.mobile.android.documentcapture.id.scanning.ScanFragmentFactory;
import com.renbelia.mobile.android.documentcapture.id.selection.CaptureObjectiveDataMapper;
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentSelectionMapper;
import com.renbelia.mobile.android.documentcapture.id.verify.VerifyYourDetailsFragment_MembersInjector;
import com.renbelia.mobile.android.documentcapture.id.view.CaptureViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivityViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentFeatureErrorToFailureMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.GuidelinesViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment;
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.navigation.IdDocumentScanNavigatorProvider_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentCaptureResultToPageScanReviewViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentImageLoader_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentPageReviewFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultsToDocumentScanResultViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdDocumentResourceEntityToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.PageScanReviewViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanErrorToEntityMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanFragmentFactoryWrapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanSessionViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.AutomationScanFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.AutomationScanFragmentFactoryWrapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.selection.IdDocumentEducationalArgumentsToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.selection.IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentTextExtractionErrorFragment;
import com.renbelia.mobile.android.documentcapture.id.view.upload.FeatureErrorUploadMapper;
import com.renbelia.mobile.android.documentcapture.id.view.upload.IdDocumentScanResultViewDataToEntityMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.upload.TextExtractionErrorViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.upload.UploadViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.verify.DocumentScanResultViewDataToBacCredentialMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsFragment;
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.view.DocumentDialogActionHelper;
import com.renbelia.mobile.android.documentcapture.view.DocumentFailureTypeToDocumentErrorTypeMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper;
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory_Impl;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper_Factory;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentStartDestinationResolver;
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper_Factory;
import com.renbelia.mobile.android.mrtd.MrtdCaptureLauncher;
import com.renbelia.mobile.android.mrtd.data.NfcStateRepository_Factory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvideNfcAdapterFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvideNfcRepositoryFactory;
import com.renbelia.mobile.android.remote.ApiServiceFactory_Factory;
import com.renbelia.mobile.android.remote.MimeTypeProvider;
import com.renbelia.mobile.android.remote.MultiPartBodyFactory;
import com.renbelia.mobile.android.remote.UploadProgressCalculator;
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationDataToEntityMapper_Factory;
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationEntityToDataMapper_Factory;
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationLocalDataSource_Factory;
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationRepository_Factory;
import com.renbelia.mobile.android.remote.di.IpTrackingModule;
import com.renbelia.mobile.android.remote.di.IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory;
import com.renbelia.mobile.android.remote.di.NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory;
import com.renbelia.mobile.android.remote.di.RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesGsonFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesOkHttpClientFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesServiceLocationFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesSessionFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory;
import com.renbelia.mobile.android.remote.interceptor.MetadataInterceptor_Factory;
import com.renbelia.mobile.android.remote.interceptor.SessionIdInterceptor_Factory;
import com.renbelia.mobile.android.remote.interceptor.TypedLoggingInterceptor_Factory;
import com.renbelia.mobile.android.remote.interceptor.UserAgentSuffixInterceptor_Factory_Factory;
import com.renbelia.mobile.android.remote.ip_tracking.data.IpRepository_Factory;
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IcanhazipIpRemoteDataSource_Factory;
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IpifyIpRemoteDataSource_Factory;
import com.renbelia.mobile.android.remote.ip_tracking.domain.GetIpAddressUseCase_Factory;
import com.renbelia.mobile.android.remote.model.DeviceMetadata_Factory_Factory;
import com.renbelia.mobile.android.yotidocs.common.BitmapFileDecoder;
import com.renbelia.mobile.android.yotidocs.common.BitmapFileDecoder_Factory;
import com.renbelia.mobile.android.yotidocs.common.ImageDimensionsReader;
import com.renbelia.mobile.android.yotidocs.common.ImageDimensionsReader_Factory;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_ApplicationContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule_ProvidesFeatureSessionScopeFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_ComputationCoroutineContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_IoCoroutineContextFactory;
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.ObjectiveTypeDataToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.StateTypeToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.TaskToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService;
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule_ProvidesCountryCodeHelperFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule_ProvidesCountryCodesMapFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule_ProvidesExternalDemonymProviderFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule_ProvidesLocalisedCountriesProviderFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule_ProvidesYdsDemonymProviderFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.NavigationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.NavigationModule_ProvidesNavigatorMediatorFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule_ProvidesRequirementIdFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusPreferencesFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusRepositoryFactory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider;
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.ApplicantProfileDataToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.AssessmentTypeEntityToDataMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds only the static builder entry point and the two nested classes and has no state of its
 * own, so every component instance comes from a separate Builder and a separate build call.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerIdDocumentCaptureComponent {
  // Returns a new Builder on each call, so module choices made on one builder never carry over
  // into another component.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build. Six modules have public setters and must be supplied.
  // The other seven have no setter here, so build always creates them with their no-argument
  // constructors.
  public static final class Builder {
    /**
     * Required: build fails if this is still null. The built component also keeps it, because
     * several helper methods ask it for feature configuration and for the core selection, scan and
     * upload dependency providers.
     */
    private IdDocumentCaptureModule idDocumentCaptureModule;

    /**
     * No setter for this field exists in the Builder, so it is always null when build runs and is
     * replaced there by a new MrtdCoreModule.
     */
    private MrtdCoreModule mrtdCoreModule;

    private RemoteModule remoteModule;

    private IpTrackingModule ipTrackingModule;

    private CoroutineScopeModule coroutineScopeModule;

    private ResourceConfigurationModule resourceConfigurationModule;

    private IdDocumentCaptureApiServiceModule idDocumentCaptureApiServiceModule;

    private SessionStatusModule sessionStatusModule;

    private CommonModule commonModule;

    private NavigationModule navigationModule;

    private CountryHelperModule countryHelperModule;

    private ViewModelModule viewModelModule;

    /**
     * Handed on under the scan results processor factory name. Like the other fields without a
     * setter, build fills it with a new ScanProcessorModule.
     */
    private ScanProcessorModule scanResultsProcessorFactoryModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, which throws NullPointerException,
     * instead of leaving the failure to build. Calling a setter twice keeps only the last module.
     * Returning this lets calls chain, for example builder().commonModule(c).remoteModule(r).
     */
    public Builder idDocumentCaptureModule(IdDocumentCaptureModule module) {
      this.idDocumentCaptureModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * RemoteModule has no default, so this call is mandatory. The networking providers linked in
     * initialize draw on the module given here: service location, session, Gson, interceptors, the
     * OkHttp client and the response adapter factory.
     */
    public Builder remoteModule(RemoteModule module) {
      this.remoteModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Supplies the feature session coroutine scope. initialize wraps it in DoubleCheck, so one
     * scope instance is shared by the IP repository, capture storage and the scan results
     * processor factory.
     */
    public Builder coroutineScopeModule(CoroutineScopeModule module) {
      this.coroutineScopeModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Supplies the requirement id string and the requirement preferences. Both become single
     * instances per component, so every store and repository keyed by the requirement id sees the
     * same value.
     */
    public Builder resourceConfigurationModule(ResourceConfigurationModule module) {
      this.resourceConfigurationModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * CommonModule supplies the application Context. initialize scopes it, so every consumer built
     * later, from preferences to the image loader, receives the same Context object.
     */
    public Builder commonModule(CommonModule module) {
      this.commonModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Used while providers are linked and also kept by the component, because the helper methods
     * call it directly for demonym providers, the country code helper and the country codes map.
     */
    public Builder countryHelperModule(CountryHelperModule module) {
      this.countryHelperModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks required modules one at a time in field order and fills defaults in between. The
     * first unset required module stops the build with IllegalStateException naming that module's
     * class. For example, a builder given every required module except commonModule passes the
     * first four checks and fails on CommonModule, and countryHelperModule is never checked.
     * Defaults created before the failure stay on the builder, so setting the missing module and
     * calling build again succeeds.
     */
    public IdDocumentCaptureComponent build() {
      Preconditions.checkBuilderRequirement(idDocumentCaptureModule, IdDocumentCaptureModule.class);
      if (mrtdCoreModule == null) {
        this.mrtdCoreModule = new MrtdCoreModule();
      }
      Preconditions.checkBuilderRequirement(remoteModule, RemoteModule.class);
      if (ipTrackingModule == null) {
        this.ipTrackingModule = new IpTrackingModule();
      }
      Preconditions.checkBuilderRequirement(coroutineScopeModule, CoroutineScopeModule.class);
      Preconditions.checkBuilderRequirement(resourceConfigurationModule, ResourceConfigurationModule.class);
      if (idDocumentCaptureApiServiceModule == null) {
        this.idDocumentCaptureApiServiceModule = new IdDocumentCaptureApiServiceModule();
      }
      if (sessionStatusModule == null) {
        this.sessionStatusModule = new SessionStatusModule();
      }
      Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      Preconditions.checkBuilderRequirement(countryHelperModule, CountryHelperModule.class);
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (scanResultsProcessorFactoryModule == null) {
        this.scanResultsProcessorFactoryModule = new ScanProcessorModule();
      }
      // All thirteen modules are passed by position, and each has a distinct type, so an argument
      // out of place would not compile. Each call builds a new, independent graph: two components
      // from two build calls share no scoped instances.
      return new IdDocumentCaptureComponentImpl(idDocumentCaptureModule, mrtdCoreModule, remoteModule, ipTrackingModule, coroutineScopeModule, resourceConfigurationModule, idDocumentCaptureApiServiceModule, sessionStatusModule, commonModule, navigationModule, countryHelperModule, viewModelModule, scanResultsProcessorFactoryModule);
    }
  }

  // Implements the component interface. Each instance owns its own memoized providers, so scoped
  // objects are shared only within one instance.
  private static final class IdDocumentCaptureComponentImpl implements IdDocumentCaptureComponent {
    /**
     * Only four of the thirteen modules are kept as fields. These four are read by the per-call
     * helper methods below; the rest are needed only while initialize and initialize2 link
     * providers.
     */
    private final IdDocumentCaptureModule idDocumentCaptureModule;

    private final CountryHelperModule countryHelperModule;

    private final IdDocumentCaptureApiServiceModule idDocumentCaptureApiServiceModule;

    private final NavigationModule navigationModule;

    private final IdDocumentCaptureComponentImpl idDocumentCaptureComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, which creates the Context on the first get under a lock and returns
     * that same object afterwards. Providers without such a wrapper in this class create a new
     * object on every get.
     */
    private Provider applicationContextProvider;

    /**
     * Unscoped: each get asks the country helper module for the codes map again.
     */
    private Provider countryCodesMapProvider;

    private Provider iso2CountryCodeProvider;

    /**
     * Scoped, so localised countries are built once and reused by the country view-data mappers
     * and by the text extraction error view model.
     */
    private Provider localisedCountriesProvider;

    /**
     * Unscoped. apiServiceFactoryProvider builds a new factory from it and the context on each
     * get, and Gson, logging, auth and both API services take that factory as an input.
     */
    private Provider serviceLocationProvider;

    private Provider apiServiceFactoryProvider;

    private Provider typedLoggingInterceptorProvider;

    private Provider loggingInterceptorProvider;

    /**
     * One session per component. The session id interceptor, the auth interceptor and the device
     * metadata factory all receive this same session object.
     */
    private Provider sessionProvider;

    private Provider sessionIdInterceptorProvider;

    private Provider sessionInterceptorProvider;

    /**
     * One Gson instance shared by the IP lookup services, network configuration storage, the
     * requirement cache, document resource local storage, the NFC passport countries source and
     * the helper-built preferences store.
     */
    private Provider gsonProvider;

    /**
     * The two IP lookup API services are scoped separately. Each feeds its own unscoped remote
     * data source, and the IP tracking module then combines the two.
     */
    private Provider icanhazipApiServiceProvider;

    private Provider icanhazipIpRemoteDataSourceProvider;

    private Provider ipifyApiServiceProvider;

    private Provider ipifyIpRemoteDataSourceProvider;

    private Provider innerIpRemoteDataSourceProvider;

    private Provider ipRemoteDataSourceProvider;

    private Provider ipCacheDataSourceProvider;

    /**
     * One feature session coroutine scope per component, shared by the IP repository, capture
     * storage and the scan results processor factory.
     */
    private Provider sessionScopeProvider;

    /**
     * The scoped IP repository. ipRepositoryFactoryProvider below is the unscoped factory it wraps
     * through the IP tracking module, so the module method runs at most once per component.
     */
    private Provider ipRepositoryProvider;

    private Provider ipRepositoryFactoryProvider;

    /**
     * Network configuration is kept in scoped preferences and read through a local data source.
     * The repository module wraps the repository factory without scoping, so each IP address use
     * case gets its own repository over the same preferences.
     */
    private Provider networkConfigurationPreferencesProvider;

    private Provider networkConfigurationLocalDataSourceProvider;

    private Provider networkConfigurationRepositoryProvider;

    private Provider networkConfigurationRepositoryFactoryProvider;

    private Provider getIpAddressUseCaseProvider;

    private Provider deviceMetadataFactoryProvider;

    private Provider metadataInterceptorFactoryProvider;

    private Provider metadataInterceptorProvider;

    private Provider authInterceptorProvider;

    /**
     * A set of four interceptor providers. It is read only by the scoped OkHttp client, so in
     * practice it is built once, when the client is first created.
     */
    private Provider interceptorSetProvider;

    private Provider userAgentSuffixInterceptorProvider;

    private Provider optionalTypedInterceptorSetProvider;

    /**
     * Scoped OkHttp client shared by the document capture API service and the session
     * configuration API service, so both use the same interceptors and the same client instance.
     */
    private Provider okHttpClientProvider;

    private Provider networkResponseAdapterFactoryProvider;

    /**
     * Scoped document capture API service. The helper-built mappers and repositories all reach the
     * server through this one instance.
     */
    private Provider idDocumentApiServiceProvider;

    private Provider idDocumentResourcePreferencesProvider;

    /**
     * Requirement id string, fixed on first get. The preferences store, requirement cache,
     * resource local data source, resource repositories and upload repository all key on this one
     * value.
     */
    private Provider requirementIdProvider;

    private Provider requirementPreferencesProvider;

    /**
     * The scoped requirement cache, read by the requirement repository, the ID resource repository
     * and the helper-built DocumentResourceRepository alike.
     */
    private Provider requirementCacheDataStoreProvider;

    private Provider requirementCacheDataStoreFactoryProvider;

    /**
     * Scoped session configuration API service. It reuses the shared OkHttp client and adapter
     * factory and is consumed only by the helper-built upload repository.
     */
    private Provider sessionConfigurationApiServiceProvider;

    private Provider taskToEntityMapperProvider;

    private Provider documentRequirementToEntityMapperProvider;

    private Provider dataErrorToYdsErrorMapperProvider;

    /**
     * Scoped wrapper around documentRequirementRepositoryProvider2. The view-model helper factory
     * receives this one, so every view-model helper shares one requirement repository.
     */
    private Provider documentRequirementRepositoryProvider;

    private Provider documentRequirementRepositoryProvider2;

    private Provider idDocumentResourceServiceProvider;

    private Provider idDocumentResourceLocalDataSourceProvider;

    private Provider documentResourceDataToEntityMapperProvider;

    private Provider idDocumentResourceRepositoryProvider;

    /**
     * Unscoped: every get calls the module's feature configuration method again. Whether that
     * returns the same object depends on the module.
     */
    private Provider featureConfigurationProvider;

    private Provider idDocumentResourceEntityToViewDataMapperProvider;

    private Provider idDocumentScanDependenciesProviderFactoryProvider;

    /**
     * Unscoped core scan dependencies. The document resource repository, the scan configuration
     * mapper and the scan navigator providers each call get on it separately.
     */
    private Provider coreScanDependenciesProviderProvider;

    private Provider documentResourceRepositoryProvider;

    private Provider sessionStatusPreferencesProvider;

    private Provider sessionStatusRepositoryProvider;

    private Provider sessionStatusRepositoryFactoryProvider;

    /**
     * Unscoped: each view model that takes a SessionStatus gets a new one, built over a new
     * repository on the session status preferences.
     */
    private Provider sessionStatusProvider;

    private Provider countryEntityToViewDataMapperProvider;

    private Provider idDocumentRequirementEntityToDocSelectionViewDataMapperProvider;

    private Provider externalDemonymProvider;

    private Provider ydsDemonymProvider;

    private Provider idDocumentEducationalArgumentsToViewDataMapperProvider;

    private Provider idDocumentFeatureErrorToFailureMapperProvider;

    private Provider idDocumentSelectionDependenciesProviderProvider;

    private Provider coreSelectionDependenciesProviderProvider;

    private Provider documentFeatureErrorToFailureMapperProvider;

    private Provider documentFeatureErrorToFailureMapperProvider2;

    private Provider entityToScanConfigurationViewDataMapperProvider;

    private Provider documentFeatureErrorToSessionStatusTypeMapperProvider;

    /**
     * The analytics tracker is scoped, so the document information helper and the page capture
     * helper report through the same tracker.
     */
    private Provider analyticsTrackerFactoryProvider;

    private Provider analyticsTrackerProvider;

    private Provider documentInformationEventFactoryProvider;

    private Provider documentInformationAnalyticsTrackerHelperProvider;

    /**
     * Kept with its concrete type rather than as a raw Provider, because
     * DocumentViewModelHelperFactory_Impl.create takes this factory type itself.
     */
    private DocumentViewModelHelper_Factory documentViewModelHelperFactory;

    private Provider documentViewModelHelperFactoryProvider;

    /**
     * Fields named ...ViewModelFactoryProvider hold the class factory for a view model, and the
     * matching ...ViewModelProvider holds the same factory passed through the view-model module.
     * The view-model map stores only the latter.
     */
    private Provider idDocumentScanGuidelinesViewModelFactoryProvider;

    private Provider idDocumentScanGuidelinesViewModelProvider;

    /**
     * NFC providers are unscoped. Each GetNfcFlowTypeInteractor is built from a new NFC state
     * repository over the adapter and a new passport countries repository.
     */
    private Provider nfcAdapterProvider;

    private Provider nfcStateRepositoryProvider;

    private Provider nfcRepositoryProvider;

    private Provider nfcPassportCountriesLocalDataSourceProvider;

    private Provider nfcPassportCountriesRepositoryProvider;

    private Provider getNfcFlowTypeInteractorProvider;

    /**
     * Unscoped: the scan view model and the capture activity view model each receive their own
     * CaptureStorage, although both share the context and the coroutine scope.
     */
    private Provider captureStorageProvider;

    private Provider scanResultsProcessorFactoryProvider;

    private Provider documentCaptureResultToPageScanReviewViewDataMapperProvider;

    private Provider countryCodeHelperProvider;

    private Provider bitmapFileDecoderProvider;

    private Provider imageDimensionsReaderProvider;

    private Provider idDocumentScanResultViewDataToEntityMapperProvider;

    private Provider documentPageCaptureEventFactoryProvider;

    private Provider documentPageCaptureAnalyticsTrackerHelperProvider;

    private Provider documentScanViewModelFactoryProvider;

    private Provider documentScanViewModelProvider;

    private Provider pageScanReviewViewModelFactoryProvider;

    private Provider pageScanReviewViewModelProvider;

    private Provider verifyYourDetailsViewModelFactoryProvider;

    private Provider verifyYourDetailsViewModelProvider;

    private Provider documentImageLoaderProvider;

    private Provider textExtractionErrorViewModelFactoryProvider;

    private Provider textExtractionErrorViewModelProvider;

    private Provider captureActivityViewModelFactoryProvider;

    private Provider captureActivityViewModelProvider;

    /**
     * Maps view-model classes to providers. Only providers are stored, so a view model is built
     * only when a factory is asked for it.
     */
    private Provider viewModelMapProvider;

    /**
     * SingleCheck memoizes without locking. Under concurrent first calls the base factory may be
     * built more than once, but afterwards one instance is returned.
     */
    private Provider viewModelFactoryBaseProvider;

    /**
     * The view-model factory injected into the activity and into the review, verify and text
     * extraction error fragments.
     */
    private Provider viewModelFactoryProvider;

    /**
     * Saved-state aware factory built over the same view-model map. The guidelines and scan
     * fragments reach it through their own module-wrapped providers.
     */
    private Provider savedStateHandleHolderViewModelFactoryProvider;

    private Provider savedStateGuidelinesViewModelFactoryProvider;

    /**
     * Scoped navigator provider taken from the core scan dependencies. It is assigned in
     * initialize2, so nothing linked in initialize may take this field.
     */
    private Provider scanNavigatorProvider;

    private Provider savedStateDocumentCaptureViewModelFactoryProvider;

    /**
     * Scoped scan fragment factory, chosen by the ID document capture module from the regular and
     * automation wrappers. Every DocumentScanFragment injected by this component gets the same
     * instance.
     */
    private Provider scanFragmentFactoryProvider;

    /**
     * Stores the four modules the helper methods need, then links every provider field. The
     * modules are not checked again here, because build has already supplied or checked each one.
     */
    private IdDocumentCaptureComponentImpl(IdDocumentCaptureModule idDocumentCaptureModuleParam,
        MrtdCoreModule mrtdCoreModuleParam, RemoteModule remoteModuleParam,
        IpTrackingModule ipTrackingModuleParam, CoroutineScopeModule coroutineScopeModuleParam,
        ResourceConfigurationModule resourceConfigurationModuleParam,
        IdDocumentCaptureApiServiceModule idDocumentCaptureApiServiceModuleParam,
        SessionStatusModule sessionStatusModuleParam, CommonModule commonModuleParam,
        NavigationModule navigationModuleParam, CountryHelperModule countryHelperModuleParam,
        ViewModelModule viewModelModuleParam,
        ScanProcessorModule scanResultsProcessorFactoryModuleParam) {
      this.idDocumentCaptureModule = idDocumentCaptureModuleParam;
      this.countryHelperModule = countryHelperModuleParam;
      this.idDocumentCaptureApiServiceModule = idDocumentCaptureApiServiceModuleParam;
      this.navigationModule = navigationModuleParam;
      // initialize must run before initialize2. The factories created in initialize2 keep
      // featureConfigurationProvider, localisedCountriesProvider, sessionStatusProvider,
      // captureStorageProvider and coreScanDependenciesProviderProvider at creation time, and
      // those fields stay null until initialize assigns them.
      initialize(idDocumentCaptureModuleParam, mrtdCoreModuleParam, remoteModuleParam, ipTrackingModuleParam, coroutineScopeModuleParam, resourceConfigurationModuleParam, idDocumentCaptureApiServiceModuleParam, sessionStatusModuleParam, commonModuleParam, navigationModuleParam, countryHelperModuleParam, viewModelModuleParam, scanResultsProcessorFactoryModuleParam);
      initialize2(idDocumentCaptureModuleParam, mrtdCoreModuleParam, remoteModuleParam, ipTrackingModuleParam, coroutineScopeModuleParam, resourceConfigurationModuleParam, idDocumentCaptureApiServiceModuleParam, sessionStatusModuleParam, commonModuleParam, navigationModuleParam, countryHelperModuleParam, viewModelModuleParam, scanResultsProcessorFactoryModuleParam);
    }

    /**
     * Builds a new mapper on every call, but the localised countries come from the scoped
     * provider, so repeated calls share one localised countries object.
     */
    private CountryEntityToViewDataMapper countryEntityToViewDataMapper(
        ) {
      return new CountryEntityToViewDataMapper((LocalisedCountriesProvider) localisedCountriesProvider.get(), new DocumentTypeEntityToViewDataMapper());
    }

    /**
     * Combines a new country mapper with a new capture objective mapper. It runs once for each
     * selectionDataMapper call.
     */
    private CaptureObjectiveDataMapper captureObjectiveDataMapper() {
      return new CaptureObjectiveDataMapper(countryEntityToViewDataMapper(), new CaptureObjectiveTypeEntityToViewDataMapper());
    }

    /**
     * Calls the country helper module twice per call, first for the external demonym provider and
     * then to wrap it. Nothing here caches the result, so each caller gets whatever the module
     * returns on that call.
     */
    private IDemonymProvider ydsDemonymProvider() {
      return CountryHelperModule_ProvidesYdsDemonymProviderFactory.providesYdsDemonymProvider(countryHelperModule, CountryHelperModule_ProvidesExternalDemonymProviderFactory.providesExternalDemonymProvider(countryHelperModule));
    }

    /**
     * Used by selectionDataMapper. This method and countryCodeHelper each make their own
     * ydsDemonymProvider call.
     */
    private DocumentSelectionMapper documentSelectionMapper() {
      return new DocumentSelectionMapper(ydsDemonymProvider());
    }

    /**
     * Wraps a new ExceptionToFailureMapper. The helper path builds this mapper with new, while the
     * provider graph builds the same type through documentFeatureErrorToFailureMapperProvider.
     */
    private DocumentFeatureErrorToFailureMapper featureErrorToFailureMapper(
        ) {
      return new DocumentFeatureErrorToFailureMapper(new ExceptionToFailureMapper());
    }

    private FeatureErrorViewMapper featureErrorViewMapper() {
      return new FeatureErrorViewMapper(featureErrorToFailureMapper());
    }

    /**
     * Assembles the three mappers the selection dependencies need. Each documentCaptureSession
     * call builds a complete new set of them.
     */
    private SelectionDataMapper selectionDataMapper() {
      return new SelectionDataMapper(captureObjectiveDataMapper(), documentSelectionMapper(), featureErrorViewMapper());
    }

    /**
     * Passes the selection data mapper through the ID document capture module, which returns it as
     * the IDocumentSelectionDependenciesProvider that the capture session expects.
     */
    private IDocumentSelectionDependenciesProvider selectionDependenciesProvider(
        ) {
      return IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory.providesCoreSelectionDependenciesProvider(idDocumentCaptureModule, selectionDataMapper());
    }

    /**
     * Wraps the scoped document capture API service, so every mapper built here works through the
     * one shared service.
     */
    private DocumentCaptureRepositoryMapper documentCaptureRepositoryMapper() {
      return new DocumentCaptureRepositoryMapper((DocumentCaptureApiService) idDocumentApiServiceProvider.get());
    }

    /**
     * Preferences, requirement id and Gson are all scoped, so each new store works on the same
     * preferences under the same requirement id. The I/O coroutine context comes from a static
     * module method, which needs no module instance.
     */
    private RequirementPreferencesStore requirementPreferencesStore() {
      return new RequirementPreferencesStore((SharedPreferences) idDocumentResourcePreferencesProvider.get(), (String) requirementIdProvider.get(), CoroutineContextModule_IoCoroutineContextFactory.ioCoroutineContext(), (Gson) gsonProvider.get());
    }

    private DocumentTypeMapper documentTypeMapper() {
      return new DocumentTypeMapper(new DocumentTypeDataToEntityMapper());
    }

    /**
     * Builds a DocumentResourceRepository from the API mapper, a new preferences store and the
     * scoped requirement cache, all keyed by the scoped requirement id, plus document type and
     * remote error mappers.
     */
    private DocumentResourceRepository requirementRepository() {
      return new DocumentResourceRepository(documentCaptureRepositoryMapper(), requirementPreferencesStore(), (IRequirementCacheDataStore) requirementCacheDataStoreProvider.get(), (String) requirementIdProvider.get(), documentTypeMapper(), new DocumentTypeEntityToDataMapper(), new RemoteErrorToYdsErrorMapper());
    }

    /**
     * Builds a DocumentResourceEntityToViewDataMapper from a document type view-data mapper and
     * the module's feature configuration.
     */
    private DocumentResourceEntityToViewDataMapper scanGuidelinesRepository(
        ) {
      return new DocumentResourceEntityToViewDataMapper(new DocumentTypeEntityToViewDataMapper(), IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idDocumentCaptureModule));
    }

    /**
     * Builds a DocumentScanDependenciesProviderImpl with a new ScanNavigatorProvider, a new
     * resource repository and a new resource view-data mapper, so each capture session gets its
     * own.
     */
    private DocumentScanDependenciesProviderImpl scanDataMapper() {
      return new DocumentScanDependenciesProviderImpl(new ScanNavigatorProvider(), requirementRepository(), scanGuidelinesRepository());
    }

    /**
     * Routes the implementation through the ID document capture module to expose it as
     * IDocumentScanDependenciesProvider. This is the capture session's scan dependency object,
     * separate from the one the view models reach through coreScanDependenciesProviderProvider.
     */
    private IDocumentScanDependenciesProvider scanDependenciesProvider() {
      return IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory.providesCoreScanDependenciesProvider(idDocumentCaptureModule, scanDataMapper());
    }

    /**
     * Reads feature configuration from the module on each call. Both the upload interactor and the
     * text extraction error fragment use it.
     */
    private CaptureMetadataMapper captureMetadataMapper() {
      return new CaptureMetadataMapper(IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idDocumentCaptureModule));
    }

    private MimeTypeProvider mimeTypeProvider() {
      return new MimeTypeProvider((Context) applicationContextProvider.get());
    }

    /**
     * Needs the context and a MIME type provider built over the same context. A new pair is
     * created for each upload repository.
     */
    private MultiPartBodyFactory multiPartBodyFactory() {
      return new MultiPartBodyFactory((Context) applicationContextProvider.get(), mimeTypeProvider());
    }

    /**
     * Combines multipart bodies, both scoped API services, a new progress calculator, the
     * requirement id and the upload configuration, which is read from the API service module on
     * each call.
     */
    private UploadRepository uploadRepository() {
      return new UploadRepository(multiPartBodyFactory(), (DocumentCaptureApiService) idDocumentApiServiceProvider.get(), (SdkCoreApiService) sessionConfigurationApiServiceProvider.get(), new UploadProgressCalculator(), (String) requirementIdProvider.get(), idDocumentCaptureApiServiceModule.documentCaptureConfiguration());
    }

    private PageInfoUploadMapper pageInfoUploadMapper() {
      return new PageInfoUploadMapper(new PageInfoEntityToDataMapper(), new DocumentTypeEntityToDataMapper(), new PageInfoMapper());
    }

    private AssessmentEntityToAssessmentResultMapper assessmentResultMapper(
        ) {
      return new AssessmentEntityToAssessmentResultMapper(new AssessmentTypeEntityToDataMapper());
    }

    /**
     * The helper path creates this mapper with new, while the provider graph uses
     * dataErrorToYdsErrorMapperProvider. Both wrap a RemoteErrorToYdsErrorMapper.
     */
    private DataErrorToYdsErrorMapper dataErrorToYdsErrorMapper() {
      return new DataErrorToYdsErrorMapper(new RemoteErrorToYdsErrorMapper());
    }

    private ScanErrorMapper scanErrorMapper() {
      return new ScanErrorMapper(new ScanErrorDataMapper(), dataErrorToYdsErrorMapper());
    }

    /**
     * Combines the upload repository with the document capture API service and the page info,
     * assessment and scan error mappers. The service passed here and the one inside
     * uploadRepository are the same scoped instance.
     */
    private DocumentDataRepository documentDataRepository() {
      return new DocumentDataRepository(uploadRepository(), (DocumentCaptureApiService) idDocumentApiServiceProvider.get(), pageInfoUploadMapper(), assessmentResultMapper(), scanErrorMapper());
    }

    /**
     * Asks the country helper module for a helper over a fresh demonym provider.
     */
    private CountryCodeHelper countryCodeHelper() {
      return CountryHelperModule_ProvidesCountryCodeHelperFactory.providesCountryCodeHelper(countryHelperModule, ydsDemonymProvider());
    }

    private BitmapFileDecoder bitmapFileDecoder() {
      return new BitmapFileDecoder(CoroutineContextModule_IoCoroutineContextFactory.ioCoroutineContext());
    }

    /**
     * Reads image dimensions through a new bitmap decoder that runs on the I/O coroutine context.
     */
    private ImageDimensionsReader imageDimensionsReader() {
      return new ImageDimensionsReader(bitmapFileDecoder());
    }

    /**
     * Unlike the scoped localised countries path, this builds a new Iso2CountryCodeProvider over
     * the module's country codes map on every call.
     */
    private Iso2CountryCodeProvider iso2CountryCodeProvider() {
      return new Iso2CountryCodeProvider(CountryHelperModule_ProvidesCountryCodesMapFactory.providesCountryCodesMap(countryHelperModule));
    }

    /**
     * Combines document type mapping, country code helpers and image dimension reading, and runs
     * on the computation coroutine context rather than the I/O one.
     */
    private ExtractionRepository extractionRepository() {
      return new ExtractionRepository(new DocumentTypeViewDataToEntityMapper(), countryCodeHelper(), imageDimensionsReader(), iso2CountryCodeProvider(), CoroutineContextModule_ComputationCoroutineContextFactory.computationCoroutineContext());
    }

    /**
     * Maps upload feature errors using the module's feature configuration and a new exception
     * mapper.
     */
    private FeatureErrorUploadMapper featureErrorUploadMapper() {
      return new FeatureErrorUploadMapper(IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idDocumentCaptureModule), new ExceptionToFailureMapper());
    }

    /**
     * Collects metadata mapping, the data and extraction repositories, error mapping, result
     * mapping and image size reduction. Each call builds this whole chain again, including new
     * upload and extraction repositories.
     */
    private UploadInteractor uploadInteractor() {
      return new UploadInteractor(captureMetadataMapper(), documentDataRepository(), extractionRepository(), featureErrorUploadMapper(), new ExtractionResultMapper(), new ReduceDocumentImageSizeInteractor());
    }

    /**
     * Exposes the upload interactor through the module as IDocumentUploadDependenciesProvider for
     * the capture session.
     */
    private IDocumentUploadDependenciesProvider uploadDependenciesProvider() {
      return IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory.providesCoreUploadDependenciesProvider(idDocumentCaptureModule, uploadInteractor());
    }

    /**
     * Builds a new capture session from the shared context, new selection, scan and upload
     * dependency providers, and the module's feature configuration. Each call creates a complete
     * new chain, so two injected views get separate sessions.
     */
    private DocumentCaptureCoreSession documentCaptureSession() {
      return new DocumentCaptureCoreSession((Context) applicationContextProvider.get(), selectionDependenciesProvider(), scanDependenciesProvider(), uploadDependenciesProvider(), IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idDocumentCaptureModule));
    }

    /**
     * Creates a new resolver from the module's feature configuration for each activity injection.
     */
    private DocumentStartDestinationResolver startDestinationResolver() {
      return new DocumentStartDestinationResolver(IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idDocumentCaptureModule));
    }

    /**
     * Combines the scoped scan navigator provider with the navigation module's mediator.
     * scanNavigatorProvider is already set when this runs, because injection can only happen after
     * the constructor has run initialize2.
     */
    private DocumentNavigationCoordinatorHelper navigationCoordinatorHelper(
        ) {
      return new DocumentNavigationCoordinatorHelper((IScanNavigatorProvider) scanNavigatorProvider.get(), NavigationModule_ProvidesNavigatorMediatorFactory.providesNavigatorMediator(navigationModule));
    }

    /**
     * Pairs the context with the I/O coroutine context for the page review fragment.
     */
    private IoNavigationHelper ioNavigationHelper() {
      return new IoNavigationHelper((Context) applicationContextProvider.get(), CoroutineContextModule_IoCoroutineContextFactory.ioCoroutineContext());
    }

    /**
     * Gives the automation scan fragment a converter over the application context.
     */
    private AssetToFileConverter assetToFileConverter() {
      return new AssetToFileConverter((Context) applicationContextProvider.get());
    }

    /**
     * Links the first part of the provider graph in dependency order: context and country
     * providers, networking, requirement and resource storage, session status, selection and scan
     * dependencies, analytics, NFC, and the scan and page review view models. Each create call
     * keeps the provider references passed to it, so a provider must be assigned above any line
     * that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final IdDocumentCaptureModule idDocumentCaptureModuleParam,
        final MrtdCoreModule mrtdCoreModuleParam, final RemoteModule remoteModuleParam,
        final IpTrackingModule ipTrackingModuleParam,
        final CoroutineScopeModule coroutineScopeModuleParam,
        final ResourceConfigurationModule resourceConfigurationModuleParam,
        final IdDocumentCaptureApiServiceModule idDocumentCaptureApiServiceModuleParam,
        final SessionStatusModule sessionStatusModuleParam, final CommonModule commonModuleParam,
        final NavigationModule navigationModuleParam,
        final CountryHelperModule countryHelperModuleParam,
        final ViewModelModule viewModelModuleParam,
        final ScanProcessorModule scanResultsProcessorFactoryModuleParam) {
      this.applicationContextProvider = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModuleParam));
      this.countryCodesMapProvider = CountryHelperModule_ProvidesCountryCodesMapFactory.create(countryHelperModuleParam);
      // Built over the unscoped codes map provider, so each Iso2CountryCodeProvider it creates
      // asks the module for the map again.
      this.iso2CountryCodeProvider = Iso2CountryCodeProvider_Factory.create(countryCodesMapProvider);
      this.localisedCountriesProvider = DoubleCheck.provider(CountryHelperModule_ProvidesLocalisedCountriesProviderFactory.create(countryHelperModuleParam, iso2CountryCodeProvider));
      this.serviceLocationProvider = RemoteModule_ProvidesServiceLocationFactory.create(remoteModuleParam);
      this.apiServiceFactoryProvider = ApiServiceFactory_Factory.create(serviceLocationProvider, applicationContextProvider);
      this.typedLoggingInterceptorProvider = TypedLoggingInterceptor_Factory.create(apiServiceFactoryProvider);
      this.loggingInterceptorProvider = RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, typedLoggingInterceptorProvider);
      this.sessionProvider = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModuleParam));
      this.sessionIdInterceptorProvider = SessionIdInterceptor_Factory.create(sessionProvider);
      this.sessionInterceptorProvider = RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, sessionIdInterceptorProvider);
      // Gson depends on the API service factory, so apiServiceFactoryProvider must already be
      // assigned above this line.
      this.gsonProvider = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModuleParam, apiServiceFactoryProvider));
      this.icanhazipApiServiceProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, gsonProvider));
      this.icanhazipIpRemoteDataSourceProvider = IcanhazipIpRemoteDataSource_Factory.create(icanhazipApiServiceProvider);
      this.ipifyApiServiceProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, gsonProvider));
      this.ipifyIpRemoteDataSourceProvider = IpifyIpRemoteDataSource_Factory.create(ipifyApiServiceProvider);
      // Combines the two IP lookup sources into one inner remote source, which the next line wraps
      // again through the module.
      this.innerIpRemoteDataSourceProvider = IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, icanhazipIpRemoteDataSourceProvider, ipifyIpRemoteDataSourceProvider);
      this.ipRemoteDataSourceProvider = IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, innerIpRemoteDataSourceProvider);
      this.ipCacheDataSourceProvider = IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam);
      this.sessionScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvidesFeatureSessionScopeFactory.create(coroutineScopeModuleParam));
      // The repository factory needs the remote source, the cache source and the shared session
      // scope. The scoped wrapper on the next line holds the one repository instance.
      this.ipRepositoryFactoryProvider = IpRepository_Factory.create(ipRemoteDataSourceProvider, ipCacheDataSourceProvider, sessionScopeProvider);
      this.ipRepositoryProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory.create(ipTrackingModuleParam, ipRepositoryFactoryProvider));
      this.networkConfigurationPreferencesProvider = DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory.create(applicationContextProvider));
      this.networkConfigurationLocalDataSourceProvider = NetworkConfigurationLocalDataSource_Factory.create(networkConfigurationPreferencesProvider, gsonProvider, CoroutineContextModule_IoCoroutineContextFactory.create());
      this.networkConfigurationRepositoryFactoryProvider = NetworkConfigurationRepository_Factory.create(networkConfigurationLocalDataSourceProvider, NetworkConfigurationDataToEntityMapper_Factory.create(), NetworkConfigurationEntityToDataMapper_Factory.create());
      this.networkConfigurationRepositoryProvider = NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory.create(networkConfigurationRepositoryFactoryProvider);
      this.getIpAddressUseCaseProvider = GetIpAddressUseCase_Factory.create(ipRepositoryProvider, networkConfigurationRepositoryProvider);
      // Device metadata draws on the shared session, the IP address use case and the debug codes
      // provider, and it feeds the metadata interceptor factory.
      this.deviceMetadataFactoryProvider = DeviceMetadata_Factory_Factory.create(sessionProvider, getIpAddressUseCaseProvider, RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory.create());
      this.metadataInterceptorFactoryProvider = MetadataInterceptor_Factory.create(deviceMetadataFactoryProvider);
      this.metadataInterceptorProvider = RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, metadataInterceptorFactoryProvider);
      this.authInterceptorProvider = RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, apiServiceFactoryProvider, sessionProvider);
      // The builder arguments size it for four individual providers and zero collection providers:
      // logging, session, metadata and auth interceptors.
      this.interceptorSetProvider = SetFactory.builder(4, 0).addProvider(loggingInterceptorProvider).addProvider(sessionInterceptorProvider).addProvider(metadataInterceptorProvider).addProvider(authInterceptorProvider).build();
      this.userAgentSuffixInterceptorProvider = RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, UserAgentSuffixInterceptor_Factory_Factory.create());
      // The user-agent suffix interceptor stays out of the main set and reaches the client as a
      // separate optional typed set.
      this.optionalTypedInterceptorSetProvider = RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModuleParam, userAgentSuffixInterceptorProvider);
      this.okHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModuleParam, apiServiceFactoryProvider, interceptorSetProvider, optionalTypedInterceptorSetProvider));
      this.networkResponseAdapterFactoryProvider = RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.create(remoteModuleParam);
      // Needs the OkHttp client, the response adapter factory and Gson. The session configuration
      // service linked below reuses the same client and adapter factory but takes no Gson.
      this.idDocumentApiServiceProvider = DoubleCheck.provider(IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory.create(idDocumentCaptureApiServiceModuleParam, apiServiceFactoryProvider, okHttpClientProvider, networkResponseAdapterFactoryProvider, gsonProvider));
      this.idDocumentResourcePreferencesProvider = DoubleCheck.provider(IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_productionReleaseFactory.create(applicationContextProvider));
      this.requirementIdProvider = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementIdFactory.create(resourceConfigurationModuleParam));
      this.requirementPreferencesProvider = DoubleCheck.provider(ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory.create(resourceConfigurationModuleParam));
      this.requirementCacheDataStoreFactoryProvider = RequirementCacheDataStore_Factory.create(requirementPreferencesProvider, requirementIdProvider, CoroutineContextModule_IoCoroutineContextFactory.create(), gsonProvider);
      // The cache factory reads the requirement preferences and requirement id. The module then
      // wraps it, and DoubleCheck keeps one cache.
      this.requirementCacheDataStoreProvider = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory.create(resourceConfigurationModuleParam, requirementCacheDataStoreFactoryProvider));
      this.sessionConfigurationApiServiceProvider = DoubleCheck.provider(IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory.create(idDocumentCaptureApiServiceModuleParam, apiServiceFactoryProvider, okHttpClientProvider, networkResponseAdapterFactoryProvider));
      this.taskToEntityMapperProvider = TaskToEntityMapper_Factory.create(StateTypeToEntityMapper_Factory.create());
      this.documentRequirementToEntityMapperProvider = DocumentRequirementToEntityMapper_Factory.create(DocumentTypeDataToEntityMapper_Factory.create(), ObjectiveTypeDataToEntityMapper_Factory.create(), taskToEntityMapperProvider, ApplicantProfileDataToEntityMapper_Factory.create());
      this.dataErrorToYdsErrorMapperProvider = DataErrorToYdsErrorMapper_Factory.create(RemoteErrorToYdsErrorMapper_Factory.create());
      // The unscoped factory is assigned first because the scoped wrapper on the next line takes
      // it as input.
      this.documentRequirementRepositoryProvider2 = DocumentRequirementRepository_Factory.create(requirementCacheDataStoreProvider, documentRequirementToEntityMapperProvider, dataErrorToYdsErrorMapperProvider);
      this.documentRequirementRepositoryProvider = DoubleCheck.provider(documentRequirementRepositoryProvider2);
      this.idDocumentResourceServiceProvider = CreateIdDocumentResourceService_Factory.create(idDocumentApiServiceProvider);
      this.idDocumentResourceLocalDataSourceProvider = IdDocumentResourceLocalDataSource_Factory.create(idDocumentResourcePreferencesProvider, requirementIdProvider, CoroutineContextModule_IoCoroutineContextFactory.create(), gsonProvider);
      this.documentResourceDataToEntityMapperProvider = DocumentResourceDataToEntityMapper_Factory.create(DocumentTypeDataToEntityMapper_Factory.create());
      // Combines the create service, local storage, the scoped requirement cache and id, and
      // mappers. It stays unscoped, so the scan view model and the scan dependency provider each
      // get their own repository.
      this.idDocumentResourceRepositoryProvider = IdDocumentResourceRepository_Factory.create(idDocumentResourceServiceProvider, idDocumentResourceLocalDataSourceProvider, requirementCacheDataStoreProvider, requirementIdProvider, documentResourceDataToEntityMapperProvider, DocumentTypeEntityToDataMapper_Factory.create(), RemoteErrorToYdsErrorMapper_Factory.create());
      this.featureConfigurationProvider = IdDocumentCaptureModule_FeatureConfigurationFactory.create(idDocumentCaptureModuleParam);
      this.idDocumentResourceEntityToViewDataMapperProvider = IdDocumentResourceEntityToViewDataMapper_Factory.create(DocumentTypeEntityToViewDataMapper_Factory.create(), featureConfigurationProvider);
      // Scan dependencies for view models use IdDocumentScanNavigatorProvider, the ID resource
      // repository and the resource view-data mapper.
      this.idDocumentScanDependenciesProviderFactoryProvider = IdDocumentScanDependenciesProvider_Factory.create(IdDocumentScanNavigatorProvider_Factory.create(), idDocumentResourceRepositoryProvider, idDocumentResourceEntityToViewDataMapperProvider);
      this.coreScanDependenciesProviderProvider = IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory.create(idDocumentCaptureModuleParam, idDocumentScanDependenciesProviderFactoryProvider);
      // Scoped: the resource repository is taken from the core scan dependencies once and shared
      // by all view-model helpers.
      this.documentResourceRepositoryProvider = DoubleCheck.provider(IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory.create(coreScanDependenciesProviderProvider));
      this.sessionStatusPreferencesProvider = SessionStatusModule_SessionStatusPreferencesFactory.create(sessionStatusModuleParam, applicationContextProvider);
      this.sessionStatusRepositoryFactoryProvider = SessionStatusRepository_Factory.create(sessionStatusPreferencesProvider);
      this.sessionStatusRepositoryProvider = SessionStatusModule_SessionStatusRepositoryFactory.create(sessionStatusModuleParam, sessionStatusRepositoryFactoryProvider);
      this.sessionStatusProvider = SessionStatus_Factory.create(sessionStatusRepositoryProvider);
      this.countryEntityToViewDataMapperProvider = CountryEntityToViewDataMapper_Factory.create(localisedCountriesProvider, DocumentTypeEntityToViewDataMapper_Factory.create());
      this.idDocumentRequirementEntityToDocSelectionViewDataMapperProvider = IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory.create(countryEntityToViewDataMapperProvider, CaptureObjectiveTypeEntityToViewDataMapper_Factory.create());
      this.externalDemonymProvider = CountryHelperModule_ProvidesExternalDemonymProviderFactory.create(countryHelperModuleParam);
      this.ydsDemonymProvider = CountryHelperModule_ProvidesYdsDemonymProviderFactory.create(countryHelperModuleParam, externalDemonymProvider);
      this.idDocumentEducationalArgumentsToViewDataMapperProvider = IdDocumentEducationalArgumentsToViewDataMapper_Factory.create(ydsDemonymProvider);
      this.documentFeatureErrorToFailureMapperProvider = DocumentFeatureErrorToFailureMapper_Factory.create(ExceptionToFailureMapper_Factory.create());
      this.idDocumentFeatureErrorToFailureMapperProvider = IdDocumentFeatureErrorToFailureMapper_Factory.create(documentFeatureErrorToFailureMapperProvider);
      // Selection dependencies combine the requirement-to-selection mapper, the educational
      // arguments mapper and the ID feature error mapper, and then pass through the module as the
      // core selection provider.
      this.idDocumentSelectionDependenciesProviderProvider = IdDocumentSelectionDependenciesProvider_Factory.create(idDocumentRequirementEntityToDocSelectionViewDataMapperProvider, idDocumentEducationalArgumentsToViewDataMapperProvider, idDocumentFeatureErrorToFailureMapperProvider);
      this.coreSelectionDependenciesProviderProvider = IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory.create(idDocumentCaptureModuleParam, idDocumentSelectionDependenciesProviderProvider);
      // The failure mapper the view-model helpers use comes from the core selection dependencies.
      // documentFeatureErrorToFailureMapperProvider above only feeds the ID-specific mapper.
      this.documentFeatureErrorToFailureMapperProvider2 = IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory.create(coreSelectionDependenciesProviderProvider);
      this.entityToScanConfigurationViewDataMapperProvider = IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory.create(coreScanDependenciesProviderProvider);
      this.documentFeatureErrorToSessionStatusTypeMapperProvider = DocumentFeatureErrorToSessionStatusTypeMapper_Factory.create(ErrorToSessionStatusTypeMapper_Factory.create());
      this.analyticsTrackerFactoryProvider = AnalyticsTrackerFactory_Factory.create(applicationContextProvider);
      this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(analyticsTrackerFactoryProvider));
      this.documentInformationEventFactoryProvider = DocumentInformationEvent_Factory_Factory.create(featureConfigurationProvider);
      this.documentInformationAnalyticsTrackerHelperProvider = DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory.create(analyticsTrackerProvider, documentInformationEventFactoryProvider);
      // Gathers the shared requirement and resource repositories, session status, feature
      // configuration, error mappers and the document information analytics helper. The scan
      // guidelines view model receives it through DocumentViewModelHelperFactory_Impl.
      this.documentViewModelHelperFactory = DocumentViewModelHelper_Factory.create(documentRequirementRepositoryProvider, documentResourceRepositoryProvider, sessionStatusProvider, featureConfigurationProvider, documentFeatureErrorToFailureMapperProvider2, entityToScanConfigurationViewDataMapperProvider, documentFeatureErrorToSessionStatusTypeMapperProvider, DocumentFailureTypeToDocumentErrorTypeMapper_Factory.create(), YdsFailureToFailureViewDataMapper_Factory.create(), documentInformationAnalyticsTrackerHelperProvider);
      this.documentViewModelHelperFactoryProvider = DocumentViewModelHelperFactory_Impl.create(documentViewModelHelperFactory);
      this.idDocumentScanGuidelinesViewModelFactoryProvider = IdDocumentScanGuidelinesViewModel_Factory.create(documentViewModelHelperFactoryProvider, DocumentTypeViewDataToEntityMapper_Factory.create(), DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper_Factory.create());
      this.idDocumentScanGuidelinesViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesIdDocumentScanGuidelinesViewModelFactory.create(viewModelModuleParam, idDocumentScanGuidelinesViewModelFactoryProvider);
      this.nfcAdapterProvider = MrtdCoreModule_ProvideNfcAdapterFactory.create(mrtdCoreModuleParam, applicationContextProvider);
      this.nfcStateRepositoryProvider = NfcStateRepository_Factory.create(nfcAdapterProvider);
      this.nfcRepositoryProvider = MrtdCoreModule_ProvideNfcRepositoryFactory.create(mrtdCoreModuleParam, nfcStateRepositoryProvider);
      this.nfcPassportCountriesLocalDataSourceProvider = NfcPassportCountriesLocalDataSource_Factory.create(applicationContextProvider, gsonProvider, CoroutineContextModule_IoCoroutineContextFactory.create());
      this.nfcPassportCountriesRepositoryProvider = NfcPassportCountriesRepository_Factory.create(nfcPassportCountriesLocalDataSourceProvider);
      // Combines an NFC state repository over the adapter with NFC passport countries data loaded
      // through Gson on the I/O context.
      this.getNfcFlowTypeInteractorProvider = GetNfcFlowTypeInteractor_Factory.create(nfcRepositoryProvider, nfcPassportCountriesRepositoryProvider);
      this.captureStorageProvider = CaptureStorage_Factory.create(applicationContextProvider, sessionScopeProvider, CoroutineContextModule_IoCoroutineContextFactory.create());
      // Takes the context, feature configuration and shared session scope through the processor
      // module.
      this.scanResultsProcessorFactoryProvider = ScanResultsProcessorFactoryModule_ProvidesScanResultsProcessorFactoryFactory.create(scanResultsProcessorFactoryModuleParam, applicationContextProvider, featureConfigurationProvider, sessionScopeProvider);
      this.documentCaptureResultToPageScanReviewViewDataMapperProvider = DocumentCaptureResultToPageScanReviewViewDataMapper_Factory.create(featureConfigurationProvider);
      this.countryCodeHelperProvider = CountryHelperModule_ProvidesCountryCodeHelperFactory.create(countryHelperModuleParam, ydsDemonymProvider);
      this.bitmapFileDecoderProvider = BitmapFileDecoder_Factory.create(CoroutineContextModule_IoCoroutineContextFactory.create());
      this.imageDimensionsReaderProvider = ImageDimensionsReader_Factory.create(bitmapFileDecoderProvider);
      // The provider-graph counterpart of extractionRepository's inputs: type mapping, country
      // code helper, image dimensions, ISO2 codes and the computation context.
      this.idDocumentScanResultViewDataToEntityMapperProvider = IdDocumentScanResultViewDataToEntityMapper_Factory.create(DocumentTypeViewDataToEntityMapper_Factory.create(), countryCodeHelperProvider, imageDimensionsReaderProvider, iso2CountryCodeProvider, CoroutineContextModule_ComputationCoroutineContextFactory.create());
      this.documentPageCaptureEventFactoryProvider = DocumentPageCaptureEvent_Factory_Factory.create(featureConfigurationProvider);
      this.documentPageCaptureAnalyticsTrackerHelperProvider = IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory.create(analyticsTrackerProvider, documentPageCaptureEventFactoryProvider);
      // Takes fifteen inputs. The mappers created inline with create() give each new scan view
      // model its own mapper instances, while the analytics tracker, session scope and context
      // underneath are shared.
      this.documentScanViewModelFactoryProvider = DocumentScanViewModel_Factory.create(getNfcFlowTypeInteractorProvider, captureStorageProvider, idDocumentResourceRepositoryProvider, sessionStatusProvider, DocumentScanResultViewDataToBacCredentialMapper_Factory.create(), scanResultsProcessorFactoryProvider, documentCaptureResultToPageScanReviewViewDataMapperProvider, DocumentScanResultsToDocumentScanResultViewDataMapper_Factory.create(), idDocumentScanResultViewDataToEntityMapperProvider, ScanErrorToEntityMapper_Factory.create(), ExceptionToFailureMapper_Factory.create(), ScanErrorToSessionStatusTypeMapper_Factory.create(), YdsFailureToFailureViewDataMapper_Factory.create(), documentPageCaptureAnalyticsTrackerHelperProvider, featureConfigurationProvider);
      this.documentScanViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory.create(viewModelModuleParam, documentScanViewModelFactoryProvider);
      this.pageScanReviewViewModelFactoryProvider = PageScanReviewViewModel_Factory.create(sessionStatusProvider, ErrorToSessionStatusTypeMapper_Factory.create());
      this.pageScanReviewViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory.create(viewModelModuleParam, pageScanReviewViewModelFactoryProvider);
    }

    /**
     * Continues linking after initialize: the remaining view models, the view-model map and its
     * factories, the scan navigator and the scan fragment factory. It reads fields that initialize
     * assigned, which is why the constructor calls the two in that order.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final IdDocumentCaptureModule idDocumentCaptureModuleParam,
        final MrtdCoreModule mrtdCoreModuleParam, final RemoteModule remoteModuleParam,
        final IpTrackingModule ipTrackingModuleParam,
        final CoroutineScopeModule coroutineScopeModuleParam,
        final ResourceConfigurationModule resourceConfigurationModuleParam,
        final IdDocumentCaptureApiServiceModule idDocumentCaptureApiServiceModuleParam,
        final SessionStatusModule sessionStatusModuleParam, final CommonModule commonModuleParam,
        final NavigationModule navigationModuleParam,
        final CountryHelperModule countryHelperModuleParam,
        final ViewModelModule viewModelModuleParam,
        final ScanProcessorModule scanResultsProcessorFactoryModuleParam) {
      this.verifyYourDetailsViewModelFactoryProvider = VerifyYourDetailsViewModel_Factory.create(DocumentScanResultViewDataToBacCredentialMapper_Factory.create(), featureConfigurationProvider);
      this.verifyYourDetailsViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory.create(viewModelModuleParam, verifyYourDetailsViewModelFactoryProvider);
      this.documentImageLoaderProvider = DocumentImageLoader_Factory.create(applicationContextProvider, CoroutineContextModule_IoCoroutineContextFactory.create());
      // Reuses the scoped localised countries and an unscoped session status, along with an image
      // loader on the I/O context.
      this.textExtractionErrorViewModelFactoryProvider = TextExtractionErrorViewModel_Factory.create(documentImageLoaderProvider, localisedCountriesProvider, sessionStatusProvider, ErrorToSessionStatusTypeMapper_Factory.create(), YdsFailureToFailureViewDataMapper_Factory.create());
      this.textExtractionErrorViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory.create(viewModelModuleParam, textExtractionErrorViewModelFactoryProvider);
      this.captureActivityViewModelFactoryProvider = IdDocumentCaptureActivityViewModel_Factory.create(captureStorageProvider);
      this.captureActivityViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory.create(viewModelModuleParam, captureActivityViewModelFactoryProvider);
      // Sized for six entries. For example, asking a factory for ScanViewModel.class reaches
      // documentScanViewModelProvider, which the view-model module supplies from the
      // DocumentScanViewModel factory.
      this.viewModelMapProvider = MapProviderFactory.builder(6).put(GuidelinesViewModel.class, idDocumentScanGuidelinesViewModelProvider).put(ScanViewModel.class, documentScanViewModelProvider).put(ScanSessionViewModel.class, pageScanReviewViewModelProvider).put(VerifyViewModel.class, verifyYourDetailsViewModelProvider).put(UploadViewModel.class, textExtractionErrorViewModelProvider).put(CaptureViewModel.class, captureActivityViewModelProvider).build();
      this.viewModelFactoryBaseProvider = SingleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
      this.viewModelFactoryProvider = SingleCheck.provider(IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_productionReleaseFactory.create(viewModelModuleParam, viewModelFactoryBaseProvider));
      // Built over the same map as the base factory, so the plain and saved-state factories
      // resolve the same six view-model classes.
      this.savedStateHandleHolderViewModelFactoryProvider = SingleCheck.provider(SavedStateHandleHolderViewModelFactoryProvider_Factory.create(viewModelMapProvider));
      this.savedStateGuidelinesViewModelFactoryProvider = SingleCheck.provider(IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentScanGuidelinesFactory.create(viewModelModuleParam, savedStateHandleHolderViewModelFactoryProvider));
      // DoubleCheck means the core scan dependencies are asked for the navigator provider only
      // once, on first use.
      this.scanNavigatorProvider = DoubleCheck.provider(IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory.create(coreScanDependenciesProviderProvider));
      this.savedStateDocumentCaptureViewModelFactoryProvider = SingleCheck.provider(IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory.create(viewModelModuleParam, savedStateHandleHolderViewModelFactoryProvider));
      // The module chooses between the regular and automation scan fragment factory wrappers, and
      // the choice is fixed after the first get.
      this.scanFragmentFactoryProvider = DoubleCheck.provider(IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory.create(idDocumentCaptureModuleParam, ScanFragmentFactoryWrapper_Factory.create(), AutomationScanFragmentFactoryWrapper_Factory.create()));
    }

    /**
     * Sets the session field with a new capture session, so each injected view owns a separate
     * session and dependency chain.
     */
    private DocumentCaptureView injectDocumentCaptureView(DocumentCaptureView instance) {
      DocumentCaptureView_MembersInjector.injectSession(instance, documentCaptureSession());
      return instance;
    }

    /**
     * Gives the activity a new start destination resolver and the shared view-model factory. Both
     * fields stay unset until inject is called.
     */
    private IdDocumentCaptureActivity injectIdDocumentCaptureActivity(
        IdDocumentCaptureActivity instance) {
      IdDocumentCaptureActivity_MembersInjector.injectStartDestinationResolver(instance, startDestinationResolver());
      IdDocumentCaptureActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The guidelines fragment gets the saved-state factory, a new navigation coordinator helper
     * over the scoped navigator provider, and a new dialog action helper.
     */
    private IdDocumentScanGuidelinesFragment injectIdDocumentScanGuidelinesFragment(
        IdDocumentScanGuidelinesFragment instance) {
      IdDocumentScanGuidelinesFragment_MembersInjector.injectViewModelFactory(instance, (SavedStateViewModelFactory) savedStateGuidelinesViewModelFactoryProvider.get());
      IdDocumentScanGuidelinesFragment_MembersInjector.injectNavigationCoordinatorHelper(instance, navigationCoordinatorHelper());
      IdDocumentScanGuidelinesFragment_MembersInjector.injectDialogActionHelper(instance, new DocumentDialogActionHelper());
      return instance;
    }

    /**
     * The scan fragment factory is scoped and shared across fragments, while each injection
     * creates a new MrtdCaptureLauncher.
     */
    private DocumentScanFragment injectDocumentScanFragment(DocumentScanFragment instance) {
      DocumentScanFragment_MembersInjector.injectViewModelFactory(instance, (SavedStateViewModelFactory) savedStateDocumentCaptureViewModelFactoryProvider.get());
      DocumentScanFragment_MembersInjector.injectScanFragmentFactory(instance, (ScanFragmentFactory) scanFragmentFactoryProvider.get());
      DocumentScanFragment_MembersInjector.injectMrtdCaptureLauncher(instance, new MrtdCaptureLauncher());
      return instance;
    }

    /**
     * The review fragment shares the view-model factory and gets a new I/O navigation helper.
     */
    private DocumentPageReviewFragment injectDocumentPageReviewFragment(
        DocumentPageReviewFragment instance) {
      DocumentPageReviewFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      DocumentPageReviewFragment_MembersInjector.injectIoNavigationHelper(instance, ioNavigationHelper());
      return instance;
    }

    /**
     * The verify fragment shares the view-model factory and gets its own new MrtdCaptureLauncher.
     */
    private VerifyYourDetailsFragment injectVerifyYourDetailsFragment(
        VerifyYourDetailsFragment instance) {
      VerifyYourDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      VerifyYourDetailsFragment_MembersInjector.injectMrtdCaptureLauncher(instance, new MrtdCaptureLauncher());
      return instance;
    }

    /**
     * The text extraction error fragment gets a new metadata mapper that reads the module's
     * feature configuration.
     */
    private DocumentTextExtractionErrorFragment injectDocumentTextExtractionErrorFragment(
        DocumentTextExtractionErrorFragment instance) {
      DocumentTextExtractionErrorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      DocumentTextExtractionErrorFragment_MembersInjector.injectCaptureMetadataMapper(instance, captureMetadataMapper());
      return instance;
    }

    /**
     * Only the asset converter is injected. This fragment takes nothing from the view-model
     * factories.
     */
    private AutomationScanFragment injectAutomationScanFragment(AutomationScanFragment instance) {
      AutomationScanFragment_MembersInjector.injectAssetToFileConverter(instance, assetToFileConverter());
      return instance;
    }

    /**
     * Each public inject overload delegates to its private counterpart and discards the returned
     * instance. The target is filled in place, so callers keep using their own reference.
     */
    @Override
    public void inject(DocumentCaptureView documentCaptureView) {
      injectDocumentCaptureView(documentCaptureView);
    }

    @Override
    public void inject(IdDocumentCaptureActivity idDocumentCaptureActivity) {
      injectIdDocumentCaptureActivity(idDocumentCaptureActivity);
    }

    @Override
    public void inject(IdDocumentScanGuidelinesFragment idDocumentScanGuidelinesFragment) {
      injectIdDocumentScanGuidelinesFragment(idDocumentScanGuidelinesFragment);
    }

    @Override
    public void inject(DocumentScanFragment documentScanFragment) {
      injectDocumentScanFragment(documentScanFragment);
    }

    @Override
    public void inject(DocumentPageReviewFragment documentPageReviewFragment) {
      injectDocumentPageReviewFragment(documentPageReviewFragment);
    }

    @Override
    public void inject(VerifyYourDetailsFragment verifyYourDetailsFragment) {
      injectVerifyYourDetailsFragment(verifyYourDetailsFragment);
    }

    @Override
    public void inject(DocumentTextExtractionErrorFragment documentTextExtractionErrorFragment) {
      injectDocumentTextExtractionErrorFragment(documentTextExtractionErrorFragment);
    }

    @Override
    public void inject(AutomationScanFragment automationScanFragment) {
      injectAutomationScanFragment(automationScanFragment);
    }
  }
}
