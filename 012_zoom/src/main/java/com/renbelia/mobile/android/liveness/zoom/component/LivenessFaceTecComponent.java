/*
 * Wires the liveness capture feature's object graph. A builder collects module instances, rejects
 * missing required ones and fills in defaults for the rest, then constructs the implementation.
 * The implementation's initialize method links every provider in dependency order: application
 * context and remote settings, then the HTTP stack (interceptors, one OkHttp client, API service),
 * then resource creation, upload, session status, the FaceTec initializer and result processor,
 * and finally a one-entry view-model map. The four inject methods pull values from those providers
 * and set them on a session holder, the capture fragment, the scan error fragment or the activity.
 * Providers wrapped in DoubleCheck or SingleCheck are cached per built component, so two
 * components built separately share none of those instances.
 */
package com.renbelia.mobile.android.liveness.zoom.component;

import com.renbelia.mobile.android.commonui.EdgeToEdgeHandler;
import com.renbelia.mobile.android.commonui.di.TypefaceResolverModule;
import com.renbelia.mobile.android.commonui.di.TypefaceResolverModule_ProvidesTypefaceResolverFactory;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider_Factory;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.liveness.BiometricConsentLauncher_Factory;
import com.renbelia.mobile.android.liveness.data.LivenessExceptionToEntityMapper_Factory;
import com.renbelia.mobile.android.liveness.di.LivenessCoreSession;
import com.renbelia.mobile.android.liveness.di.LivenessCoreSession_Factory;
import com.renbelia.mobile.android.liveness.di.module.LivenessResourceCacheModule;
import com.renbelia.mobile.android.liveness.di.module.LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory;
import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase_Factory;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory_Factory;
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadErrorToFailureMapper_Factory;
import com.renbelia.mobile.android.liveness.zoom.activity.LivenessFaceTecActivityMembersInjector;
import com.renbelia.mobile.android.liveness.zoom.capture.LivenessFaceTecCaptureFragmentMembersInjector;
import com.renbelia.mobile.android.liveness.zoom.capture.ScanFaceErrorFragmentMembersInjector;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecCaptureEntityToDataMapper_Factory;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecCaptureRepository_Factory;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecResourceRepository_Factory;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecResourceToEntityMapper_Factory;
import com.renbelia.mobile.android.liveness.zoom.data.cache.LivenessFaceTecResourceCache_Factory;
import com.renbelia.mobile.android.liveness.zoom.data.remote.LivenessFaceTecResourceCreationService_Factory;
import com.renbelia.mobile.android.liveness.zoom.data.remote.LivenessFaceTecUploadService_Factory;
import com.renbelia.mobile.android.liveness.zoom.di.LivenessFaceTecEducationalDependenciesProvider_Factory;
import com.renbelia.mobile.android.liveness.zoom.di.LivenessFaceTecUploadDependenciesProvider_Factory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesFaceTecInitializerFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesFaceTecResultProcessorFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesLivenessCoreUploadDependenciesProviderFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecViewModelModule_ProvidesSavedStateViewModelFactoryForLivenessFaceTecCaptureFactory;
import com.renbelia.mobile.android.liveness.zoom.domain.LivenessFaceTecCapturePreloadUseCase_Factory;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomFeatureModule;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomNetworkModule;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomViewModelModule;
import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity;
import com.renbelia.mobile.android.liveness.zoom.view.capture.CaptureViewModel;
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecErrorToFailureMapper_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecFileManager_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecInitializer_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecResultProcessor_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureFragment;
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.ScanFaceErrorFragment;
import com.renbelia.mobile.android.liveness.zoom.view.capture.automation.AutomationFaceTecInitializer_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.automation.AutomationFaceTecLivenessResultProvider_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.automation.AutomationFaceTecResultProcessor_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.navigation.LivenessFaceTecEducationalNavigatorProvider_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.navigation.LivenessFaceTecUploadNavigatorProvider_Factory;
import com.renbelia.mobile.android.liveness.zoom.view.upload.LivenessFaceTecCaptureViewDataToEntityMapper_Factory;
import com.renbelia.mobile.android.remote.ApiServiceFactory_Factory;
import com.renbelia.mobile.android.remote.MimeTypeProvider_Factory;
import com.renbelia.mobile.android.remote.MultiPartBodyFactory_Factory;
import com.renbelia.mobile.android.remote.UploadProgressCalculator_Factory;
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
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesSessionFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesServiceLocationFactory;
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
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_ApplicationContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule_ProvidesFeatureSessionScopeFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_IoCoroutineContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_MainThreadCoroutineContextFactory;
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter_Factory;
import com.google.gson.Gson;
import com.renbelia.mobile.android.remote.ApiServiceFactory;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.data.NetworkConfigurationRepositoryRxWrapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.GetSessionConfigurationInteractor;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.GetSessionConfigurationInteractor_Factory;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.SessionConfigurationSource;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule_ProvidesRequirementIdFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusPreferencesFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusRepositoryFactory;
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper_Factory;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Abstract base that only exposes the static builder() entry point. Callers receive the component
 * as a LivenessInjector, and the concrete type is the private nested implementation below. Every
 * dependency is looked up through javax.inject.Provider fields that the implementation assigns
 * once, during construction.
 */
@DaggerGenerated
public abstract class LivenessFaceTecComponent implements LivenessInjector {
  /**
   * Each call returns a fresh builder whose module fields are all null. Nothing is shared between
   * builders, so a component built from one builder never sees modules set on another.
   */
  public static LivenessFaceTecComponentBuilder builder() {
    return new LivenessFaceTecComponentBuilder();
  }

