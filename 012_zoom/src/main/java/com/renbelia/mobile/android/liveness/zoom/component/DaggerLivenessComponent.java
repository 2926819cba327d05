/*
 * Wires the liveness capture feature's object graph with Dagger. Builder collects module
 * instances, creates defaults for the modules it has no setter for, and build() passes them all to
 * LivenessComponentImpl. The constructor runs initialize(), which links lazy providers for
 * networking (HTTP client, interceptors, IP lookup, network configuration), Gson, preferences and
 * the requirement id, and wraps the shared ones in DoubleCheck so each is built once per
 * component. The single entry point, inject(CaptureConfig), builds a new
 * LivenessFeatureComponentFactory from the private create methods on every call. Those methods
 * pull the memoized providers, so everything they build shares one LivenessApiService, one Gson
 * and one set of liveness preferences.
 */
package com.renbelia.mobile.android.liveness.zoom.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renbelia.mobile.android.commonui.di.TypefaceResolverModule;
import com.renbelia.mobile.android.commonui.di.TypefaceResolverModule_ProvidesTypefaceResolverFactory;
import com.renbelia.mobile.android.liveness.di.module.LivenessFeatureConfigurationModule;
import com.renbelia.mobile.android.liveness.di.module.LivenessResourceCacheModule;
import com.renbelia.mobile.android.liveness.di.module.LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory;
import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase;
import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.cache.LivenessResultCache;
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecInitializer;
import com.renbelia.mobile.android.liveness.zoom.capture.LivenessErrorMapper;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomNetworkModule;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecCapturePreloadModule_ProvidesFaceTecInitializerFactory;
import com.renbelia.mobile.android.liveness.zoom.di.module.LivenessFaceTecCapturePreloadModule_ProvidesResourceCreationRepositoryFactory;
import com.renbelia.mobile.android.liveness.zoom.initializer.CaptureConfigMembersInjector;
import com.renbelia.mobile.android.liveness.zoom.initializer.LicenseInitializer;
import com.renbelia.mobile.android.liveness.zoom.initializer.LivenessFeatureComponentFactory;
import com.renbelia.mobile.android.liveness.zoom.stub.NoOpLicenseInitializer;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessResourceMapper;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.upload.LivenessApiService;
import com.renbelia.mobile.android.liveness.zoom.upload.LivenessRemoteRepository;
import com.renbelia.mobile.android.remote.ApiServiceFactory_Factory;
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
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule_ProvidesRequirementIdFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusPreferencesFactory;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule_SessionStatusRepositoryFactory;
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Only builder() is exposed; every piece of component state lives in the nested
 * LivenessComponentImpl.
 */
@SuppressWarnings("all")
@DaggerGenerated
public final class DaggerLivenessComponent {

    /**
     * Returns a new Builder on each call, so module choices never carry over from one component to
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Five modules have setters and must be set before build(). ipTracking, sessionStatus,
     * livenessModule and livenessResourceCache have no setters, so build() always creates them
     * with their no-arg constructors.
     */
    public static final class Builder {
        private ResourceConfigurationModule resourceConfigurationModule;
        private RemoteModule remoteModule;
        private IpTrackingModule ipTrackingModule;
        private CommonModule commonModule;
        private CoroutineScopeModule coroutineScopeModule;
        private TypefaceResolverModule typefaceResolverModule;
        private SessionStatusModule sessionStatusModule;
        private ZoomNetworkModule livenessModule;
        private LivenessResourceCacheModule livenessResourceCacheModule;

        private Builder() {
        }

        public Builder resourceConfigurationModule(ResourceConfigurationModule resourceConfigurationModule) {
            // checkNotNull throws NullPointerException right here, so a null module fails at the
            // setter rather than later in build().
            this.resourceConfigurationModule = Preconditions.checkNotNull(resourceConfigurationModule);
            return this;
        }

