/*
 * Builds and holds the dependency graph for the ID document capture feature with Dagger. A Builder
 * collects module instances, and the component implementation wires them into providers for
 * networking, requirement and resource data, session status, analytics, NFC and view models. The
 * constructor runs initialize and then initialize2, and that order matters because later providers
 * capture fields assigned earlier. Scoped providers (DoubleCheck, SingleCheck) hand out one shared
 * instance per component, while plain factories and the private create methods build new objects
 * on every call. The inject methods then set fields on the activity, the fragments and the session
 * provider, most of them through one view model factory backed by a map from view model class to
 * provider.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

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
import com.renbelia.mobile.android.documentcapture.id.automation.AutomationScanFragmentMembersInjector;
import com.renbelia.mobile.android.documentcapture.id.resources.DocumentResourceCache;
import com.renbelia.mobile.android.documentcapture.id.activity.IdDocumentCaptureActivityMembersInjector;
import com.renbelia.mobile.android.documentcapture.id.activity.IdDocumentFeatureErrorToFailureMapper;
import com.renbelia.mobile.android.documentcapture.id.data.DocumentResourceDataToEntityMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.data.IdDocumentResourceRepository_Factory;
import com.renbelia.mobile.android.documentcapture.id.data.NfcPassportCountriesRepository_Factory;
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
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesDocumentSelectionViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesIdDocumentScanGuidelinesViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentScanGuidelinesFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_slimReleaseFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_slimReleaseFactory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentScanDependenciesProvider_Factory;
import com.renbelia.mobile.android.documentcapture.id.di.IdDocumentSelectionDependenciesProvider_Factory;
import com.renbelia.mobile.android.mrtd.data.NfcStateRepository_Factory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvideNfcAdapterFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvideNfcRepositoryFactory;
import com.renbelia.mobile.android.documentcapture.id.domain.CaptureStorage_Factory;
import com.renbelia.mobile.android.documentcapture.id.domain.GetNfcFlowTypeInteractor_Factory;
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureEvent_Factory_Factory;
import com.renbelia.mobile.android.documentcapture.id.guidelines.IdDocumentScanGuidelinesFragmentMembersInjector;
import com.renbelia.mobile.android.documentcapture.id.navigation.Navigator;
import com.renbelia.mobile.android.documentcapture.id.navigation.ScanNavigator;
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentResourceApi;
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentUploader;
import com.renbelia.mobile.android.documentcapture.id.mapper.ChipMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentEntityToDataMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentRepository;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentRequirementDataToEntityMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.resources.NfcCountriesProvider;
import com.renbelia.mobile.android.documentcapture.id.mapper.TextExtractionExceptionMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.ThrowableErrorMapper;
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentPageReviewFragmentMembersInjector;
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentPageReviewHelper;
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentResourceEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentScanFragmentMembersInjector;
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentScanHelper;
import com.renbelia.mobile.android.documentcapture.id.selection.DocRequirementToSelectionViewDataMapper;
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentEducationalArgumentsToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentErrorStatusMapper;
import com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentScanResultMapper;
import com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentTextExtractionErrorFragmentMembersInjector;
import com.renbelia.mobile.android.documentcapture.id.verifydetails.VerifyYourDetailsFragmentMembersInjector;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivityViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.DocumentCaptureViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentFeatureErrorToFailureMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment;
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.navigation.IdDocumentScanNavigatorProvider_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentCaptureResultToPageScanReviewViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentImageLoader_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentPageReviewFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultsToDocumentScanResultViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdDocumentResourceEntityToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ManualScanResultProcessorFactory_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.PageScanReviewViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanErrorToEntityMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanFragmentFactoryWrapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.AutomationScanFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.AutomationScanFragmentFactoryWrapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.selection.DocumentSelectionFragment;
import com.renbelia.mobile.android.documentcapture.id.view.selection.DocumentSelectionViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.selection.DocumentSelectionViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.selection.IdDocumentEducationalArgumentsToViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.selection.IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentTextExtractionErrorFragment;
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentUploadViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.upload.IdDocumentScanResultViewDataToEntityMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.upload.TextExtractionErrorViewModel_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.upload.UploadThrowableFailureMapper;
import com.renbelia.mobile.android.documentcapture.id.view.verify.DocumentScanResultViewDataToBacCredentialMapper_Factory;
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsFragment;
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsViewModel;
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
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity_MembersInjector;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.data.NetworkConfigurationRepositoryRxWrapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.GetSessionConfigurationInteractor;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.GetSessionConfigurationInteractor_Factory;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.SessionConfigurationSource;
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
 * Outer holder that exposes the static builder() and the nested types. The graph itself lives in
 * the private implementation class, so callers only reach it through the interface type that
 * Builder.build() returns.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DaggerIdDocumentCaptureComponent {
    // Returns a new, empty Builder on every call, so two callers never share module settings or
    // the graph that build() makes from them.
    public static Builder builder() {
        return new Builder();
    }

    // Collects module instances before the graph exists. build() fails for the five required
    // modules left unset and fills the other five with new default instances, so a caller only has
    // to pass what cannot be defaulted.
    public static final class Builder {
        /**
         * Required: build() throws if this is still null, because the feature configuration, the
         * dependency-provider bindings and the scan fragment factory all come from this module.
         */
        private DocumentCaptureModule idDocumentCaptureModule;

        /**
         * Required module that supplies the session, Gson, OkHttp client, interceptors and service
         * location, so nothing network-related can be wired without it.
         */
        private RemoteModule remoteModule;

        /**
         * build() fills this with a new IpTrackingModule when it is null, so the IP lookup chain
         * in initialize always has a module to call.
         */
        private IpTrackingModule ipTrackingModule;

        private CoroutineScopeModule coroutineScopeModule;

        private ResourceConfigurationModule resourceConfigurationModule;

        /**
         * Passed to the API service factories and read directly in createDocumentUploadService
         * through isEnabled(). build() defaults it to a new NetworkModule when it is unset.
         */
        private NetworkModule apiServiceModule;

        /**
         * build() defaults this when unset. It supplies the preferences and repository behind
         * SessionStatus.
         */
        private SessionStatusModule sessionStatusModule;

        private CommonModule commonModule;

        /**
         * build() defaults this when unset. It is kept on the component because
         * createDocumentNavigationCoordinator asks it for a navigator mediator after construction.
         */
        private NavigationModule navigationModule;

        private CountryHelperModule countryHelperModule;

        /**
         * build() defaults this when unset. Every view model binding, and both the plain and
         * saved-state view model factories, are created through it.
         */
        private ViewModelModule viewModelModule;

        /**
         * Private so a Builder can only come from the static builder() method.
         */
        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException at once on null, so a bad value
         * fails here rather than later in build(). A second call replaces the earlier module, and
         * returning this allows chained calls.
         */
        public Builder setIdDocumentCaptureModule(DocumentCaptureModule idDocumentCaptureModule) {
            this.idDocumentCaptureModule = Preconditions.checkNotNull(idDocumentCaptureModule);
            return this;
        }

        /**
         * Same null rule as the other setters. The module given here is used only while the graph
         * is built; the component does not keep it as a field.
         */
        public Builder setRemoteModule(RemoteModule remoteModule) {
            this.remoteModule = Preconditions.checkNotNull(remoteModule);
            return this;
        }

        /**
         * Supplies the feature session coroutine scope, which the IP repository and capture
         * storage share through a DoubleCheck provider.
         */
        public Builder setCoroutineScopeModule(CoroutineScopeModule coroutineScopeModule) {
            this.coroutineScopeModule = Preconditions.checkNotNull(coroutineScopeModule);
            return this;
        }

        /**
         * Supplies the requirement id, the requirement preferences and the requirement cache data
         * store, and also builds the session configuration repository lazily inside a lambda in
         * initialize.
         */
        public Builder setResourceConfigurationModule(
                ResourceConfigurationModule resourceConfigurationModule) {
            this.resourceConfigurationModule = Preconditions.checkNotNull(resourceConfigurationModule);
            return this;
        }

        /**
         * Supplies the application Context that almost every Android-facing object in the graph is
         * built from.
         */
        public Builder setCommonModule(CommonModule commonModule) {
            this.commonModule = Preconditions.checkNotNull(commonModule);
            return this;
        }

        /**
         * Supplies country code maps, demonym providers, localised countries and the country code
         * helper. The component keeps it because several create methods call its factories
         * directly.
         */
        public Builder setCountryHelperModule(CountryHelperModule countryHelperModule) {
            this.countryHelperModule = Preconditions.checkNotNull(countryHelperModule);
            return this;
        }

        /**
         * Required modules are checked before any defaulting, so the first missing one stops the
         * build with an IllegalStateException that names its class. A successful call wires a
         * brand new graph, so each build() gets its own scoped singletons.
         */
        public DocumentCaptureComponent build() {
            // checkBuilderRequirement throws IllegalStateException when the value is null. This is
            // the only place where a missing required module is caught.
            Preconditions.checkBuilderRequirement(idDocumentCaptureModule,
                    DocumentCaptureModule.class);
            Preconditions.checkBuilderRequirement(remoteModule, RemoteModule.class);
            // Defaulted rather than required because its default instance is enough to build the
            // IP lookup services.
            if (ipTrackingModule == null) {
                this.ipTrackingModule = new IpTrackingModule();
            }
            Preconditions.checkBuilderRequirement(coroutineScopeModule, CoroutineScopeModule.class);
            Preconditions.checkBuilderRequirement(resourceConfigurationModule,
                    ResourceConfigurationModule.class);
            // Defaulted the same way. Whatever isEnabled() returns on this default instance
            // becomes the last argument of every DocumentUploader built later.
            if (apiServiceModule == null) {
                this.apiServiceModule = new NetworkModule();
            }
            // The default SessionStatusModule is enough for the session status preferences and
            // repository bindings.
            if (sessionStatusModule == null) {
                this.sessionStatusModule = new SessionStatusModule();
            }
            Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
            // The default NavigationModule supplies the navigator mediator used by the navigation
            // coordinator.
            if (navigationModule == null) {
                this.navigationModule = new NavigationModule();
            }
            Preconditions.checkBuilderRequirement(countryHelperModule, CountryHelperModule.class);
            // The default ViewModelModule supplies every view model binding registered in the
            // class-to-provider map.
            if (viewModelModule == null) {
                this.viewModelModule = new ViewModelModule();
            }
            // Arguments are passed in the exact order the implementation's constructor declares,
            // and that constructor builds every provider before returning, so the returned
            // component is ready for inject calls.
            return new IdDocumentCaptureComponentImpl(idDocumentCaptureModule, remoteModule,
                    ipTrackingModule, coroutineScopeModule, resourceConfigurationModule,
                    apiServiceModule, sessionStatusModule, commonModule, navigationModule,
                    countryHelperModule, viewModelModule);
        }
    }

    // Holds every provider for one feature session and performs the member injection. Providers
    // are fields so that later bindings and the inject methods can reach them, and the private
    // create methods build unscoped objects straight from those fields.
    private static final class IdDocumentCaptureComponentImpl implements DocumentCaptureComponent {
        /**
         * Kept because the feature configuration and the three core dependency-provider bindings
         * are requested from it after construction, inside the create methods.
         */
        private final DocumentCaptureModule idDocumentCaptureModule;

        /**
         * Kept because the demonym, country code helper and country code map factories are called
         * on it directly from the create methods.
         */
        private final CountryHelperModule countryHelperModule;

        /**
         * Kept only so createDocumentUploadService can read isEnabled() each time an uploader is
         * built.
         */
        private final NetworkModule apiServiceModule;

        /**
         * Kept so createDocumentNavigationCoordinator can request a navigator mediator for each
         * guidelines fragment it injects.
         */
        private final NavigationModule navigationModule;

        private final IdDocumentCaptureComponentImpl idDocumentCaptureComponentImpl =
                this;

        /**
         * Wrapped in DoubleCheck, so the module's application context method runs at most once and
         * every consumer gets the same Context instance.
         */
        private Provider context;

        private Provider countryCodesMapProvider;

        private Provider iso2CountryCodeProvider;

        /**
         * DoubleCheck-scoped, so the localised country list is built once and then shared by the
         * selection mapper, the text extraction error view model and the selection fragment.
         */
        private Provider localisedCountriesProvider;

        private Provider serviceLocationProvider;

        private Provider apiServiceFactoryProvider;

        private Provider typedLoggingInterceptorProvider;

        private Provider loggingInterceptorProvider;

        private Provider sessionProvider;

        private Provider sessionIdInterceptorProvider;

        private Provider sessionInterceptorProvider;

        /**
         * Scoped Gson shared by the IP services, the network configuration and requirement caches,
         * the document resource cache, the NFC countries source and the API service.
         */
        private Provider gsonProvider;

        private Provider icanhazipApiServiceProvider;

        private Provider icanhazipIpRemoteDataSourceProvider;

        private Provider ipifyApiServiceProvider;

        private Provider ipifyIpRemoteDataSourceProvider;

        private Provider innerIpRemoteDataSourceProvider;

        private Provider ipRemoteDataSourceProvider;

        private Provider ipCacheDataSourceProvider;

        private Provider featureSessionScopeProvider;

        private Provider ipRepositoryProvider;

        private Provider networkConfigurationPreferencesProvider;

        private Provider networkConfigurationLocalDataSourceProvider;

        private Provider networkConfigurationRepositoryProvider;

        private Provider getIpAddressUseCaseProvider;

        private Provider deviceMetadataProvider;

        private Provider metadataInterceptorProvider;

        private Provider metadataInterceptorProvider2;

        private Provider authInterceptorProvider;

        /**
         * Set multibinding of four always-present interceptors: logging, session id, metadata and
         * auth.
         */
        private Provider setOfInterceptorProvider;

        private Provider userAgentSuffixInterceptorProvider;

        /**
         * Holds interceptors that are only optional; initialize fills it from the user agent
         * suffix interceptor and passes it to the OkHttp client next to the fixed set.
         */
        private Provider setOfNonNullOptionalOfInterceptorProvider;

        /**
         * DoubleCheck-scoped client, so both API services built from it share one connection setup
         * and one interceptor chain.
         */
        private Provider okHttpClientProvider;

        private Provider networkResponseAdapterFactoryProvider;

        private Provider idDocumentCaptureApiServiceProvider;

        private Provider idDocumentResourcePreferencesProvider;

        /**
         * Scoped requirement id string used to key the requirement cache, the document resource
         * cache and the uploader.
         */
        private Provider requirementIdProvider;

        private Provider requirementPreferencesProvider;

        /**
         * Unscoped inner factory. Only the DoubleCheck-wrapped provider named ...Provider2 is
         * passed on, so the data store is created once.
         */
        private Provider requirementCacheDataStoreProvider;

        private Provider requirementCacheDataStoreProvider2;

        private Provider sessionConfigurationApiServiceProvider;

        private Provider taskToEntityMapperProvider;

        private Provider documentRequirementToEntityMapperProvider;

        private Provider dataErrorToYdsErrorMapperProvider;

        private Provider documentRequirementRepositoryProvider;

        /**
         * Scoped wrapper around documentRequirementRepositoryProvider. The guidelines helper and
         * the selection view model both take this one, so they share a single repository.
         */
        private Provider documentRequirementRepositoryProvider2;

        /**
         * Raw Provider made from a method reference, so each get() calls
         * createDocumentScanRepositoryHelper and returns a new helper.
         */
        private Provider idDocumentResourceServiceProvider;

        private Provider idDocumentResourceLocalDataSourceProvider;

        private Provider documentResourceDataToEntityMapperProvider;

        private Provider idDocumentResourceRepositoryProvider;

        /**
         * Unscoped, so each get() asks the module's featureConfiguration method again rather than
         * reusing a cached value.
         */
        private Provider featureConfigurationProvider;

        private Provider idDocumentResourceEntityToViewDataMapperProvider;

        private Provider idDocumentScanDependenciesProvider;

        /**
         * Unscoped: each get() builds a new scan dependencies object through the module binding.
         */
        private Provider provideDocumentScanDependenciesProvider;

        /**
         * Scoped repository pulled out of a scan dependencies object the first time it is needed,
         * then held for the life of the component.
         */
        private Provider documentResourceRepositoryProvider;

        private Provider sessionStatusPreferencesProvider;

        private Provider sessionStatusRepositoryProvider;

        private Provider sessionStatusRepositoryProvider2;

        private Provider sessionStatusProvider;

        private Provider getSessionConfigurationInteractorProvider;

        private Provider countryEntityToViewDataMapperProvider;

        private Provider docSelectionViewDataMapperProvider;

        private Provider iExternalDemonymProvider;

        private Provider ydsDemonymProvider;

        private Provider educationalArgumentsViewDataMapperProvider;

        private Provider documentFeatureErrorToFailureMapperProvider;

        private Provider idDocumentFeatureErrorToFailureMapperProvider;

        private Provider provideDocumentSelectionDependenciesProvider;

        private Provider selectionDependenciesProvider;

        private Provider featureErrorToFailureMapperProvider;

        private Provider entityToScanConfigurationViewDataMapperProvider;

        private Provider documentFeatureErrorToSessionStatusTypeMapperProvider;

        private Provider iAnalyticsTrackerProvider;

        private Provider iAnalyticsTrackerProvider2;

        private Provider factoryProvider;

        private Provider documentInformationAnalyticsTrackerHelperProvider;

        private Provider idDocumentScanGuidelinesViewModelProvider;

        private Provider provideIdDocumentScanGuidelinesViewModelProvider;

        private Provider nfcPassportCountriesLocalDataSourceProvider;

        private Provider nfcPassportCountriesRepositoryProvider;

        private Provider getNfcFlowTypeInteractorProvider;

        private Provider captureStorageProvider;

        private Provider documentCaptureResultToPageScanReviewViewDataMapperProvider;

        private Provider countryCodeHelperProvider;

        private Provider bitmapFileDecoderProvider;

        private Provider imageDimensionsReaderProvider;

        private Provider idDocumentScanResultViewDataToEntityMapperProvider;

        private Provider factoryProvider2;

        private Provider documentPageCaptureAnalyticsTrackerHelperProvider;

        private Provider documentScanViewModelProvider;

        private Provider provideDocumentCaptureViewModelProvider;

        private Provider pageScanReviewViewModelProvider;

        private Provider providePageScanReviewViewModelProvider;

        private Provider verifyYourDetailsViewModelProvider;

        private Provider provideVerifyYourDetailsViewModelProvider;

        private Provider documentImageLoaderProvider;

        private Provider textExtractionErrorViewModelProvider;

        private Provider provideGenericTextExtractionErrorViewModelProvider;

        private Provider idDocumentCaptureActivityViewModelProvider;

        private Provider provideIdDocumentCaptureActivityViewModelProvider;

        private Provider documentSelectionViewModelProvider;

        private Provider provideDocumentSelectionViewModelProvider;

        /**
         * Map from view model class to the provider that builds it, built in initialize2 and
         * shared by both the plain and saved-state view model factories.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider viewModelFactoryProvider;

        /**
         * SingleCheck-scoped factory that every fragment and the activity asking for
         * ViewModelProvider.Factory receive.
         */
        private Provider provideViewModelFactory$idDocumentCaptureModuleProvider;

        private Provider savedStateViewModelFactoryHolderProvider;

        private Provider provideSavedStateViewModelFactoryForIdDocumentScanGuidelinesProvider;

        /**
         * DoubleCheck-scoped, so every navigation coordinator built for the guidelines fragment
         * wraps the same scan navigator provider.
         */
        private Provider scanNavigatorProvider;

        private Provider provideSavedStateViewModelFactoryForDocumentCaptureProvider;

        /**
         * DoubleCheck-scoped scan helper handed to DocumentScanFragment, so repeat injections get
         * the same helper.
         */
        private Provider scanFragmentFactoryProvider;

        /**
         * Stores the four modules still needed after construction, then builds all providers in
         * two passes. Once the constructor returns, every provider field is non-null and the
         * inject methods can be called.
         */
        private IdDocumentCaptureComponentImpl(DocumentCaptureModule idDocumentCaptureModuleParam,
                RemoteModule remoteModuleParam, IpTrackingModule ipTrackingModuleParam,
                CoroutineScopeModule coroutineScopeModuleParam,
                ResourceConfigurationModule resourceConfigurationModuleParam,
                NetworkModule apiServiceModuleParam, SessionStatusModule sessionStatusModuleParam,
                CommonModule commonModuleParam, NavigationModule navigationModuleParam,
                CountryHelperModule countryHelperModuleParam,
                ViewModelModule viewModelModuleParam) {
            // Only these four modules become fields because the create methods call them lazily;
            // the rest are used solely inside initialize and initialize2.
            this.idDocumentCaptureModule = idDocumentCaptureModuleParam;
            this.countryHelperModule = countryHelperModuleParam;
            this.apiServiceModule = apiServiceModuleParam;
            this.navigationModule = navigationModuleParam;
            // Runs first because it assigns the core providers (context, Gson, repositories,
            // session status, capture storage, the text extraction error view model) that
            // initialize2 passes into its own factories.
            initialize(idDocumentCaptureModuleParam, remoteModuleParam, ipTrackingModuleParam,
                    coroutineScopeModuleParam, resourceConfigurationModuleParam,
                    apiServiceModuleParam, sessionStatusModuleParam, commonModuleParam,
                    navigationModuleParam, countryHelperModuleParam, viewModelModuleParam);
            // Must run after initialize; its factories capture provider fields such as
            // textExtractionErrorViewModelProvider and captureStorageProvider at creation time,
            // and those would still be null if the two calls were swapped.
            initialize2(idDocumentCaptureModuleParam, remoteModuleParam, ipTrackingModuleParam,
                    coroutineScopeModuleParam, resourceConfigurationModuleParam,
                    apiServiceModuleParam, sessionStatusModuleParam, commonModuleParam,
                    navigationModuleParam, countryHelperModuleParam, viewModelModuleParam);
        }

        /**
         * Makes a new mapper on each call. Only the localised countries list inside it is shared,
         * because its provider is DoubleCheck-scoped.
         */
        private CountryEntityToViewDataMapper createCountryEntityToViewDataMapper() {
            return new CountryEntityToViewDataMapper((LocalisedCountriesProvider) localisedCountriesProvider.get(),
                    new DocumentTypeEntityToViewDataMapper());
        }

        /**
         * Combines a fresh country mapper and a fresh objective-type mapper into the selection
         * view data mapper; nothing in the result is reused across calls.
         */
        private DocRequirementToSelectionViewDataMapper createDocumentTypeAndObjectiveMapper() {
            return new DocRequirementToSelectionViewDataMapper(createCountryEntityToViewDataMapper(),
                    new CaptureObjectiveTypeEntityToViewDataMapper());
        }

        /**
         * Builds the external demonym provider first and hands it to the module, which returns the
         * demonym provider actually used; both are new on each call.
         */
        private IDemonymProvider createYdsDemonymProvider() {
            return CountryHelperModule_ProvidesYdsDemonymProviderFactory.providesYdsDemonymProvider(countryHelperModule,
                    CountryHelperModule_ProvidesExternalDemonymProviderFactory.providesExternalDemonymProvider(countryHelperModule));
        }

        /**
         * Wraps a newly built demonym provider, so each selection mapper has its own.
         */
        private DocumentEducationalArgumentsToViewDataMapper createDocumentSelectionMapper() {
            return new DocumentEducationalArgumentsToViewDataMapper(createYdsDemonymProvider());
        }

        /**
         * Layers the feature-error mapping over a new ExceptionToFailureMapper.
         */
        private DocumentFeatureErrorToFailureMapper createDocumentFeatureErrorToFailureMapper() {
            return new DocumentFeatureErrorToFailureMapper(new ExceptionToFailureMapper());
        }

        /**
         * Adds the ID-specific failure mapping on top of the shared document-capture mapping built
         * just above.
         */
        private IdDocumentFeatureErrorToFailureMapper createFeatureErrorToFailureMapper() {
            return new IdDocumentFeatureErrorToFailureMapper(createDocumentFeatureErrorToFailureMapper());
        }

        /**
         * Gathers the selection view data mapper, the educational arguments mapper and the failure
         * mapper into the concrete selection dependencies; each call rebuilds all three.
         */
        private IdDocumentSelectionDependenciesProvider createDocumentSelectionDependencies() {
            return new IdDocumentSelectionDependenciesProvider(createDocumentTypeAndObjectiveMapper(), createDocumentSelectionMapper(), createFeatureErrorToFailureMapper());
        }

        /**
         * The module binds the concrete selection dependencies to the core interface, so callers
         * only see IDocumentSelectionDependenciesProvider.
         */
        private IDocumentSelectionDependenciesProvider createSelectionDependenciesProvider() {
            return IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory.providesCoreSelectionDependenciesProvider(idDocumentCaptureModule, createDocumentSelectionDependencies());
        }

        /**
         * Wraps the scoped DocumentResourceApi, so every helper made here talks through the same
         * API service even though the helper itself is new.
         */
        private com.renbelia.mobile.android.documentcapture.id.remote.DocumentResourceRepository createDocumentScanRepositoryHelper() {
            return new com.renbelia.mobile.android.documentcapture.id.remote.DocumentResourceRepository((DocumentResourceApi) idDocumentCaptureApiServiceProvider.get());
        }

        /**
         * Builds the local document resource cache over the resource preferences, the single
         * requirement id, the IO coroutine context and the shared Gson, so entries are stored
         * under that requirement.
         */
        private DocumentResourceCache createDocumentCaptureCache() {
            return new DocumentResourceCache((SharedPreferences) idDocumentResourcePreferencesProvider.get(), (String) requirementIdProvider.get(), CoroutineContextModule_IoCoroutineContextFactory.ioCoroutineContext(), (Gson) gsonProvider.get());
        }

        /**
         * Requirement data mapper over a fresh document type data mapper.
         */
        private DocumentRequirementDataToEntityMapper createDocumentTypeDataMapper() {
            return new DocumentRequirementDataToEntityMapper(new DocumentTypeDataToEntityMapper());
        }

        /**
         * Repository that combines a new remote helper, a new local cache, the shared requirement
         * cache data store, the requirement id and three mappers. Remote errors are turned into
         * core errors through RemoteErrorToYdsErrorMapper.
         */
        private DocumentResourceRepository createDocumentRequirementRepository() {
            return new DocumentResourceRepository(createDocumentScanRepositoryHelper(), createDocumentCaptureCache(), (IRequirementCacheDataStore) requirementCacheDataStoreProvider2.get(), (String) requirementIdProvider.get(), createDocumentTypeDataMapper(), new DocumentTypeEntityToDataMapper(), new RemoteErrorToYdsErrorMapper());
        }

        /**
         * Reads the feature configuration from the module at call time and passes it along with
         * the document type mapper.
         */
        private DocumentResourceEntityToViewDataMapper createDocumentTypeViewDataMapper() {
            return new DocumentResourceEntityToViewDataMapper(new DocumentTypeEntityToViewDataMapper(), IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idDocumentCaptureModule));
        }

        /**
         * Creates a new ScanNavigator and a new document resource repository on each call, so scan
         * dependencies built here share no state with earlier ones.
         */
        private DocumentScanDependenciesProvider createScanDependencies() {
            return new DocumentScanDependenciesProvider(new ScanNavigator(), createDocumentRequirementRepository(), createDocumentTypeViewDataMapper());
        }

        /**
         * The module exposes the concrete scan dependencies as the core scan dependencies
         * interface.
         */
        private IDocumentScanDependenciesProvider createScanDependenciesProvider() {
            return IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory.providesCoreScanDependenciesProvider(idDocumentCaptureModule, createScanDependencies());
        }

        /**
         * A Navigator configured by the feature configuration. The same kind of object is also
         * handed to the text extraction error fragment as its error handler.
         */
        private Navigator createDocumentScanValidator() {
            return new Navigator(IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idDocumentCaptureModule));
        }

        /**
         * Resolves MIME types through the application context for multipart upload bodies.
         */
        private MimeTypeProvider createMimeTypeProvider() {
            return new MimeTypeProvider((Context) context.get());
        }

        /**
         * Multipart factory using the application context and a fresh MIME type provider.
         */
        private MultiPartBodyFactory createMultiPartBodyFactory() {
            return new MultiPartBodyFactory((Context) context.get(), createMimeTypeProvider());
        }

        /**
         * Uploader built over both scoped API services, a new progress calculator and the
         * requirement id. apiServiceModule.isEnabled() is read now, so each uploader keeps the
         * value current when it was created.
         */
        private DocumentUploader createDocumentUploadService() {
            return new DocumentUploader(createMultiPartBodyFactory(), (DocumentResourceApi) idDocumentCaptureApiServiceProvider.get(), (SdkCoreApiService) sessionConfigurationApiServiceProvider.get(), new UploadProgressCalculator(), (String) requirementIdProvider.get(), apiServiceModule.isEnabled());
        }

        /**
         * Mapper turning document entities into upload data, built from page info, document type
         * and chip mappers.
         */
        private DocumentEntityToDataMapper createPageInfoMapper() {
            return new DocumentEntityToDataMapper(new PageInfoEntityToDataMapper(), new DocumentTypeEntityToDataMapper(), new ChipMapper());
        }

        /**
         * Maps assessment entities to results through a fresh assessment type mapper.
         */
        private AssessmentEntityToAssessmentResultMapper createAssessmentResultMapper() {
            return new AssessmentEntityToAssessmentResultMapper(new AssessmentTypeEntityToDataMapper());
        }

        /**
         * Data errors are first mapped as remote errors and then into core errors.
         */
        private DataErrorToYdsErrorMapper createDataErrorToYdsErrorMapper() {
            return new DataErrorToYdsErrorMapper(new RemoteErrorToYdsErrorMapper());
        }

        /**
         * Text extraction exceptions go through their own mapper; other data errors fall back to
         * the core error mapping built above.
         */
        private ThrowableErrorMapper createDocumentDataErrorMapper() {
            return new ThrowableErrorMapper(new TextExtractionExceptionMapper(), createDataErrorToYdsErrorMapper());
        }

        /**
         * Upload repository over a new uploader, the scoped API service and three new mappers, so
         * any upload state lives in this instance only.
         */
        private DocumentRepository createDocumentUploadRepository() {
            return new DocumentRepository(createDocumentUploadService(), (DocumentResourceApi) idDocumentCaptureApiServiceProvider.get(), createPageInfoMapper(), createAssessmentResultMapper(), createDocumentDataErrorMapper());
        }

        /**
         * The country code helper depends on a freshly built demonym provider chain on each call.
         */
        private CountryCodeHelper createCountryCodeHelper() {
            return CountryHelperModule_ProvidesCountryCodeHelperFactory.providesCountryCodeHelper(countryHelperModule, createYdsDemonymProvider());
        }

        /**
         * Decodes bitmaps on the IO coroutine context, so file reads stay off the caller's
         * context.
         */
        private BitmapFileDecoder createBitmapFileDecoder() {
            return new BitmapFileDecoder(CoroutineContextModule_IoCoroutineContextFactory.ioCoroutineContext());
        }

        /**
         * Reads image dimensions through a new bitmap decoder.
         */
        private ImageDimensionsReader createImageDimensionsReader() {
            return new ImageDimensionsReader(createBitmapFileDecoder());
        }

        /**
         * Asks the module for the country codes map directly on each call, rather than through the
         * unscoped countryCodesMapProvider field.
         */
        private Iso2CountryCodeProvider createIso2CountryCodeProvider() {
            return new Iso2CountryCodeProvider(CountryHelperModule_ProvidesCountryCodesMapFactory.providesCountryCodesMap(countryHelperModule));
        }

        /**
         * Scan result mapper that uses the document type, country code, image dimension and ISO-2
         * helpers, and runs its work on the computation coroutine context.
         */
        private DocumentScanResultMapper createDocumentTypeViewDataValidator() {
            return new DocumentScanResultMapper(new DocumentTypeViewDataToEntityMapper(), createCountryCodeHelper(), createImageDimensionsReader(), createIso2CountryCodeProvider(), CoroutineContextModule_ComputationCoroutineContextFactory.computationCoroutineContext());
        }

        /**
         * Upload failure mapper shaped by the feature configuration, with a generic exception
         * mapper as fallback.
         */
        private UploadThrowableFailureMapper createUploadViewDataMapper() {
            return new UploadThrowableFailureMapper(IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idDocumentCaptureModule), new ExceptionToFailureMapper());
        }

        /**
         * Assembles all six upload collaborators; every one is new on each call, and the last two
         * are built with no arguments.
         */
        private IdDocumentUploadDependenciesProvider createDocumentUploadDependencies() {
            return new IdDocumentUploadDependenciesProvider(createDocumentScanValidator(), createDocumentUploadRepository(), createDocumentTypeViewDataValidator(), createUploadViewDataMapper(), new DocumentErrorStatusMapper(), new ReduceDocumentImageSizeInteractor());
        }

        /**
         * The module binds the concrete upload dependencies to the core upload interface.
         */
        private IDocumentUploadDependenciesProvider createUploadDependenciesProvider() {
            return IdDocumentCaptureModule_ProvidesCoreUploadDependenciesProviderFactory.providesCoreUploadDependenciesProvider(idDocumentCaptureModule, createDocumentUploadDependencies());
        }

        /**
         * Builds the whole core session on each call: new selection, scan and upload dependency
         * trees plus the application context and feature configuration. It is called once per
         * injection of a FeatureSessionProvider.
         */
        private DocumentCaptureCoreSession createDocumentCaptureCoreSession() {
            return new DocumentCaptureCoreSession((Context) context.get(), createSelectionDependenciesProvider(), createScanDependenciesProvider(), createUploadDependenciesProvider(), IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idDocumentCaptureModule));
        }

        /**
         * Resolver that picks where the flow starts from the feature configuration.
         */
        private DocumentStartDestinationResolver createDocumentStartDestinationResolver() {
            return new DocumentStartDestinationResolver(IdDocumentCaptureModule_FeatureConfigurationFactory.featureConfiguration(idDocumentCaptureModule));
        }

        /**
         * Pairs the shared scan navigator provider with a navigator mediator requested from the
         * navigation module for each coordinator.
         */
        private DocumentNavigationCoordinatorHelper createDocumentNavigationCoordinator() {
            return new DocumentNavigationCoordinatorHelper((IScanNavigatorProvider) scanNavigatorProvider.get(), NavigationModule_ProvidesNavigatorMediatorFactory.providesNavigatorMediator(navigationModule));
        }

        /**
         * Page review helper over the application context, with its work on the IO coroutine
         * context.
         */
        private DocumentPageReviewHelper createDocumentPageReviewViewDataMapper() {
            return new DocumentPageReviewHelper((Context) context.get(),
                    CoroutineContextModule_IoCoroutineContextFactory.ioCoroutineContext());
        }

        /**
         * Converts assets to files through the application context, for the automation scan
         * fragment.
         */
        private AssetToFileConverter createAssetToFileConverter() {
            return new AssetToFileConverter((Context) context.get());
        }

        /**
         * Assignments run in dependency order: each Factory.create stores the provider references
         * it is given at that moment. Moving a line above the provider it reads would store null,
         * and the failure would only show as a NullPointerException on the first get().
         */
        private void initialize(final DocumentCaptureModule idDocumentCaptureModuleParam,
                final RemoteModule remoteModuleParam, final IpTrackingModule ipTrackingModuleParam,
                final CoroutineScopeModule coroutineScopeModuleParam,
                final ResourceConfigurationModule resourceConfigurationModuleParam,
                final NetworkModule apiServiceModuleParam,
                final SessionStatusModule sessionStatusModuleParam,
                final CommonModule commonModuleParam, final NavigationModule navigationModuleParam,
                final CountryHelperModule countryHelperModuleParam,
                final ViewModelModule viewModelModuleParam) {
            // The application context is resolved once and then shared.
            this.context = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModuleParam));
            // Unscoped, so every ISO-2 provider built from this gets a freshly requested country
            // codes map.
            this.countryCodesMapProvider = CountryHelperModule_ProvidesCountryCodesMapFactory.create(countryHelperModuleParam);
            this.iso2CountryCodeProvider = Iso2CountryCodeProvider_Factory.create(countryCodesMapProvider);
            // The localised countries provider depends on the ISO-2 provider, and DoubleCheck
            // ensures it is built once.
            this.localisedCountriesProvider = DoubleCheck.provider(CountryHelperModule_ProvidesLocalisedCountriesProviderFactory.create(countryHelperModuleParam, iso2CountryCodeProvider));
            this.serviceLocationProvider = RemoteModule_ProvidesServiceLocationFactory.create(remoteModuleParam);
            // The API service factory combines service location and context, and is reused by
            // logging, Gson, auth, the client and both API services.
            this.apiServiceFactoryProvider = ApiServiceFactory_Factory.create(serviceLocationProvider, context);
            this.typedLoggingInterceptorProvider = TypedLoggingInterceptor_Factory.create(apiServiceFactoryProvider);
            // The module receives the typed logging interceptor and returns the interceptor
            // actually placed in the set.
            this.loggingInterceptorProvider = RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, typedLoggingInterceptorProvider);
            this.sessionProvider = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModuleParam));
            this.sessionIdInterceptorProvider = SessionIdInterceptor_Factory.create(sessionProvider);
            // Session id interceptor built over the shared session, then exposed through the
            // module.
            this.sessionInterceptorProvider = RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, sessionIdInterceptorProvider);
            this.gsonProvider = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModuleParam, apiServiceFactoryProvider));
            // IP lookup uses two public IP services, each with its own scoped API service built
            // with the shared Gson.
            this.icanhazipApiServiceProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, gsonProvider));
            this.icanhazipIpRemoteDataSourceProvider = IcanhazipIpRemoteDataSource_Factory.create(icanhazipApiServiceProvider);
            this.ipifyApiServiceProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, gsonProvider));
            this.ipifyIpRemoteDataSourceProvider = IpifyIpRemoteDataSource_Factory.create(ipifyApiServiceProvider);
            this.innerIpRemoteDataSourceProvider = IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, icanhazipIpRemoteDataSourceProvider, ipifyIpRemoteDataSourceProvider);
            this.ipRemoteDataSourceProvider = IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, innerIpRemoteDataSourceProvider);
            // Unscoped cache data source; it is only shared because the repository that takes it
            // is scoped.
            this.ipCacheDataSourceProvider = IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam);
            // Feature session coroutine scope, shared by the IP repository and capture storage so
            // their work is tied to one scope.
            this.featureSessionScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvidesFeatureSessionScopeFactory.create(coroutineScopeModuleParam));
            // Scoped IP repository, so its remote source, cache and scope are set up once per
            // component.
            this.ipRepositoryProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory.create(ipTrackingModuleParam, IpRepository_Factory.create(ipRemoteDataSourceProvider, ipCacheDataSourceProvider, featureSessionScopeProvider)));
            // Network configuration preferences come from the context and are scoped.
            this.networkConfigurationPreferencesProvider = DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory.create(context));
            this.networkConfigurationLocalDataSourceProvider = NetworkConfigurationLocalDataSource_Factory.create(networkConfigurationPreferencesProvider, gsonProvider, CoroutineContextModule_IoCoroutineContextFactory.create());
            // Repository reading network configuration from local storage, with mappers in both
            // directions.
            this.networkConfigurationRepositoryProvider = NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory.create(NetworkConfigurationRepository_Factory.create(networkConfigurationLocalDataSourceProvider, NetworkConfigurationDataToEntityMapper_Factory.create(), NetworkConfigurationEntityToDataMapper_Factory.create()));
            // Use case combining the IP repository with the network configuration, so the address
            // lookup can depend on stored settings.
            this.getIpAddressUseCaseProvider = GetIpAddressUseCase_Factory.create(ipRepositoryProvider, networkConfigurationRepositoryProvider);
            // Device metadata combines the session, the IP use case and a debug codes provider.
            this.deviceMetadataProvider = DeviceMetadata_Factory_Factory.create(sessionProvider, getIpAddressUseCaseProvider, RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory.create());
            this.metadataInterceptorProvider = MetadataInterceptor_Factory.create(deviceMetadataProvider);
            // The metadata interceptor is exposed through the module, like the logging and session
            // interceptors.
            this.metadataInterceptorProvider2 = RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, metadataInterceptorProvider);
            // Auth interceptor built from the API service factory and the shared session.
            this.authInterceptorProvider = RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, apiServiceFactoryProvider, sessionProvider);
            // builder(4, 0) means four single providers and no collection providers; the set is
            // rebuilt from them on each get().
            this.setOfInterceptorProvider = SetFactory.builder(4, 0).addProvider(loggingInterceptorProvider).addProvider(sessionInterceptorProvider).addProvider(metadataInterceptorProvider2).addProvider(authInterceptorProvider).build();
            this.userAgentSuffixInterceptorProvider = RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, UserAgentSuffixInterceptor_Factory_Factory.create());
            // The module turns the user agent suffix interceptor into the optional interceptor set
            // given to the client.
            this.setOfNonNullOptionalOfInterceptorProvider = RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModuleParam, userAgentSuffixInterceptorProvider);
            // The client takes the fixed and optional interceptor sets; DoubleCheck keeps one
            // client per component.
            this.okHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModuleParam, apiServiceFactoryProvider, setOfInterceptorProvider, setOfNonNullOptionalOfInterceptorProvider));
            this.networkResponseAdapterFactoryProvider = RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.create(remoteModuleParam);
            // Document resource API service built over the shared client, response adapter factory
            // and Gson, then scoped.
            this.idDocumentCaptureApiServiceProvider = DoubleCheck.provider(IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory.create(apiServiceModuleParam, apiServiceFactoryProvider, okHttpClientProvider, networkResponseAdapterFactoryProvider, gsonProvider));
            this.idDocumentResourcePreferencesProvider = DoubleCheck.provider(IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_slimReleaseFactory.create(context));
            // The requirement id is resolved once from the resource configuration module.
            this.requirementIdProvider = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementIdFactory.create(resourceConfigurationModuleParam));
            this.requirementPreferencesProvider = DoubleCheck.provider(ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory.create(resourceConfigurationModuleParam));
            this.requirementCacheDataStoreProvider = RequirementCacheDataStore_Factory.create(requirementPreferencesProvider, requirementIdProvider, CoroutineContextModule_IoCoroutineContextFactory.create(), gsonProvider);
            // The module adapts the concrete data store to the core interface, and DoubleCheck
            // keeps one instance for every consumer.
            this.requirementCacheDataStoreProvider2 = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory.create(resourceConfigurationModuleParam, requirementCacheDataStoreProvider));
            // Session configuration API service over the same client and adapter factory; unlike
            // the document API, it takes no Gson.
            this.sessionConfigurationApiServiceProvider = DoubleCheck.provider(IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory.create(apiServiceModuleParam, apiServiceFactoryProvider, okHttpClientProvider, networkResponseAdapterFactoryProvider));
            this.taskToEntityMapperProvider = TaskToEntityMapper_Factory.create(StateTypeToEntityMapper_Factory.create());
            // Document requirement mapper built from document type, objective type, task and
            // applicant profile mappers.
            this.documentRequirementToEntityMapperProvider = DocumentRequirementToEntityMapper_Factory.create(DocumentTypeDataToEntityMapper_Factory.create(), ObjectiveTypeDataToEntityMapper_Factory.create(), taskToEntityMapperProvider, ApplicantProfileDataToEntityMapper_Factory.create());
            this.dataErrorToYdsErrorMapperProvider = DataErrorToYdsErrorMapper_Factory.create(RemoteErrorToYdsErrorMapper_Factory.create());
            this.documentRequirementRepositoryProvider = DocumentRequirementRepository_Factory.create(requirementCacheDataStoreProvider2, documentRequirementToEntityMapperProvider, dataErrorToYdsErrorMapperProvider);
            // Only this scoped wrapper is passed on, so every consumer of the requirement
            // repository shares one instance.
            this.documentRequirementRepositoryProvider2 = DoubleCheck.provider(documentRequirementRepositoryProvider);
            // Raw method-reference provider: each get() calls createDocumentScanRepositoryHelper.
            this.idDocumentResourceServiceProvider = (Provider) this::createDocumentScanRepositoryHelper;
            // Same pattern, so each get() builds a new document resource cache.
            this.idDocumentResourceLocalDataSourceProvider = (Provider) this::createDocumentCaptureCache;
            this.documentResourceDataToEntityMapperProvider = DocumentResourceDataToEntityMapper_Factory.create(DocumentTypeDataToEntityMapper_Factory.create());
            // Resource repository built from the service, the local cache, the requirement store,
            // the id and mappers. It is unscoped, so the scan view model gets a fresh one on each
            // get().
            this.idDocumentResourceRepositoryProvider = IdDocumentResourceRepository_Factory.create(idDocumentResourceServiceProvider, idDocumentResourceLocalDataSourceProvider, requirementCacheDataStoreProvider2, requirementIdProvider, documentResourceDataToEntityMapperProvider, DocumentTypeEntityToDataMapper_Factory.create(), RemoteErrorToYdsErrorMapper_Factory.create());
            this.featureConfigurationProvider = IdDocumentCaptureModule_FeatureConfigurationFactory.create(idDocumentCaptureModuleParam);
            // Resource view data mapper that also depends on the feature configuration.
            this.idDocumentResourceEntityToViewDataMapperProvider = IdDocumentResourceEntityToViewDataMapper_Factory.create(DocumentTypeEntityToViewDataMapper_Factory.create(), featureConfigurationProvider);
            this.idDocumentScanDependenciesProvider = IdDocumentScanDependenciesProvider_Factory.create(IdDocumentScanNavigatorProvider_Factory.create(), idDocumentResourceRepositoryProvider, idDocumentResourceEntityToViewDataMapperProvider);
            // Each get() builds a new IdDocumentScanDependenciesProvider through the module.
            this.provideDocumentScanDependenciesProvider = IdDocumentCaptureModule_ProvidesCoreScanDependenciesProviderFactory.create(idDocumentCaptureModuleParam, idDocumentScanDependenciesProvider);
            // The core module pulls the resource repository out of a scan dependencies object;
            // DoubleCheck keeps the first one.
            this.documentResourceRepositoryProvider = DoubleCheck.provider(IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory.create(provideDocumentScanDependenciesProvider));
            this.sessionStatusPreferencesProvider = SessionStatusModule_SessionStatusPreferencesFactory.create(sessionStatusModuleParam, context);
            this.sessionStatusRepositoryProvider = SessionStatusRepository_Factory.create(sessionStatusPreferencesProvider);
            this.sessionStatusRepositoryProvider2 = SessionStatusModule_SessionStatusRepositoryFactory.create(sessionStatusModuleParam, sessionStatusRepositoryProvider);
            // SessionStatus is unscoped and wraps the status repository built from the status
            // preferences.
            this.sessionStatusProvider = SessionStatus_Factory.create(sessionStatusRepositoryProvider2);
            // Fetches the session's configuration where the feature starts, and keeps it in the
            // core's store and the requirement preferences, with the network configuration that
            // decides whether the device metadata carries the IP address.
            this.getSessionConfigurationInteractorProvider = GetSessionConfigurationInteractor_Factory.create((Provider) () -> resourceConfigurationModuleParam.providesSessionConfigurationRepository((Gson) gsonProvider.get()), NetworkConfigurationRepositoryRxWrapper_Factory.create(networkConfigurationRepositoryProvider, CoroutineContextModule_IoCoroutineContextFactory.create()), (Provider) () -> new SessionConfigurationSource((SdkCoreApiService) sessionConfigurationApiServiceProvider.get(), (DataErrorToYdsErrorMapper) dataErrorToYdsErrorMapperProvider.get()));
            // Provider-based twin of createCountryEntityToViewDataMapper, used by the factory
            // chain rather than by direct calls.
            this.countryEntityToViewDataMapperProvider = CountryEntityToViewDataMapper_Factory.create(localisedCountriesProvider, DocumentTypeEntityToViewDataMapper_Factory.create());
            this.docSelectionViewDataMapperProvider = IdDocumentRequirementEntityToDocSelectionViewDataMapper_Factory.create(countryEntityToViewDataMapperProvider, CaptureObjectiveTypeEntityToViewDataMapper_Factory.create());
            this.iExternalDemonymProvider = CountryHelperModule_ProvidesExternalDemonymProviderFactory.create(countryHelperModuleParam);
            this.ydsDemonymProvider = CountryHelperModule_ProvidesYdsDemonymProviderFactory.create(countryHelperModuleParam, iExternalDemonymProvider);
            // Educational arguments mapper driven by the demonym provider.
            this.educationalArgumentsViewDataMapperProvider = IdDocumentEducationalArgumentsToViewDataMapper_Factory.create(ydsDemonymProvider);
            this.documentFeatureErrorToFailureMapperProvider = DocumentFeatureErrorToFailureMapper_Factory.create(ExceptionToFailureMapper_Factory.create());
            // The ID failure mapper wraps the document-capture failure mapper.
            this.idDocumentFeatureErrorToFailureMapperProvider = IdDocumentFeatureErrorToFailureMapper_Factory.create(documentFeatureErrorToFailureMapperProvider);
            // Selection dependencies built from the three provider chains above.
            this.selectionDependenciesProvider = IdDocumentSelectionDependenciesProvider_Factory.create(docSelectionViewDataMapperProvider, educationalArgumentsViewDataMapperProvider, idDocumentFeatureErrorToFailureMapperProvider);
            this.provideDocumentSelectionDependenciesProvider = IdDocumentCaptureModule_ProvidesCoreSelectionDependenciesProviderFactory.create(idDocumentCaptureModuleParam, selectionDependenciesProvider);
            // The core module reads the failure mapper out of the selection dependencies, so it
            // follows whatever that binding supplies.
            this.featureErrorToFailureMapperProvider = IdDocumentCaptureCoreModule_ProvideDocumentFeatureErrorToFailureMapperFactory.create(provideDocumentSelectionDependenciesProvider);
            // The scan configuration view data mapper is read from a scan dependencies object;
            // because provideDocumentScanDependenciesProvider is unscoped, each get() builds that
            // object anew.
            this.entityToScanConfigurationViewDataMapperProvider = IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory.create(provideDocumentScanDependenciesProvider);
            // Feature errors map to session status types through the core error mapping.
            this.documentFeatureErrorToSessionStatusTypeMapperProvider = DocumentFeatureErrorToSessionStatusTypeMapper_Factory.create(ErrorToSessionStatusTypeMapper_Factory.create());
            this.iAnalyticsTrackerProvider = AnalyticsTrackerFactory_Factory.create(context);
            // Analytics tracker built from the context and scoped, so all event helpers report
            // through one tracker.
            this.iAnalyticsTrackerProvider2 = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(iAnalyticsTrackerProvider));
            this.factoryProvider = DocumentInformationEvent_Factory_Factory.create(featureConfigurationProvider);
            // Document information analytics helper pairs the tracker with an event factory tied
            // to the feature configuration.
            this.documentInformationAnalyticsTrackerHelperProvider = DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory.create(iAnalyticsTrackerProvider2, factoryProvider);
            // The guidelines view model gets a helper factory that assembles requirement and
            // resource repositories, session status, config, failure and status mappers, and
            // analytics, plus two document type mappers.
            this.idDocumentScanGuidelinesViewModelProvider = IdDocumentScanGuidelinesViewModel_Factory.create(DocumentViewModelHelperFactory_Impl.create(DocumentViewModelHelper_Factory.create(documentRequirementRepositoryProvider2, documentResourceRepositoryProvider, sessionStatusProvider, featureConfigurationProvider, featureErrorToFailureMapperProvider, entityToScanConfigurationViewDataMapperProvider, documentFeatureErrorToSessionStatusTypeMapperProvider, DocumentFailureTypeToDocumentErrorTypeMapper_Factory.create(), YdsFailureToFailureViewDataMapper_Factory.create(), documentInformationAnalyticsTrackerHelperProvider)), DocumentTypeViewDataToEntityMapper_Factory.create(), DocumentTypeEntityToIdDocumentScanGuidelinesViewDataMapper_Factory.create());
            // The view model module exposes the guidelines view model under its map binding.
            this.provideIdDocumentScanGuidelinesViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesIdDocumentScanGuidelinesViewModelFactory.create(viewModelModuleParam, idDocumentScanGuidelinesViewModelProvider);
            // Raw lambda provider: each get() creates an NFC countries source reading with Gson on
            // the IO coroutine context.
            this.nfcPassportCountriesLocalDataSourceProvider = (Provider) () -> new NfcCountriesProvider((Context) context.get(), (Gson) gsonProvider.get(), CoroutineContextModule_IoCoroutineContextFactory.ioCoroutineContext());
            this.nfcPassportCountriesRepositoryProvider = NfcPassportCountriesRepository_Factory.create(nfcPassportCountriesLocalDataSourceProvider);
            // The device's NFC state comes from the chip-reading part, as in the other flavour's graph.
            MrtdCoreModule mrtdCoreModule = new MrtdCoreModule();
            // The NFC flow type combines the device NFC state, from an adapter built from the
            // context, with the NFC-capable passport countries list.
            this.getNfcFlowTypeInteractorProvider = GetNfcFlowTypeInteractor_Factory.create(MrtdCoreModule_ProvideNfcRepositoryFactory.create(mrtdCoreModule, NfcStateRepository_Factory.create(MrtdCoreModule_ProvideNfcAdapterFactory.create(mrtdCoreModule, context))), nfcPassportCountriesRepositoryProvider);
            // Capture storage uses the context, the shared feature session scope and the IO
            // coroutine context. The provider is not memoized, so each get() creates a new
            // storage.
            this.captureStorageProvider = CaptureStorage_Factory.create(context, featureSessionScopeProvider, CoroutineContextModule_IoCoroutineContextFactory.create());
            this.documentCaptureResultToPageScanReviewViewDataMapperProvider = DocumentCaptureResultToPageScanReviewViewDataMapper_Factory.create(featureConfigurationProvider);
            this.countryCodeHelperProvider = CountryHelperModule_ProvidesCountryCodeHelperFactory.create(countryHelperModuleParam, ydsDemonymProvider);
            this.bitmapFileDecoderProvider = BitmapFileDecoder_Factory.create(CoroutineContextModule_IoCoroutineContextFactory.create());
            this.imageDimensionsReaderProvider = ImageDimensionsReader_Factory.create(bitmapFileDecoderProvider);
            // Scan result mapper chain built from providers, matching
            // createDocumentTypeViewDataValidator in its inputs.
            this.idDocumentScanResultViewDataToEntityMapperProvider = IdDocumentScanResultViewDataToEntityMapper_Factory.create(DocumentTypeViewDataToEntityMapper_Factory.create(), countryCodeHelperProvider, imageDimensionsReaderProvider, iso2CountryCodeProvider, CoroutineContextModule_ComputationCoroutineContextFactory.create());
            this.factoryProvider2 = DocumentPageCaptureEvent_Factory_Factory.create(featureConfigurationProvider);
            // Page capture analytics helper shares the scoped tracker with the document
            // information helper.
            this.documentPageCaptureAnalyticsTrackerHelperProvider = IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory.create(iAnalyticsTrackerProvider2, factoryProvider2);
            // The scan view model takes fifteen collaborators, including the NFC flow type,
            // capture storage, the resource repository, session status, several mappers and
            // analytics. ManualScanResultProcessorFactory is cast to a raw Provider to fit the
            // factory signature.
            this.documentScanViewModelProvider = DocumentScanViewModel_Factory.create(getNfcFlowTypeInteractorProvider, captureStorageProvider, idDocumentResourceRepositoryProvider, sessionStatusProvider, DocumentScanResultViewDataToBacCredentialMapper_Factory.create(), (Provider) ManualScanResultProcessorFactory_Factory.create(), documentCaptureResultToPageScanReviewViewDataMapperProvider, DocumentScanResultsToDocumentScanResultViewDataMapper_Factory.create(), idDocumentScanResultViewDataToEntityMapperProvider, ScanErrorToEntityMapper_Factory.create(), ExceptionToFailureMapper_Factory.create(), ScanErrorToSessionStatusTypeMapper_Factory.create(), YdsFailureToFailureViewDataMapper_Factory.create(), documentPageCaptureAnalyticsTrackerHelperProvider, featureConfigurationProvider);
            this.provideDocumentCaptureViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory.create(viewModelModuleParam, documentScanViewModelProvider);
            // The page review view model only needs session status and the error-to-status mapper.
            this.pageScanReviewViewModelProvider = PageScanReviewViewModel_Factory.create(sessionStatusProvider, ErrorToSessionStatusTypeMapper_Factory.create());
            this.providePageScanReviewViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory.create(viewModelModuleParam, pageScanReviewViewModelProvider);
            // The verify details view model maps scan results to BAC credentials and reads the
            // feature configuration.
            this.verifyYourDetailsViewModelProvider = VerifyYourDetailsViewModel_Factory.create(DocumentScanResultViewDataToBacCredentialMapper_Factory.create(), featureConfigurationProvider);
            this.provideVerifyYourDetailsViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory.create(viewModelModuleParam, verifyYourDetailsViewModelProvider);
            // Image loader for the error screen, reading on the IO coroutine context.
            this.documentImageLoaderProvider = DocumentImageLoader_Factory.create(context, CoroutineContextModule_IoCoroutineContextFactory.create());
            // The text extraction error view model uses the image loader, localised countries,
            // session status and two mappers.
            this.textExtractionErrorViewModelProvider = TextExtractionErrorViewModel_Factory.create(documentImageLoaderProvider, localisedCountriesProvider, sessionStatusProvider, ErrorToSessionStatusTypeMapper_Factory.create(), YdsFailureToFailureViewDataMapper_Factory.create());
        }

        /**
         * Second half of provider wiring; it relies on fields assigned in initialize and must be
         * called after it.
         */
        private void initialize2(final DocumentCaptureModule idDocumentCaptureModuleParam,
                final RemoteModule remoteModuleParam, final IpTrackingModule ipTrackingModuleParam,
                final CoroutineScopeModule coroutineScopeModuleParam,
                final ResourceConfigurationModule resourceConfigurationModuleParam,
                final NetworkModule apiServiceModuleParam,
                final SessionStatusModule sessionStatusModuleParam,
                final CommonModule commonModuleParam, final NavigationModule navigationModuleParam,
                final CountryHelperModule countryHelperModuleParam,
                final ViewModelModule viewModelModuleParam) {
            // Exposes the text extraction error view model through the view model module.
            this.provideGenericTextExtractionErrorViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory.create(viewModelModuleParam, textExtractionErrorViewModelProvider);
            // The activity view model only needs capture storage, which is built anew on each
            // get().
            this.idDocumentCaptureActivityViewModelProvider = IdDocumentCaptureActivityViewModel_Factory.create(captureStorageProvider);
            this.provideIdDocumentCaptureActivityViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory.create(viewModelModuleParam, idDocumentCaptureActivityViewModelProvider);
            // The selection view model shares the scoped requirement repository with the
            // guidelines helper.
            this.documentSelectionViewModelProvider = DocumentSelectionViewModel_Factory.create(documentRequirementRepositoryProvider2, sessionStatusProvider);
            this.provideDocumentSelectionViewModelProvider = IdDocumentCaptureViewModelModule_ProvidesDocumentSelectionViewModelFactory.create(viewModelModuleParam, documentSelectionViewModelProvider);
            // The 7 is the expected entry count and matches the put calls. View models are looked
            // up by the class key the factory is asked for, and the provider stored under that key
            // decides which view model is built. Values are providers, so nothing is created until
            // a view model is requested.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(7).put(IdDocumentScanGuidelinesViewModel.class, provideIdDocumentScanGuidelinesViewModelProvider).put(DocumentScanViewModel.class, provideDocumentCaptureViewModelProvider).put(ScanViewModel.class, providePageScanReviewViewModelProvider).put(VerifyYourDetailsViewModel.class, provideVerifyYourDetailsViewModelProvider).put(DocumentUploadViewModel.class, provideGenericTextExtractionErrorViewModelProvider).put(DocumentCaptureViewModel.class, provideIdDocumentCaptureActivityViewModelProvider).put(DocumentSelectionViewModel.class, provideDocumentSelectionViewModelProvider).build();
            // SingleCheck memoizes without locking, so a race between threads could build the
            // factory twice; after that, one factory is reused.
            this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
            // The module adapts the map-backed factory into the ViewModelProvider.Factory handed
            // to fragments and the activity.
            this.provideViewModelFactory$idDocumentCaptureModuleProvider = SingleCheck.provider(IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_slimReleaseFactory.create(viewModelModuleParam, viewModelFactoryProvider));
            // The saved-state holder reads the same map, so saved-state view models come from the
            // same providers as plain ones.
            this.savedStateViewModelFactoryHolderProvider = SingleCheck.provider(SavedStateHandleHolderViewModelFactoryProvider_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
            // The guidelines fragment's saved-state factory comes from the shared holder.
            this.provideSavedStateViewModelFactoryForIdDocumentScanGuidelinesProvider = SingleCheck.provider(IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentScanGuidelinesFactory.create(viewModelModuleParam, savedStateViewModelFactoryHolderProvider));
            // The scan navigator provider is taken from a scan dependencies object and held once
            // per component.
            this.scanNavigatorProvider = DoubleCheck.provider(IdDocumentCaptureCoreModule_ProvidesScanNavigatorProviderFactory.create(provideDocumentScanDependenciesProvider));
            // The document scan fragment's saved-state factory also comes from the shared holder.
            this.provideSavedStateViewModelFactoryForDocumentCaptureProvider = SingleCheck.provider(IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory.create(viewModelModuleParam, savedStateViewModelFactoryHolderProvider));
            // The module picks between the normal and automation scan fragment factory wrappers;
            // the result is held once per component.
            this.scanFragmentFactoryProvider = DoubleCheck.provider(IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory.create(idDocumentCaptureModuleParam, ScanFragmentFactoryWrapper_Factory.create(), AutomationScanFragmentFactoryWrapper_Factory.create()));
        }

        /**
         * Delegates to the private injector, which gives the session provider a freshly built core
         * session.
         */
        @Override
        public void inject(FeatureSessionProvider documentCaptureSessionProvider) {
            injectDocumentCaptureSessionProvider(documentCaptureSessionProvider);
        }

        /**
         * Delegates to the private injector for the activity.
         */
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

        /**
         * Sets the two fields directly instead of going through a members injector: the shared
         * view model factory and the scoped localised countries provider.
         */
        @Override
        public void inject(DocumentSelectionFragment documentSelectionFragment) {
            documentSelectionFragment.viewModelFactory = (ViewModelProvider.Factory) provideViewModelFactory$idDocumentCaptureModuleProvider.get();
            documentSelectionFragment.localisedCountriesProvider = (LocalisedCountriesProvider) localisedCountriesProvider.get();
        }

        /**
         * Each injection builds a new DocumentCaptureCoreSession, so injecting twice replaces the
         * session with a new object graph.
         */
        private FeatureSessionProvider injectDocumentCaptureSessionProvider(
                FeatureSessionProvider instance) {
            DocumentCaptureSessionMembersInjector.setSession(instance, this.createDocumentCaptureCoreSession());
            return instance;
        }

        /**
         * Sets the destination resolver and view model factory, then the FeatureActivity members:
         * a new SessionStatus and a new session configuration interactor from unscoped providers.
         */
        private IdDocumentCaptureActivity injectIdDocumentCaptureActivity(
                IdDocumentCaptureActivity instance) {
            IdDocumentCaptureActivityMembersInjector.setDestinationResolver(instance, this.createDocumentStartDestinationResolver());
            IdDocumentCaptureActivityMembersInjector.setViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactory$idDocumentCaptureModuleProvider.get());
            FeatureActivity_MembersInjector.injectSessionStatus(instance, (SessionStatus) sessionStatusProvider.get());
            FeatureActivity_MembersInjector.injectGetSessionConfigurationInteractor(instance, (GetSessionConfigurationInteractor) getSessionConfigurationInteractorProvider.get());
            return instance;
        }

        /**
         * The guidelines fragment gets the shared saved-state factory, a new navigation
         * coordinator and a new dialog action helper.
         */
        private IdDocumentScanGuidelinesFragment injectIdDocumentScanGuidelinesFragment(
                IdDocumentScanGuidelinesFragment instance) {
            IdDocumentScanGuidelinesFragmentMembersInjector.setSavedStateViewModelFactory(instance, (SavedStateViewModelFactory) provideSavedStateViewModelFactoryForIdDocumentScanGuidelinesProvider.get());
            IdDocumentScanGuidelinesFragmentMembersInjector.setNavigationCoordinatorHelper(instance, this.createDocumentNavigationCoordinator());
            IdDocumentScanGuidelinesFragmentMembersInjector.setDialogActionHelper(instance, new DocumentDialogActionHelper());
            return instance;
        }

        /**
         * The scan fragment gets the saved-state factory, the scoped scan helper and an NFC
         * capture launcher from NfcModule's static INSTANCE.
         */
        private DocumentScanFragment injectDocumentScanFragment(DocumentScanFragment instance) {
            DocumentScanFragmentMembersInjector.setSavedStateViewModelFactory(instance, (SavedStateViewModelFactory) provideSavedStateViewModelFactoryForDocumentCaptureProvider.get());
            DocumentScanFragmentMembersInjector.setScanHelper(instance, (DocumentScanHelper) scanFragmentFactoryProvider.get());
            DocumentScanFragmentMembersInjector.setNfcCaptureLauncher(instance, NfcModule.INSTANCE.provideNfcCaptureLauncher());
            return instance;
        }

        /**
         * The page review fragment gets the shared view model factory and a new page review
         * helper.
         */
        private DocumentPageReviewFragment injectDocumentPageReviewFragment(
                DocumentPageReviewFragment instance) {
            DocumentPageReviewFragmentMembersInjector.setViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactory$idDocumentCaptureModuleProvider.get());
            DocumentPageReviewFragmentMembersInjector.setPageReviewHelper(instance, createDocumentPageReviewViewDataMapper());
            return instance;
        }

        /**
         * The verify details fragment gets the shared factory and its own NFC capture launcher
         * from NfcModule.
         */
        private VerifyYourDetailsFragment injectVerifyYourDetailsFragment(
                VerifyYourDetailsFragment instance) {
            VerifyYourDetailsFragmentMembersInjector.setViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactory$idDocumentCaptureModuleProvider.get());
            VerifyYourDetailsFragmentMembersInjector.setNfcCaptureLauncher(instance, NfcModule.INSTANCE.provideNfcCaptureLauncher());
            return instance;
        }

        /**
         * The error fragment gets the shared factory and a new Navigator as its error handler.
         */
        private DocumentTextExtractionErrorFragment injectDocumentTextExtractionErrorFragment(
                DocumentTextExtractionErrorFragment instance) {
            DocumentTextExtractionErrorFragmentMembersInjector.setViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactory$idDocumentCaptureModuleProvider.get());
            DocumentTextExtractionErrorFragmentMembersInjector.setErrorHandler(instance, createDocumentScanValidator());
            return instance;
        }

        /**
         * The automation scan fragment only receives a new asset-to-file converter.
         */
        private AutomationScanFragment injectAutomationScanFragment(
                AutomationScanFragment instance) {
            AutomationScanFragmentMembersInjector.setAssetToFileConverter(instance, createAssetToFileConverter());
            return instance;
        }
    }
}