  /**
   * Collects module instances before the graph is built. Some modules are required and have
   * setters: the feature, resource configuration, common, remote, coroutine scope and typeface
   * modules. The others (network, view-model, session status, IP tracking and resource cache) have
   * no setter in this builder, so build() always creates default instances for them.
   */
  public static final class LivenessFaceTecComponentBuilder {
    /**
     * Required: build() throws if no setter has assigned this field. It is stored under a name
     * that differs from its ZoomFeatureModule type, and that same name is used in the
     * implementation.
     */
    private ZoomFeatureModule livenessFaceTecModule;

    private ResourceConfigurationModule resourceConfigurationModule;

    /**
     * No setter in this builder writes this field, so it is still null when build() runs and is
     * replaced there by a new ZoomNetworkModule.
     */
    private ZoomNetworkModule apiServiceModule;

    private ZoomViewModelModule viewModelModule;

    private SessionStatusModule sessionStatusModule;

    private CommonModule commonModule;

    private RemoteModule remoteModule;

    private IpTrackingModule ipTrackingModule;

    private CoroutineScopeModule coroutineScopeModule;

    private TypefaceResolverModule typefaceResolverModule;

    private LivenessResourceCacheModule livenessResourceCacheModule;

    /**
     * The private constructor forces callers through LivenessFaceTecComponent.builder().
     */
    private LivenessFaceTecComponentBuilder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module, so a required
     * field can only be null if its setter was never called. Calling the setter again replaces the
     * earlier value, and the builder returns itself so calls can be chained.
     */
    public LivenessFaceTecComponentBuilder setLivenessFaceTecModule(
        ZoomFeatureModule livenessFaceTecModule) {
      this.livenessFaceTecModule = Preconditions.checkNotNull(livenessFaceTecModule);
      return this;
    }

    public LivenessFaceTecComponentBuilder setResourceConfigurationModule(
        ResourceConfigurationModule resourceConfigurationModule) {
      // The same non-null rule applies here. The module stored in this field later supplies the
      // requirement ID and the session configuration repository.
      this.resourceConfigurationModule = Preconditions.checkNotNull(resourceConfigurationModule);
      return this;
    }

    public LivenessFaceTecComponentBuilder setConfigurationPreferencesModule(
        ConfigurationPreferencesModule configurationPreferencesModule) {
      Preconditions.checkNotNull(configurationPreferencesModule);
      return this;
    }

    public LivenessFaceTecComponentBuilder setCommonModule(CommonModule commonModule) {
      // The common module is the source of the application context. Most of the graph depends on
      // that context: preferences, file handling, the MIME type lookup and the FaceTec
      // initializer.
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public LivenessFaceTecComponentBuilder setRemoteModule(RemoteModule remoteModule) {
      // The remote module supplies the session, Gson, interceptors, the OkHttp client and the
      // response adapter factory. This makes it required for any network call the feature makes.
      this.remoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }

    public LivenessFaceTecComponentBuilder setCoroutineScopeModule(
        CoroutineScopeModule coroutineScopeModule) {
      // The coroutine scope module provides the feature-session scope, which the IP repository
      // receives.
      this.coroutineScopeModule = Preconditions.checkNotNull(coroutineScopeModule);
      return this;
    }

    public LivenessFaceTecComponentBuilder setTypefaceResolverModule(
        TypefaceResolverModule typefaceResolverModule) {
      // The typeface module's resolver is passed to the FaceTec initializer.
      this.typefaceResolverModule = Preconditions.checkNotNull(typefaceResolverModule);
      return this;
    }

    /**
     * Validates and completes the module set, then builds the component. Checks run in field
     * order, so when several required modules are missing the exception names the first one: the
     * feature module, then resource configuration, common, remote, coroutine scope and typeface.
     * Every call creates a separate component with its own cached instances.
     */
    public LivenessInjector build() {
      // Preconditions.checkBuilderRequirement throws IllegalStateException when the value is null,
      // naming the given class. This stops a half-configured graph from being built.
      Preconditions.checkBuilderRequirement(livenessFaceTecModule, ZoomFeatureModule.class);
      Preconditions.checkBuilderRequirement(resourceConfigurationModule, ResourceConfigurationModule.class);
      // Optional modules fall back to a new default instance. This is safe only because these
      // module classes can be constructed with no arguments.
      if (apiServiceModule == null) {
        this.apiServiceModule = new ZoomNetworkModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ZoomViewModelModule();
      }
      if (sessionStatusModule == null) {
        this.sessionStatusModule = new SessionStatusModule();
      }
      Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
      Preconditions.checkBuilderRequirement(remoteModule, RemoteModule.class);
      if (ipTrackingModule == null) {
        this.ipTrackingModule = new IpTrackingModule();
      }
      Preconditions.checkBuilderRequirement(coroutineScopeModule, CoroutineScopeModule.class);
      Preconditions.checkBuilderRequirement(typefaceResolverModule, TypefaceResolverModule.class);
      if (livenessResourceCacheModule == null) {
        this.livenessResourceCacheModule = new LivenessResourceCacheModule();
      }
      // Modules are passed in a fixed positional order that must match the implementation's
      // constructor parameters. Swapping two arguments of different types would not compile, which
      // guards this call.
      return new LivenessFaceTecComponentImpl(livenessFaceTecModule, resourceConfigurationModule, apiServiceModule, viewModelModule, sessionStatusModule, commonModule, remoteModule, ipTrackingModule, coroutineScopeModule, typefaceResolverModule, livenessResourceCacheModule);
    }
  }