        /**
         * Only checks the argument for null and returns the builder; the module is neither stored
         * nor passed to the component.
         */
        public Builder configurationPreferencesModule(ConfigurationPreferencesModule configurationPreferencesModule) {
            Preconditions.checkNotNull(configurationPreferencesModule);
            return this;
        }

        public Builder remoteModule(RemoteModule remoteModule) {
            this.remoteModule = Preconditions.checkNotNull(remoteModule);
            return this;
        }

        public Builder commonModule(CommonModule commonModule) {
            this.commonModule = Preconditions.checkNotNull(commonModule);
            return this;
        }

        public Builder coroutineScopeModule(CoroutineScopeModule coroutineScopeModule) {
            this.coroutineScopeModule = Preconditions.checkNotNull(coroutineScopeModule);
            return this;
        }

        public Builder typefaceResolverModule(TypefaceResolverModule typefaceResolverModule) {
            this.typefaceResolverModule = Preconditions.checkNotNull(typefaceResolverModule);
            return this;
        }

        /**
         * Follows the same null-check-only pattern as configurationPreferencesModule; the argument
         * is not kept.
         */
        public Builder livenessFeatureConfigurationModule(LivenessFeatureConfigurationModule livenessFeatureConfigurationModule) {
            Preconditions.checkNotNull(livenessFeatureConfigurationModule);
            return this;
        }

        public LivenessComponent build() {
            // Required modules are checked in this order, and checkBuilderRequirement throws
            // IllegalStateException naming the first unset class. For example, with remoteModule
            // and commonModule both unset, the error names RemoteModule.
            Preconditions.checkBuilderRequirement(resourceConfigurationModule, ResourceConfigurationModule.class);
            Preconditions.checkBuilderRequirement(remoteModule, RemoteModule.class);
            // Defaults are created only while the field is null. A second build() on the same
            // Builder therefore reuses the module instances created by the first call.
            if (ipTrackingModule == null) {
                this.ipTrackingModule = new IpTrackingModule();
            }
            Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
            Preconditions.checkBuilderRequirement(coroutineScopeModule, CoroutineScopeModule.class);
            Preconditions.checkBuilderRequirement(typefaceResolverModule, TypefaceResolverModule.class);
            if (sessionStatusModule == null) {
                this.sessionStatusModule = new SessionStatusModule();
            }
            if (livenessModule == null) {
                this.livenessModule = new ZoomNetworkModule();
            }
            if (livenessResourceCacheModule == null) {
                this.livenessResourceCacheModule = new LivenessResourceCacheModule();
            }
            // Modules are passed by position, and the order must match the constructor's parameter
            // list. Only sessionStatusModule and typefaceResolverModule are kept as fields;
            // initialize() consumes the rest.
            return new LivenessComponentImpl(resourceConfigurationModule, remoteModule, ipTrackingModule, commonModule, coroutineScopeModule, typefaceResolverModule, sessionStatusModule, livenessModule, livenessResourceCacheModule);
        }
    }

    /**
     * One instance is created per build(). Provider fields are assigned only in initialize() and
     * are read afterwards by the create methods and inject().
     */
    private static final class LivenessComponentImpl implements LivenessComponent {
        /**
         * Kept because createSessionStatusPreferences and provideSessionStatusRepository call this
         * module on every SessionStatus they build, long after initialize() returns.
         */
        private final SessionStatusModule sessionStatusModule;

        /**
         * Read by createFaceTecInitializer on each call to obtain a typeface resolver.
         */
        private final TypefaceResolverModule typefaceResolverModule;

        private final LivenessComponentImpl livenessComponentImpl = this;

        /**
         * Memoized, so the first get() computes the requirement id and every later get() returns
         * the same string. That string goes to both LivenessResourceRepository and
         * LivenessResultCache.
         */
        private Provider<String> providesRequirementIdProvider;

        /**
         * Not wrapped in DoubleCheck, so the RemoteModule method runs on every get(). The raw
         * Provider type leaves the casting to consumers.
         */
        private Provider providesYdsBaseUrlProvider;

        private Provider<Context> applicationContextProvider;

        private Provider apiServiceFactoryProvider;

        private Provider typedLoggingInterceptorProvider;

        private Provider providesLoggingInterceptorProvider;

        private Provider provideLoggingInterceptorProvider;

        /**
         * Memoized session shared by the session-id interceptor, the auth interceptor and the
         * DeviceMetadata factory, so all three see the same session object.
         */
        private Provider providesSessionProvider;

        private Provider sessionIdInterceptorProvider;

        private Provider providesSessionIdInterceptorProvider;

        private Provider provideSessionInterceptorProvider;

        private Provider providesGsonProvider;

        private Provider providesIcanhazipApiServiceProvider;

        private Provider icanhazipIpRemoteDataSourceProvider;

        private Provider providesIpifyApiServiceProvider;

        private Provider ipifyIpRemoteDataSourceProvider;

        private Provider providesInnerIpRemoteDataSourceProvider;

        private Provider providesIpRemoteDataSourceProvider;

        private Provider providesIpCacheDataSourceProvider;

        private Provider providesFeatureSessionScopeProvider;

        private Provider ipRepositoryProvider;

        private Provider providesIpRepositoryProvider;

        private Provider providesNetworkConfigurationPreferencesProvider;

        private Provider networkConfigurationLocalDataSourceProvider;

        private Provider networkConfigurationRepositoryProvider;

        private Provider providesNetworkConfigurationRepositoryProvider;

        private Provider getIpAddressUseCaseProvider;

        private Provider deviceMetadataFactoryProvider;

        private Provider metadataInterceptorProvider;

        private Provider providesMetadataInterceptorProvider;

        private Provider provideMetadataInterceptorProvider;

        private Provider providesAuthenticationInterceptorProvider;

        private Provider provideAuthInterceptorProvider;

        /**
         * Set binding built from four interceptor providers in initialize(); only the OkHttp
         * client provider reads it.
         */
        private Provider setOfTypedInterceptorProvider;

        private Provider providesUserAgentSuffixInterceptorProvider;

        private Provider providesOptionalTypedInterceptorSetProvider;

        /**
         * Memoized OkHttp client, so the interceptor sets it consumes are requested only once per
         * component.
         */
        private Provider providesOkHttpClientProvider;

        private Provider providesNetworkResponseAdapterFactoryProvider;

        /**
         * One LivenessApiService per component, shared by every LivenessRemoteRepository that
         * createLivenessDataSource builds.
         */
        private Provider providesApiServiceProvider;

        private Provider providesLivenessResourcePreferencesProvider;

        /**
         * Stores the two modules that later create calls need, then links every provider.
         * Providers are lazy, so no feature object is constructed until inject() runs.
         */
        private LivenessComponentImpl(ResourceConfigurationModule resourceConfigurationModuleParam, RemoteModule remoteModuleParam, IpTrackingModule ipTrackingModuleParam, CommonModule commonModuleParam, CoroutineScopeModule coroutineScopeModuleParam, TypefaceResolverModule typefaceResolverModuleParam, SessionStatusModule sessionStatusModuleParam, ZoomNetworkModule livenessModuleParam, LivenessResourceCacheModule livenessResourceCacheModuleParam) {
            this.sessionStatusModule = sessionStatusModuleParam;
            this.typefaceResolverModule = typefaceResolverModuleParam;
            initialize(resourceConfigurationModuleParam, remoteModuleParam, ipTrackingModuleParam, commonModuleParam, coroutineScopeModuleParam, typefaceResolverModuleParam, sessionStatusModuleParam, livenessModuleParam, livenessResourceCacheModuleParam);
        }

        /**
         * Each call makes a new repository, but the LivenessApiService it wraps is the
         * component-wide memoized instance; the cast relies on the raw provider yielding that
         * type.
         */
        private LivenessRemoteRepository createLivenessDataSource() {
            return new LivenessRemoteRepository((LivenessApiService) providesApiServiceProvider.get());
        }