  /**
   * The concrete graph. Each Provider field is assigned exactly once, in initialize(), and is read
   * afterwards only by other providers or by the inject methods. Fields with a raw Provider type
   * hold factories whose element type is cast where it is read.
   */
  private static final class LivenessFaceTecComponentImpl extends LivenessFaceTecComponent {
    /**
     * The feature module is kept as a field, unlike the other modules, because
     * provideGuidelinesViewDataFactory() calls it again after construction, each time the scan
     * error fragment is injected.
     */
    private final ZoomFeatureModule livenessFaceTecModule;

    private final LivenessFaceTecComponentImpl livenessFaceTecComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the application context is fetched from the common module once
     * per component and reused by every provider that depends on it.
     */
    private Provider provideApplicationProvider;

    private Provider livenessFeatureConfigurationProvider;

    private Provider provideRequirementIdProvider;

    private Provider providesYdsBaseUrlProvider;

    /**
     * Shared input for the logging interceptor, Gson, the auth interceptor, the OkHttp client and
     * both API services. It is not cached itself, so each get() builds a new ApiServiceFactory
     * from the service location and the context.
     */
    private Provider apiServiceFactoryProvider;

    private Provider typedLoggingInterceptorProvider;

    private Provider loggingTypedInterceptorProvider;

    private Provider providesLoggingInterceptorProvider;

    private Provider provideSessionProvider;

    private Provider sessionIdInterceptorProvider;

    private Provider sessionIdTypedInterceptorProvider;

    private Provider providesSessionInterceptorProvider;

    private Provider providesGsonProvider;

    private Provider icanhazipApiServiceProvider;

    private Provider icanhazipIpRemoteDataSourceProvider;

    private Provider ipifyApiServiceProvider;

    private Provider ipifyIpRemoteDataSourceProvider;

    private Provider providesInnerIpRemoteDataSourceProvider;

    private Provider providesIpRemoteDataSourceProvider;

    private Provider providesIpCacheDataSourceProvider;

    private Provider provideFeatureSessionScopeProvider;

    private Provider ipRepositoryImplProvider;

    private Provider providesIpRepositoryProvider;

    private Provider networkConfigurationPreferencesProvider;

    private Provider networkConfigurationLocalDataSourceProvider;

    private Provider networkConfigurationRepositoryImplProvider;

    private Provider providesNetworkConfigurationRepositoryProvider;

    private Provider getIpAddressUseCaseProvider;

    private Provider deviceMetadataProvider;

    private Provider metadataInterceptorImplProvider;

    private Provider typedMetadataInterceptorProvider;

    private Provider provideMetadataInterceptorProvider;

    private Provider typedAuthenticationInterceptorProvider;

    private Provider providesAuthenticationInterceptorProvider;

    /**
     * Holds the Set of four interceptors (logging, session ID, metadata and authentication) that
     * the OkHttp client receives.
     */
    private Provider setOfInterceptorProvider;

    private Provider typedUserAgentSuffixInterceptorProvider;

    /**
     * Holds the separate set produced from the user-agent suffix interceptor. It reaches the
     * OkHttp client as a second set argument.
     */
    private Provider setOfObjectProvider;

    /**
     * Cached with DoubleCheck, so the resource API service and the SDK core service made in the
     * session-configuration lambda use the same client.
     */
    private Provider okHttpClientProvider;

    private Provider networkResponseAdapterFactoryProvider;

    private Provider providesApiServiceProvider;

    private Provider livenessFaceTecResourceCreationServiceProvider;

    private Provider livenessResourcePreferencesProvider;

    private Provider livenessFaceTecResourceCacheProvider;

    private Provider livenessFaceTecResourceRepositoryImplProvider;

    private Provider providesResourceCreationRepositoryProvider;

    private Provider createLivenessResourceUseCaseProvider;

    private Provider sessionStatusPreferencesProvider;

    private Provider sessionStatusRepositoryImplProvider;

    private Provider sessionStatusRepositoryProvider;

    private Provider sessionStatusProvider;

    private Provider providesTypefaceResolverProvider;

    private Provider faceTecErrorToSessionStatusTypeMapperProvider;

    private Provider faceTecInitializerImplProvider;

    private Provider providesFaceTecInitializerProvider;

    private Provider livenessFaceTecCapturePreloadUseCaseProvider;

    private Provider providesLivenessGuidelinesViewDataFactoryProvider;

    private Provider livenessFaceTecEducationalNavigatorProvider;

    private Provider livenessFaceTecEducationalDependenciesProviderImplProvider;

    private Provider livenessCoreEducationalDependenciesProvider;

    private Provider mimeTypeProviderProvider;

    private Provider multiPartBodyFactoryProvider;

    private Provider livenessFaceTecUploadServiceProvider;

    private Provider dataErrorToYdsErrorMapperProvider;

    private Provider getSessionConfigurationInteractorProvider;

    private Provider livenessExceptionToEntityMapperProvider;

    private Provider livenessFaceTecCaptureRepositoryProvider;

    private Provider livenessUploadErrorToFailureMapperProvider;

    private Provider livenessFaceTecUploadDependenciesProviderImplProvider;

    private Provider livenessCoreUploadDependenciesProvider;