        /**
         * Each call makes a new cache that shares the memoized SharedPreferences, requirement id
         * and Gson. The IO coroutine context comes from the module's static method, not from a
         * provider.
         */
        private LivenessResultCache createLivenessCache() {
            return new LivenessResultCache((SharedPreferences) providesLivenessResourcePreferencesProvider.get(), providesRequirementIdProvider.get(), CoroutineContextModule_IoCoroutineContextFactory.ioCoroutineContext(), (Gson) providesGsonProvider.get());
        }

        private LivenessResourceRepository createLivenessResourceDataSource() {
            // Fresh remote and cache objects and new mappers go into the concrete repository. It
            // receives the same requirement id string as the cache, because both come from the
            // memoized provider.
            return new LivenessResourceRepository(providesRequirementIdProvider.get(), createLivenessDataSource(), createLivenessCache(), new LivenessResourceMapper(), new RemoteErrorToYdsErrorMapper());
        }

        private ILivenessResourceRepository createLivenessResourceRepository() {
            // The preload module method receives the concrete repository and returns the
            // ILivenessResourceRepository that the use case is built on.
            return LivenessFaceTecCapturePreloadModule_ProvidesResourceCreationRepositoryFactory.providesResourceCreationRepository(createLivenessResourceDataSource());
        }

        private CreateLivenessResourceUseCase createLivenessResourceUseCase() {
            return new CreateLivenessResourceUseCase(createLivenessResourceRepository());
        }

        private SharedPreferences createSessionStatusPreferences() {
            // Not memoized: the module method runs again for every SessionStatus, always with the
            // memoized application context.
            return SessionStatusModule_SessionStatusPreferencesFactory.sessionStatusPreferences(sessionStatusModule, this.applicationContextProvider.get());
        }

        private SessionStatusRepository createSessionStatusRepositoryImpl() {
            return new SessionStatusRepository(createSessionStatusPreferences());
        }

        private ISessionStatusRepository provideSessionStatusRepository() {
            // The module turns the concrete SessionStatusRepository into the
            // ISessionStatusRepository type that SessionStatus takes.
            return SessionStatusModule_SessionStatusRepositoryFactory.sessionStatusRepository(sessionStatusModule, createSessionStatusRepositoryImpl());
        }

        /**
         * Called twice per inject(), once inside createFaceTecInitializer and once in
         * createCreateFaceTecResourcesComponent. The two calls give two distinct SessionStatus
         * objects, each with its own repository and preferences lookup.
         */
        private SessionStatus createSessionStatus() {
            return new SessionStatus(provideSessionStatusRepository());
        }

        private LivenessErrorMapper createLivenessErrorMapper() {
            return new LivenessErrorMapper(new ErrorToSessionStatusTypeMapper());
        }

        private FaceTecInitializer createFaceTecInitializer() {
            // Combines the memoized application context, a fresh SessionStatus, a typeface
            // resolver obtained from the module on this call, and a new error mapper.
            return new FaceTecInitializer(this.applicationContextProvider.get(), createSessionStatus(), TypefaceResolverModule_ProvidesTypefaceResolverFactory.providesTypefaceResolver(typefaceResolverModule), createLivenessErrorMapper());
        }

        private LicenseInitializer providesFaceTecInitializer() {
            // Both the FaceTecInitializer and a NoOpLicenseInitializer are constructed before the
            // module method runs, whichever of them it returns as the LicenseInitializer.
            return LivenessFaceTecCapturePreloadModule_ProvidesFaceTecInitializerFactory.providesFaceTecInitializer(createFaceTecInitializer(), new NoOpLicenseInitializer());
        }

        private LivenessFeatureComponentFactory createCreateFaceTecResourcesComponent() {
            // Java evaluates arguments left to right, so the use-case chain is built first, then
            // the license initializer, then a second SessionStatus. Everything below this call is
            // rebuilt each time it runs.
            return new LivenessFeatureComponentFactory(createLivenessResourceUseCase(), providesFaceTecInitializer(), createSessionStatus());
        }