    /**
     * The only Provider field with a concrete type parameter besides the view-model factory. Its
     * DoubleCheck wrapper means every SessionHolder injected by this component receives the same
     * LivenessCoreSession.
     */
    private Provider<LivenessCoreSession> livenessCoreSessionProvider;

    private Provider faceTecFileManagerProvider;

    private Provider faceTecResultProcessorImplProvider;

    private Provider assetToFileConverterProvider;

    private Provider automationFaceTecLivenessResultProviderProvider;

    private Provider automationFaceTecResultProcessorImplProvider;

    private Provider livenessFaceTecResultProcessorProvider;

    private Provider livenessFaceTecCaptureViewModelImplProvider;

    private Provider provideLivenessFaceTecCaptureViewModelProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider savedStateHandleHolderViewModelFactoryProvider;

    /**
     * Typed because the fragment and activity injectors take a SavedStateViewModelFactory directly
     * from get().
     */
    private Provider<SavedStateViewModelFactory> provideSavedStateViewModelFactoryForLivenessFaceTecCaptureProvider;

    /**
     * Stores the feature module before initialize() runs. initialize() works only from its
     * parameters, and the stored field is read later by provideGuidelinesViewDataFactory().
     */
    private LivenessFaceTecComponentImpl(ZoomFeatureModule livenessFaceTecModuleParam,
        ResourceConfigurationModule resourceConfigurationModuleParam,
        ZoomNetworkModule apiServiceModuleParam, ZoomViewModelModule viewModelModuleParam,
        SessionStatusModule sessionStatusModuleParam, CommonModule commonModuleParam,
        RemoteModule remoteModuleParam, IpTrackingModule ipTrackingModuleParam,
        CoroutineScopeModule coroutineScopeModuleParam,
        TypefaceResolverModule typefaceResolverModuleParam,
        LivenessResourceCacheModule livenessResourceCacheModuleParam) {
      this.livenessFaceTecModule = livenessFaceTecModuleParam;

      initialize(livenessFaceTecModuleParam, resourceConfigurationModuleParam, apiServiceModuleParam, viewModelModuleParam, sessionStatusModuleParam, commonModuleParam, remoteModuleParam, ipTrackingModuleParam, coroutineScopeModuleParam, typefaceResolverModuleParam, livenessResourceCacheModuleParam);

    }

    /**
     * Builds a new LivenessGuidelinesViewDataFactory on every call and hands it to the feature
     * module, which returns the Factory the scan error fragment receives. Nothing is cached, so
     * each injected fragment gets whatever the module returns for a fresh input.
     */
    private LivenessGuidelinesViewData.Factory provideGuidelinesViewDataFactory() {
      return LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory.providesLivenessGuidelinesViewDataFactory(livenessFaceTecModule, new LivenessGuidelinesViewDataFactory());
    }

    /**
     * Returns a new EdgeToEdgeHandler.Factory on each call, built around a default
     * SystemBarProtectionColorConfig. Two activities therefore never share a handler factory.
     */
    private EdgeToEdgeHandler.Factory createEdgeToEdgeHandlerFactory() {
      return new EdgeToEdgeHandler.Factory(new EdgeToEdgeHandler.SystemBarProtectionColorConfig());
    }

    /**
     * Links the providers in an order where every provider is assigned before any later line
     * passes it as an argument. Moving a line above one of its inputs would pass a null field into
     * a factory's create method at construction time, so new bindings must go below everything
     * they use.
     */
    private void initialize(final ZoomFeatureModule livenessFaceTecModuleParam,
        final ResourceConfigurationModule resourceConfigurationModuleParam,
        final ZoomNetworkModule apiServiceModuleParam, final ZoomViewModelModule viewModelModuleParam,
        final SessionStatusModule sessionStatusModuleParam, final CommonModule commonModuleParam,
        final RemoteModule remoteModuleParam, final IpTrackingModule ipTrackingModuleParam,
        final CoroutineScopeModule coroutineScopeModuleParam,
        final TypefaceResolverModule typefaceResolverModuleParam,
        final LivenessResourceCacheModule livenessResourceCacheModuleParam) {
      // CommonModule_ApplicationContextFactory reads from the common module lazily. DoubleCheck
      // then makes the first get() the only call into the module.
      this.provideApplicationProvider = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModuleParam));
      // Unscoped: each get() asks the feature module for the feature configuration again. It feeds
      // the educational dependencies, the core session and the capture view model.
      this.livenessFeatureConfigurationProvider = LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory.create(livenessFaceTecModuleParam);
      // The requirement ID is cached per component, so the resource cache and resource repository
      // both see the value the resource configuration module returned first.
      this.provideRequirementIdProvider = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementIdFactory.create(resourceConfigurationModuleParam));
      this.providesYdsBaseUrlProvider = RemoteModule_ProvidesServiceLocationFactory.create(remoteModuleParam);
      // Depends on the service location and the application context, both of which must already be
      // assigned above.
      this.apiServiceFactoryProvider = ApiServiceFactory_Factory.create(providesYdsBaseUrlProvider, provideApplicationProvider);
      this.typedLoggingInterceptorProvider = TypedLoggingInterceptor_Factory.create(apiServiceFactoryProvider);
      // The typed logging interceptor binding is the implementation provider itself, with no
      // wrapper, so both fields refer to the same object. The same aliasing pattern is used for
      // the session ID and metadata interceptors further down.
      this.loggingTypedInterceptorProvider = typedLoggingInterceptorProvider;
      this.providesLoggingInterceptorProvider = RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, loggingTypedInterceptorProvider);
      // A single session object per component, shared by the session ID interceptor, device
      // metadata and the authentication interceptor.
      this.provideSessionProvider = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModuleParam));
      this.sessionIdInterceptorProvider = SessionIdInterceptor_Factory.create(provideSessionProvider);
      this.sessionIdTypedInterceptorProvider = sessionIdInterceptorProvider;
      this.providesSessionInterceptorProvider = RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, sessionIdTypedInterceptorProvider);
      // Gson is cached per component and reused by the IP services, the network configuration
      // store, the resource cache, the API service and the session configuration lambda.
      this.providesGsonProvider = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModuleParam, apiServiceFactoryProvider));
      // Both IP lookup API services are built through the IP tracking module with the shared Gson,
      // and each is cached for the component's lifetime.
      this.icanhazipApiServiceProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, providesGsonProvider));
      this.icanhazipIpRemoteDataSourceProvider = IcanhazipIpRemoteDataSource_Factory.create(icanhazipApiServiceProvider);
      this.ipifyApiServiceProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, providesGsonProvider));
      this.ipifyIpRemoteDataSourceProvider = IpifyIpRemoteDataSource_Factory.create(ipifyApiServiceProvider);
      // The two remote sources are combined by the IP tracking module into one inner source, which
      // the next line wraps again as the remote data source for the repository.
      this.providesInnerIpRemoteDataSourceProvider = IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, icanhazipIpRemoteDataSourceProvider, ipifyIpRemoteDataSourceProvider);
      this.providesIpRemoteDataSourceProvider = IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, providesInnerIpRemoteDataSourceProvider);
      this.providesIpCacheDataSourceProvider = IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam);
      // The feature-session coroutine scope is created once per component. The IP repository below
      // receives it.
      this.provideFeatureSessionScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvidesFeatureSessionScopeFactory.create(coroutineScopeModuleParam));
      // The IP repository takes the remote source, the cache source and the feature scope. The
      // next line caches the module's binding of it, so one repository serves every metadata
      // request.
      this.ipRepositoryImplProvider = IpRepository_Factory.create(providesIpRemoteDataSourceProvider, providesIpCacheDataSourceProvider, provideFeatureSessionScopeProvider);
      this.providesIpRepositoryProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory.create(ipTrackingModuleParam, ipRepositoryImplProvider));
      // The network configuration preferences are opened once from the application context. Note
      // that this factory takes no module instance, unlike most lines here.
      this.networkConfigurationPreferencesProvider = DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory.create(provideApplicationProvider));
      // A fresh IO coroutine context factory is created inline. Each use of
      // CoroutineContextModule_IoCoroutineContextFactory.create() in this method builds its own
      // factory rather than sharing a field.
      this.networkConfigurationLocalDataSourceProvider = NetworkConfigurationLocalDataSource_Factory.create(networkConfigurationPreferencesProvider, providesGsonProvider, CoroutineContextModule_IoCoroutineContextFactory.create());
      this.networkConfigurationRepositoryImplProvider = NetworkConfigurationRepository_Factory.create(networkConfigurationLocalDataSourceProvider, NetworkConfigurationDataToEntityMapper_Factory.create(), NetworkConfigurationEntityToDataMapper_Factory.create());
      this.providesNetworkConfigurationRepositoryProvider = NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory.create(networkConfigurationRepositoryImplProvider);
      // The IP address use case combines the IP repository with the network configuration
      // repository.
      this.getIpAddressUseCaseProvider = GetIpAddressUseCase_Factory.create(providesIpRepositoryProvider, providesNetworkConfigurationRepositoryProvider);
      // Device metadata draws on the session, the IP address use case and a debug codes provider.
      // The metadata interceptor built on the next line adds that metadata to outgoing calls.
      this.deviceMetadataProvider = DeviceMetadata_Factory_Factory.create(provideSessionProvider, getIpAddressUseCaseProvider, RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory.create());
      this.metadataInterceptorImplProvider = MetadataInterceptor_Factory.create(deviceMetadataProvider);
      this.typedMetadataInterceptorProvider = metadataInterceptorImplProvider;
      this.provideMetadataInterceptorProvider = RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, typedMetadataInterceptorProvider);
      // The authentication interceptor is built directly by the remote module from the
      // ApiServiceFactory and the session, with no separate typed alias.
      this.providesAuthenticationInterceptorProvider = RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, apiServiceFactoryProvider, provideSessionProvider);
      // SetFactory.builder(4, 0) declares four single-element providers and no collection
      // providers. The resulting provider calls all four on every get() and returns them as one
      // Set, so adding an interceptor here means raising the first count as well.
      Provider delegate = SetFactory.builder(4, 0)
      .addProvider(providesLoggingInterceptorProvider)
      .addProvider(providesSessionInterceptorProvider)
      .addProvider(provideMetadataInterceptorProvider)
      .addProvider(providesAuthenticationInterceptorProvider)
      .build();
      this.setOfInterceptorProvider = delegate;
      // The user-agent suffix interceptor is made by the remote module from a suffix factory that
      // has no dependencies. It is then turned into the second, optional interceptor set on the
      // next line.
      this.typedUserAgentSuffixInterceptorProvider = RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, UserAgentSuffixInterceptor_Factory_Factory.create());
      Provider delegate2 = RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModuleParam, typedUserAgentSuffixInterceptorProvider);
      this.setOfObjectProvider = delegate2;
      // The client factory receives the ApiServiceFactory, the four-interceptor set and the
      // user-agent set. Because the result is cached, interceptor sets are read only on the first
      // get().
      this.okHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModuleParam, apiServiceFactoryProvider, setOfInterceptorProvider, delegate2));
      this.networkResponseAdapterFactoryProvider = RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.create(remoteModuleParam);
      // The feature's API service is cached once it is built from the ApiServiceFactory, the
      // shared OkHttp client, the response adapter factory and Gson. Both the resource creation
      // service and the upload service use it.
      this.providesApiServiceProvider = DoubleCheck.provider(LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory.create(apiServiceModuleParam, apiServiceFactoryProvider, okHttpClientProvider, networkResponseAdapterFactoryProvider, providesGsonProvider));
      this.livenessFaceTecResourceCreationServiceProvider = LivenessFaceTecResourceCreationService_Factory.create(providesApiServiceProvider);
      this.livenessResourcePreferencesProvider = DoubleCheck.provider(LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory.create(livenessResourceCacheModuleParam, provideApplicationProvider));
      // The resource cache combines the resource preferences (opened once per component), the
      // requirement ID, an IO context and Gson.
      this.livenessFaceTecResourceCacheProvider = LivenessFaceTecResourceCache_Factory.create(livenessResourcePreferencesProvider, provideRequirementIdProvider, CoroutineContextModule_IoCoroutineContextFactory.create(), providesGsonProvider);
      // The resource repository pairs the creation service with the cache, and maps results and
      // remote errors through two mappers with no dependencies. The same implementation provider
      // is also given directly to the educational dependencies further down, not only through the
      // module binding on the next line.
      this.livenessFaceTecResourceRepositoryImplProvider = LivenessFaceTecResourceRepository_Factory.create(provideRequirementIdProvider, livenessFaceTecResourceCreationServiceProvider, livenessFaceTecResourceCacheProvider, LivenessFaceTecResourceToEntityMapper_Factory.create(), RemoteErrorToYdsErrorMapper_Factory.create());
      this.providesResourceCreationRepositoryProvider = LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory.create(livenessFaceTecModuleParam, livenessFaceTecResourceRepositoryImplProvider);
      this.createLivenessResourceUseCaseProvider = CreateLivenessResourceUseCase_Factory.create(providesResourceCreationRepositoryProvider);
      // The session status chain is preferences, then repository, then module binding, then
      // SessionStatus. None of these steps is cached here, so every get() on sessionStatusProvider
      // builds the full chain again from the application context.
      this.sessionStatusPreferencesProvider = SessionStatusModule_SessionStatusPreferencesFactory.create(sessionStatusModuleParam, provideApplicationProvider);
      this.sessionStatusRepositoryImplProvider = SessionStatusRepository_Factory.create(sessionStatusPreferencesProvider);
      this.sessionStatusRepositoryProvider = SessionStatusModule_SessionStatusRepositoryFactory.create(sessionStatusModuleParam, sessionStatusRepositoryImplProvider);
      this.sessionStatusProvider = SessionStatus_Factory.create(sessionStatusRepositoryProvider);
      this.providesTypefaceResolverProvider = TypefaceResolverModule_ProvidesTypefaceResolverFactory.create(typefaceResolverModuleParam);
      this.faceTecErrorToSessionStatusTypeMapperProvider = FaceTecErrorToSessionStatusTypeMapper_Factory.create(ErrorToSessionStatusTypeMapper_Factory.create());
      // The FaceTec initializer needs the application context, session status, the typeface
      // resolver and an error-to-status mapper.
      this.faceTecInitializerImplProvider = FaceTecInitializer_Factory.create(provideApplicationProvider, sessionStatusProvider, providesTypefaceResolverProvider, faceTecErrorToSessionStatusTypeMapperProvider);
      // Both the FaceTec initializer and the automation initializer are handed to the feature
      // module, which decides what is bound. DoubleCheck then caches that choice and its instance
      // for the component.
      this.providesFaceTecInitializerProvider = DoubleCheck.provider(LivenessFaceTecModule_ProvidesFaceTecInitializerFactory.create(livenessFaceTecModuleParam, faceTecInitializerImplProvider, AutomationFaceTecInitializer_Factory.create()));
      // The preload use case combines resource creation, the cached initializer and session
      // status. The educational navigator on the next binding is its only consumer in this graph.
      this.livenessFaceTecCapturePreloadUseCaseProvider = LivenessFaceTecCapturePreloadUseCase_Factory.create(createLivenessResourceUseCaseProvider, providesFaceTecInitializerProvider, sessionStatusProvider);
      this.providesLivenessGuidelinesViewDataFactoryProvider = LivenessFaceTecModule_ProvidesLivenessGuidelinesViewDataFactoryFactory.create(livenessFaceTecModuleParam, LivenessGuidelinesViewDataFactory_Factory.create());
      // The navigator also receives the consent launcher, the guidelines factory binding, a
      // FaceTec error mapper and the main-thread coroutine context.
      this.livenessFaceTecEducationalNavigatorProvider = LivenessFaceTecEducationalNavigatorProvider_Factory.create(livenessFaceTecCapturePreloadUseCaseProvider, BiometricConsentLauncher_Factory.create(), providesLivenessGuidelinesViewDataFactoryProvider, FaceTecErrorToFailureMapper_Factory.create(), CoroutineContextModule_MainThreadCoroutineContextFactory.create());
      // The educational dependencies get a second, direct guidelines factory provider in addition
      // to the one the navigator holds.
      this.livenessFaceTecEducationalDependenciesProviderImplProvider = LivenessFaceTecEducationalDependenciesProvider_Factory.create(livenessFeatureConfigurationProvider, livenessFaceTecEducationalNavigatorProvider, livenessFaceTecResourceRepositoryImplProvider, LivenessGuidelinesViewDataFactory_Factory.create());
      this.livenessCoreEducationalDependenciesProvider = LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory.create(livenessFaceTecModuleParam, livenessFaceTecEducationalDependenciesProviderImplProvider);
      this.mimeTypeProviderProvider = MimeTypeProvider_Factory.create(provideApplicationProvider);
      // Multipart bodies are built from the application context and a MIME type provider. The
      // upload service combines them with the API service and an upload progress calculator.
      this.multiPartBodyFactoryProvider = MultiPartBodyFactory_Factory.create(provideApplicationProvider, mimeTypeProviderProvider);
      this.livenessFaceTecUploadServiceProvider = LivenessFaceTecUploadService_Factory.create(multiPartBodyFactoryProvider, providesApiServiceProvider, UploadProgressCalculator_Factory.create());
      // This data-error mapper wraps the remote-error mapper. It is used by the session
      // configuration source and by the liveness exception mapper.
      this.dataErrorToYdsErrorMapperProvider = DataErrorToYdsErrorMapper_Factory.create(RemoteErrorToYdsErrorMapper_Factory.create());
      // Fetches the session's configuration where the feature starts, and keeps it in the core's
      // store and the requirement preferences, with the network configuration that decides
      // whether the device metadata carries the IP address.
      this.getSessionConfigurationInteractorProvider = GetSessionConfigurationInteractor_Factory.create((Provider) () -> resourceConfigurationModuleParam.providesSessionConfigurationRepository((Gson) providesGsonProvider.get()), NetworkConfigurationRepositoryRxWrapper_Factory.create(providesNetworkConfigurationRepositoryProvider, CoroutineContextModule_IoCoroutineContextFactory.create()), (Provider) () -> new SessionConfigurationSource(apiServiceModuleParam.provideSdkCoreApiService((ApiServiceFactory) apiServiceFactoryProvider.get(), (OkHttpClient) okHttpClientProvider.get(), (CallAdapter.Factory) networkResponseAdapterFactoryProvider.get(), (Gson) providesGsonProvider.get()), (DataErrorToYdsErrorMapper) dataErrorToYdsErrorMapperProvider.get()));
      this.livenessExceptionToEntityMapperProvider = LivenessExceptionToEntityMapper_Factory.create(dataErrorToYdsErrorMapperProvider);
      // The capture repository converts capture entities to data, uploads them, and maps failures
      // through the exception mapper.
      this.livenessFaceTecCaptureRepositoryProvider = LivenessFaceTecCaptureRepository_Factory.create(livenessFaceTecUploadServiceProvider, LivenessFaceTecCaptureEntityToDataMapper_Factory.create(), livenessExceptionToEntityMapperProvider);
      this.livenessUploadErrorToFailureMapperProvider = LivenessUploadErrorToFailureMapper_Factory.create(ExceptionToFailureMapper_Factory.create());
      // The upload dependencies tie together the capture repository, the upload navigator, a
      // view-data-to-entity mapper and the upload error mapper. The next line passes them through
      // the feature module.
      this.livenessFaceTecUploadDependenciesProviderImplProvider = LivenessFaceTecUploadDependenciesProvider_Factory.create(livenessFaceTecCaptureRepositoryProvider, LivenessFaceTecUploadNavigatorProvider_Factory.create(), LivenessFaceTecCaptureViewDataToEntityMapper_Factory.create(), livenessUploadErrorToFailureMapperProvider);
      this.livenessCoreUploadDependenciesProvider = LivenessFaceTecModule_ProvidesLivenessCoreUploadDependenciesProviderFactory.create(livenessFaceTecModuleParam, livenessFaceTecUploadDependenciesProviderImplProvider);
      // The core session combines the context, the educational and upload dependencies and the
      // feature configuration. It is cached, so it is built once, on the first SessionHolder
      // injection.
      this.livenessCoreSessionProvider = DoubleCheck.provider(LivenessCoreSession_Factory.create(provideApplicationProvider, livenessCoreEducationalDependenciesProvider, livenessCoreUploadDependenciesProvider, livenessFeatureConfigurationProvider));
      this.faceTecFileManagerProvider = FaceTecFileManager_Factory.create(provideApplicationProvider, CoroutineContextModule_IoCoroutineContextFactory.create());
      // The standard result processor uses the FaceTec file manager, which works on an IO context.
      this.faceTecResultProcessorImplProvider = FaceTecResultProcessor_Factory.create(faceTecFileManagerProvider);
      this.assetToFileConverterProvider = AssetToFileConverter_Factory.create(provideApplicationProvider);
      // The automation path builds its liveness result from asset files converted through
      // AssetToFileConverter.
      this.automationFaceTecLivenessResultProviderProvider = AutomationFaceTecLivenessResultProvider_Factory.create(assetToFileConverterProvider);
      this.automationFaceTecResultProcessorImplProvider = AutomationFaceTecResultProcessor_Factory.create(automationFaceTecLivenessResultProviderProvider);
      // As with the initializer, the feature module receives both result processors and decides
      // which one is bound.
      this.livenessFaceTecResultProcessorProvider = LivenessFaceTecModule_ProvidesFaceTecResultProcessorFactory.create(livenessFaceTecModuleParam, faceTecResultProcessorImplProvider, automationFaceTecResultProcessorImplProvider);
      // The capture view model's dependencies are session status, the chosen result processor,
      // resource creation, two error mappers and the feature configuration. It is unscoped, so
      // each get() constructs a new view model.
      this.livenessFaceTecCaptureViewModelImplProvider = LivenessFaceTecCaptureViewModel_Factory.create(sessionStatusProvider, livenessFaceTecResultProcessorProvider, providesResourceCreationRepositoryProvider, FaceTecErrorToFailureMapper_Factory.create(), faceTecErrorToSessionStatusTypeMapperProvider, livenessFeatureConfigurationProvider);
      this.provideLivenessFaceTecCaptureViewModelProvider = LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory.create(viewModelModuleParam, livenessFaceTecCaptureViewModelImplProvider);
      // A one-entry map keyed by CaptureViewModel.class whose value is the view-model provider,
      // not an instance. A view model is only created when the map's provider for that key is
      // called.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(1).put(CaptureViewModel.class, provideLivenessFaceTecCaptureViewModelProvider).build();
      // SingleCheck caches the holder factory after its first creation but does not lock. Under a
      // race, it can call the underlying factory more than once.
      this.savedStateHandleHolderViewModelFactoryProvider = SingleCheck.provider(SavedStateHandleHolderViewModelFactoryProvider_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The saved-state factory built from that holder is also SingleCheck-cached. The capture
      // fragment and the activity both read it from here.
      this.provideSavedStateViewModelFactoryForLivenessFaceTecCaptureProvider = SingleCheck.provider(LivenessFaceTecViewModelModule_ProvidesSavedStateViewModelFactoryForLivenessFaceTecCaptureFactory.create(viewModelModuleParam, savedStateHandleHolderViewModelFactoryProvider));
    }

    /**
     * Fetches the cached LivenessCoreSession and hands it to CoreSessionMembersInjector for the
     * given holder. The holder is returned unchanged apart from that assignment.
     */
    private SessionHolder injectLivenessCoreSession(SessionHolder instance) {
      CoreSessionMembersInjector.injectLivenessCoreSession(instance, livenessCoreSessionProvider.get());
      return instance;
    }

    /**
     * Sets the fragment's view-model factory from the cached saved-state factory. Every fragment
     * injected by this component receives that same factory once it has been created.
     */
    private LivenessFaceTecCaptureFragment injectCaptureFragment(LivenessFaceTecCaptureFragment instance) {
      LivenessFaceTecCaptureFragmentMembersInjector.setViewModelFactory(instance, provideSavedStateViewModelFactoryForLivenessFaceTecCaptureProvider.get());
      return instance;
    }

    /**
     * Gives the fragment a guidelines factory built by provideGuidelinesViewDataFactory(). That
     * method creates a new input factory on every injection, so fragments do not share it.
     */
    private ScanFaceErrorFragment injectScanFaceErrorFragment(ScanFaceErrorFragment instance) {
      ScanFaceErrorFragmentMembersInjector.setGuidelinesFactory(instance, provideGuidelinesViewDataFactory());
      return instance;
    }

    /**
     * Injects four members in a fixed sequence: the edge-to-edge handler factory, the session
     * status, the session configuration interactor and the view-model factory. The first three go
     * through the shared FeatureActivity injector and the last through the activity's own
     * injector.
     */
    private LivenessFaceTecActivity injectActivity(LivenessFaceTecActivity instance) {
      FeatureActivity_MembersInjector.injectEdgeToEdgeHandlerFactory(instance, createEdgeToEdgeHandlerFactory());
      // The session status provider is unscoped. This activity therefore gets its own
      // SessionStatus, built over the same preference-backed repository chain that other consumers
      // use.
      FeatureActivity_MembersInjector.injectSessionStatus(instance, (SessionStatus) sessionStatusProvider.get());
      // Calling get() runs the lambdas set up in initialize() for the interactor. That builds a
      // new SessionConfigurationSource, and forces the cached OkHttp client, Gson and adapter
      // factory into existence if they are not yet built.
      FeatureActivity_MembersInjector.injectGetSessionConfigurationInteractor(instance, (GetSessionConfigurationInteractor) getSessionConfigurationInteractorProvider.get());
      // The activity and the capture fragment receive the same cached saved-state factory, so both
      // resolve CaptureViewModel through one map.
      LivenessFaceTecActivityMembersInjector.setViewModelFactory(instance, provideSavedStateViewModelFactoryForLivenessFaceTecCaptureProvider.get());
      return instance;
    }

    /**
     * Entry point for session holders. It delegates to injectLivenessCoreSession and discards the
     * returned instance.
     */
    @Override
    public void inject(SessionHolder sessionHolder) {
      injectLivenessCoreSession(sessionHolder);
    }

    /**
     * Entry point for the capture fragment. It must run before the fragment asks for its view
     * model, because the factory is only set here.
     */
    @Override
    public void inject(LivenessFaceTecCaptureFragment captureFragment) {
      injectCaptureFragment(captureFragment);
    }

    /**
     * Entry point for the scan error fragment. It delegates to the guidelines injection.
     */
    @Override
    public void inject(ScanFaceErrorFragment scanFaceErrorFragment) {
      injectScanFaceErrorFragment(scanFaceErrorFragment);
    }

    /**
     * Entry point for the activity. It sets all four members in one call by delegating to
     * injectActivity.
     */
    @Override
    public void inject(LivenessFaceTecActivity zoomActivity) {
      injectActivity(zoomActivity);
    }
  }
}