        /**
         * Assignments must follow dependency order, because each create() keeps the provider
         * reference it is handed at that moment. Moving a line above the one that assigns its
         * input would hand it null and fail on the first get(). DoubleCheck.provider makes a
         * binding lazy and computed once per component; unwrapped factories build a new object on
         * every get().
         */
        private void initialize(final ResourceConfigurationModule resourceConfigurationModuleParam, final RemoteModule remoteModuleParam, final IpTrackingModule ipTrackingModuleParam, final CommonModule commonModuleParam, final CoroutineScopeModule coroutineScopeModuleParam, final TypefaceResolverModule typefaceResolverModuleParam, final SessionStatusModule sessionStatusModuleParam, final ZoomNetworkModule livenessModuleParam, final LivenessResourceCacheModule livenessResourceCacheModuleParam) {
            this.providesRequirementIdProvider = DoubleCheck.provider(ResourceConfigurationModule_ProvidesRequirementIdFactory.create(resourceConfigurationModuleParam));
            this.providesYdsBaseUrlProvider = RemoteModule_ProvidesServiceLocationFactory.create(remoteModuleParam);
            this.applicationContextProvider = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModuleParam));
            this.apiServiceFactoryProvider = ApiServiceFactory_Factory.create(providesYdsBaseUrlProvider, applicationContextProvider);
            this.typedLoggingInterceptorProvider = TypedLoggingInterceptor_Factory.create(apiServiceFactoryProvider);
            this.providesLoggingInterceptorProvider = typedLoggingInterceptorProvider;
            this.provideLoggingInterceptorProvider = RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, providesLoggingInterceptorProvider);
            this.providesSessionProvider = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModuleParam));
            this.sessionIdInterceptorProvider = SessionIdInterceptor_Factory.create(providesSessionProvider);
            this.providesSessionIdInterceptorProvider = sessionIdInterceptorProvider;
            this.provideSessionInterceptorProvider = RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, providesSessionIdInterceptorProvider);
            // Declared after apiServiceFactoryProvider because it depends on it. Being memoized,
            // it gives the IP services, network configuration, liveness cache and liveness API
            // service one shared Gson.
            this.providesGsonProvider = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModuleParam, apiServiceFactoryProvider));
            // Two IP lookup services are each memoized and feed unscoped data sources.
            // providesInnerIpRemoteDataSource receives both, and the next provider wraps that
            // result.
            this.providesIcanhazipApiServiceProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, providesGsonProvider));
            this.icanhazipIpRemoteDataSourceProvider = IcanhazipIpRemoteDataSource_Factory.create(providesIcanhazipApiServiceProvider);
            this.providesIpifyApiServiceProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, providesGsonProvider));
            this.ipifyIpRemoteDataSourceProvider = IpifyIpRemoteDataSource_Factory.create(providesIpifyApiServiceProvider);
            this.providesInnerIpRemoteDataSourceProvider = IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, icanhazipIpRemoteDataSourceProvider, ipifyIpRemoteDataSourceProvider);
            this.providesIpRemoteDataSourceProvider = IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, providesInnerIpRemoteDataSourceProvider);
            this.providesIpCacheDataSourceProvider = IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam);
            this.providesFeatureSessionScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvidesFeatureSessionScopeFactory.create(coroutineScopeModuleParam));
            // IpRepository_Factory builds a new repository on every get(). The DoubleCheck on the
            // next line keeps a single repository per component, tied to the memoized
            // feature-session coroutine scope.
            this.ipRepositoryProvider = IpRepository_Factory.create(providesIpRemoteDataSourceProvider, providesIpCacheDataSourceProvider, providesFeatureSessionScopeProvider);
            this.providesIpRepositoryProvider = DoubleCheck.provider(IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory.create(ipTrackingModuleParam, ipRepositoryProvider));
            // Network configuration gets its own memoized SharedPreferences. A local data source
            // reads them using Gson and the IO context, with separate mappers for each conversion
            // direction.
            this.providesNetworkConfigurationPreferencesProvider = DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory.create(applicationContextProvider));
            this.networkConfigurationLocalDataSourceProvider = NetworkConfigurationLocalDataSource_Factory.create(providesNetworkConfigurationPreferencesProvider, providesGsonProvider, CoroutineContextModule_IoCoroutineContextFactory.create());
            this.networkConfigurationRepositoryProvider = NetworkConfigurationRepository_Factory.create(networkConfigurationLocalDataSourceProvider, NetworkConfigurationDataToEntityMapper_Factory.create(), NetworkConfigurationEntityToDataMapper_Factory.create());
            this.providesNetworkConfigurationRepositoryProvider = NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory.create(networkConfigurationRepositoryProvider);
            // The IP address use case reads both the IP repository and the network configuration
            // repository, so both chains must be linked before this line.
            this.getIpAddressUseCaseProvider = GetIpAddressUseCase_Factory.create(providesIpRepositoryProvider, providesNetworkConfigurationRepositoryProvider);
            // The DeviceMetadata factory combines the memoized session, the IP address use case
            // and the debug codes provider; the metadata interceptor below is built on it.
            this.deviceMetadataFactoryProvider = DeviceMetadata_Factory_Factory.create(providesSessionProvider, getIpAddressUseCaseProvider, RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory.create());
            this.metadataInterceptorProvider = MetadataInterceptor_Factory.create(deviceMetadataFactoryProvider);
            this.providesMetadataInterceptorProvider = metadataInterceptorProvider;
            this.provideMetadataInterceptorProvider = RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, providesMetadataInterceptorProvider);
            this.provideAuthInterceptorProvider = RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, apiServiceFactoryProvider, providesSessionProvider);
            // builder(4, 0) declares four single-element contributions and no collection
            // contributions. The set is assembled from these four providers whenever get() is
            // called, which happens once, through the memoized OkHttp client.
            this.setOfTypedInterceptorProvider = SetFactory.builder(4, 0).addProvider(provideLoggingInterceptorProvider).addProvider(provideSessionInterceptorProvider).addProvider(provideMetadataInterceptorProvider).addProvider(provideAuthInterceptorProvider).build();
            this.providesUserAgentSuffixInterceptorProvider = RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, UserAgentSuffixInterceptor_Factory_Factory.create());
            // The user-agent suffix interceptor goes into a separate optional set, which the
            // OkHttp client receives alongside the main set.
            this.providesOptionalTypedInterceptorSetProvider = RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModuleParam, providesUserAgentSuffixInterceptorProvider);
            this.providesOkHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModuleParam, apiServiceFactoryProvider, setOfTypedInterceptorProvider, providesOptionalTypedInterceptorSetProvider));
            // Not memoized, but read only inside the memoized API service provider, so it is built
            // once in practice.
            this.providesNetworkResponseAdapterFactoryProvider = RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.create(remoteModuleParam);
            // Builds the single LivenessApiService from the API service factory, the OkHttp
            // client, the response adapter factory and Gson.
            this.providesApiServiceProvider = DoubleCheck.provider(LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory.create(livenessModuleParam, apiServiceFactoryProvider, providesOkHttpClientProvider, providesNetworkResponseAdapterFactoryProvider, providesGsonProvider));
            // Needs the memoized application context, so it must come after
            // applicationContextProvider.
            this.providesLivenessResourcePreferencesProvider = DoubleCheck.provider(LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory.create(livenessResourceCacheModuleParam, applicationContextProvider));
        }

        private LivenessFeatureComponentFactory.CaptureConfig injectCaptureConfig(LivenessFeatureComponentFactory.CaptureConfig instance) {
            // Builds a complete LivenessFeatureComponentFactory and stores it in the CaptureConfig
            // through the members injector; returns the same instance it was given.
            CaptureConfigMembersInjector.injectResourceHolder(instance, createCreateFaceTecResourcesComponent());
            return instance;
        }

        @Override
        public void inject(LivenessFeatureComponentFactory.CaptureConfig captureConfig) {
            injectCaptureConfig(captureConfig);
        }
    }
}
