/*
 * Builds the object graph that supplies a document scan result processor to a ScanResultHost. The
 * Builder collects the scan, remote, common and coroutine scope modules and hands them to
 * ComponentImpl, whose constructor wires all provider fields once in initialize. That wiring runs
 * from the application context and service location, through a session, Gson, IP lookup and
 * network configuration, into four request interceptors, one OkHttpClient and one document scan
 * API per component. Each inject call then builds a new processor around that shared API and sets
 * it on the host.
 */
package com.renbelia.mobile.android.documentcapture.id.scan;

import com.renbelia.mobile.android.documentcapture.id.remote.DocumentScanApi;
import com.renbelia.mobile.android.documentcapture.id.di.RegulaScanResultProcessorModule_ProvidesApiServiceFactory;
import com.renbelia.mobile.android.documentcapture.id.di.RegulaScanResultProcessorModule_ProvidesRegulaPayloadDecoderServiceFactory;
import com.renbelia.mobile.android.documentcapture.id.di.RegulaScanResultProcessorModule_ProvidesRegulaScanResultProcessorFactory;
import com.renbelia.mobile.android.documentcapture.id.presentation.ScanResultHost;
import com.renbelia.mobile.android.documentcapture.id.scanner.ScanResultInjector;
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor;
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
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_ApplicationContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule_ProvidesFeatureSessionScopeFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_IoCoroutineContextFactory;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Holds no state of its own; builder() is the only route shown to a component, and build returns
 * the ScanResultComponent interface rather than exposing ComponentImpl.
 */
@DaggerGenerated
public final class ScanComponent {

   /**
    * Returns a new, empty Builder on each call, so modules set on one builder never reach another.
    */
   public static Builder builder() {
      return new Builder();
   }

   public static final class Builder {
      private ScanModule dependencies;
      private RemoteModule remoteModule;
      /**
       * No setter exists for this module, so build always fills it with a new default
       * IpTrackingModule.
       */
      private IpTrackingModule ipTrackingModule;
      private CommonModule commonModule;
      private CoroutineScopeModule coroutineScopeModule;

      private Builder() {
      }

      /**
       * checkNotNull throws a NullPointerException here at the call, so a null module fails at the
       * setter rather than later in build.
       */
      public Builder setDependencies(ScanModule module) {
         this.dependencies = Preconditions.checkNotNull(module);
         return this;
      }

      public Builder setRemoteModule(RemoteModule remoteModule) {
         this.remoteModule = Preconditions.checkNotNull(remoteModule);
         return this;
      }

      public Builder setCommonModule(CommonModule commonModule) {
         this.commonModule = Preconditions.checkNotNull(commonModule);
         return this;
      }

      public Builder setCoroutineScopeModule(CoroutineScopeModule coroutineScopeModule) {
         this.coroutineScopeModule = Preconditions.checkNotNull(coroutineScopeModule);
         return this;
      }

      /**
       * Throws IllegalStateException naming the first missing required module; the checks run in
       * field order, so with nothing set the error names ScanModule, and with only ScanModule set
       * it names RemoteModule.
       */
      public ScanResultComponent build() {
         Preconditions.checkBuilderRequirement(dependencies, ScanModule.class);
         Preconditions.checkBuilderRequirement(remoteModule, RemoteModule.class);
         if (this.ipTrackingModule == null) {
            this.ipTrackingModule = new IpTrackingModule();
         }
         Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
         Preconditions.checkBuilderRequirement(coroutineScopeModule, CoroutineScopeModule.class);
         return new ScanComponent.ComponentImpl(dependencies, remoteModule, ipTrackingModule, commonModule, coroutineScopeModule);
      }
   }

   /**
    * Each instance owns its own scoped providers, so two components built from the same modules
    * still get separate sessions, HTTP clients and scan APIs.
    */
   private static final class ComponentImpl implements ScanResultComponent {
      private final ScanModule dependencies;
      private final ScanComponent.ComponentImpl self = this;
      /**
       * These raw Provider fields are assigned only in initialize and are then read by later
       * create calls there or by the create methods at inject time.
       */
      private Provider serviceLocation;
      private Provider applicationContext;
      private Provider loggingInterceptor;
      private Provider typedLoggingInterceptor;
      private Provider apiService;
      private Provider sessionInterceptor;
      private Provider sessionIdInterceptor;
      private Provider session;
      private Provider gson;
      private Provider icanhazipApiService;
      private Provider icanhazipIpRemoteDataSource;
      private Provider ipifyApiService;
      private Provider ipifyIpRemoteDataSource;
      private Provider innerIpRemoteDataSource;
      private Provider ipRemoteDataSource;
      private Provider ipCacheDataSource;
      private Provider featureSessionScope;
      private Provider ipRepositoryImpl;
      private Provider ipRepository;
      private Provider networkConfigurationPreferences;
      private Provider networkConfigurationLocalDataSource;
      private Provider networkConfigurationRepositoryImpl;
      private Provider networkConfigurationRepository;
      private Provider getIpAddressUseCase;
      private Provider deviceMetadataFactory;
      private Provider metadataInterceptorImpl;
      private Provider metadataInterceptorProvider;
      private Provider authInterceptor;
      private Provider interceptorSet;
      private Provider userAgentSuffixInterceptor;
      private Provider optionalTypedInterceptorSet;
      private Provider okHttpClient;
      private Provider networkResponseAdapterFactory;
      private Provider regulaApiService;

      private ComponentImpl(ScanModule scanModuleParam, RemoteModule remoteModuleParam,
            IpTrackingModule ipTrackingModuleParam, CommonModule commonModuleParam,
            CoroutineScopeModule coroutineScopeModuleParam) {
         // The ScanModule is kept because the decoder and processor provider methods need it at
         // every inject, long after initialize has finished.
         this.dependencies = scanModuleParam;
         initialize(scanModuleParam, remoteModuleParam, ipTrackingModuleParam, commonModuleParam, coroutineScopeModuleParam);
      }

      /**
       * Builds a new error mapper pair on every call; nothing here caches it, so each decoder
       * service gets its own.
       */
      private DataErrorToYdsErrorMapper createDataErrorMapper() {
         return new DataErrorToYdsErrorMapper(new RemoteErrorToYdsErrorMapper());
      }

      /**
       * Combines the ScanModule, the per-component scan API and a new error mapper; the first
       * regulaApiService.get() lazily builds the whole HTTP chain behind it.
       */
      private RegulaScanResultProcessor.IRegulaPayloadDecoderService createRegulaPayloadDecoderService() {
         return RegulaScanResultProcessorModule_ProvidesRegulaPayloadDecoderServiceFactory
               .providesRegulaPayloadDecoderService(dependencies, (DocumentScanApi) regulaApiService.get(), createDataErrorMapper());
      }

      /**
       * Each call builds a new decoder service and hands it with the ScanModule to the module's
       * provider method.
       */
      private RegulaScanResultProcessor createRegulaScanResultProcessor() {
         return RegulaScanResultProcessorModule_ProvidesRegulaScanResultProcessorFactory.providesRegulaScanResultProcessor(dependencies,
               createRegulaPayloadDecoderService());
      }

      /**
       * Each create call captures the field values current at that moment, so a provider must be
       * assigned before any factory that takes it; the assignments nested inside arguments, such
       * as apiService inside the logging chain, exist so that gson, auth, OkHttp and the scan API
       * can read it afterwards.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ScanModule scanModuleParam, final RemoteModule remoteModuleParam,
            final IpTrackingModule ipTrackingModuleParam, final CommonModule commonModuleParam,
            final CoroutineScopeModule coroutineScopeModuleParam) {
         this.serviceLocation = RemoteModule_ProvidesServiceLocationFactory.create(remoteModuleParam);
         // DoubleCheck creates the value lazily on the first get and returns that same instance
         // afterwards, so the API service factory and the network preferences share one context.
         this.applicationContext = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModuleParam));
         // apiService is built here from service location and context; the typed logging
         // interceptor uses it, and the logging interceptor wraps that.
         this.loggingInterceptor =
               RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory.create(remoteModuleParam,
                     this.typedLoggingInterceptor = TypedLoggingInterceptor_Factory.create(this.apiService =
                           ApiServiceFactory_Factory.create(this.serviceLocation, this.applicationContext)));
         // The session is scoped, so the session id interceptor, the device metadata and the auth
         // interceptor all read the same instance.
         this.sessionInterceptor =
               RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory.create(remoteModuleParam,
                     this.sessionIdInterceptor = SessionIdInterceptor_Factory.create(
                           this.session = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModuleParam))));
         // Both IP lookup API services are scoped and share one scoped Gson built from apiService,
         // while the data source wrappers around them are not scoped.
         this.icanhazipIpRemoteDataSource = IcanhazipIpRemoteDataSource_Factory.create(
               this.icanhazipApiService = DoubleCheck.provider(
                     IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam,
                           this.gson = DoubleCheck.provider(
                                 RemoteModule_ProvidesGsonFactory.create(remoteModuleParam, this.apiService)))));
         this.ipifyApiService = DoubleCheck.provider(
               IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory.create(ipTrackingModuleParam, this.gson));
         this.ipifyIpRemoteDataSource = IpifyIpRemoteDataSource_Factory.create(this.ipifyApiService);
         // The inner source is built from both lookup sources and the outer source from the inner
         // one; the repository below only receives the outer one.
         this.ipRemoteDataSource =
               IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam,
                     this.innerIpRemoteDataSource =
                           IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam, this.icanhazipIpRemoteDataSource, this.ipifyIpRemoteDataSource));
         this.ipCacheDataSource =
               IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory.create(ipTrackingModuleParam);
         this.featureSessionScope =
               DoubleCheck.provider(CoroutineScopeModule_ProvidesFeatureSessionScopeFactory.create(coroutineScopeModuleParam));
         // Scoping the repository means every device metadata lookup in this component shares one
         // repository together with its cache source and the feature session coroutine scope.
         this.ipRepository = DoubleCheck.provider(
               IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory.create(ipTrackingModuleParam,
                     this.ipRepositoryImpl = IpRepository_Factory.create(this.ipRemoteDataSource, this.ipCacheDataSource, this.featureSessionScope)));
         // Network configuration is built on scoped preferences from the application context, uses
         // the shared Gson with the IO coroutine context, and gets one mapper for each direction
         // between data and entity forms.
         this.networkConfigurationRepository = NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory.create(
               this.networkConfigurationRepositoryImpl =
                     NetworkConfigurationRepository_Factory.create(
                           this.networkConfigurationLocalDataSource =
                                 NetworkConfigurationLocalDataSource_Factory.create(
                                       this.networkConfigurationPreferences =
                                             DoubleCheck.provider(NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory.create(
                                                   this.applicationContext)),
                                       this.gson, CoroutineContextModule_IoCoroutineContextFactory.create()),
                           NetworkConfigurationDataToEntityMapper_Factory.create(),
                           NetworkConfigurationEntityToDataMapper_Factory.create()));
         // The use case is given both the IP repository and the network configuration repository.
         this.getIpAddressUseCase = GetIpAddressUseCase_Factory.create(this.ipRepository, this.networkConfigurationRepository);
         // Device metadata is built from the shared session, the IP address use case and a debug
         // codes provider; the metadata interceptor is built from that metadata factory.
         this.metadataInterceptorProvider =
               RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory.create(remoteModuleParam,
                     this.metadataInterceptorImpl = MetadataInterceptor_Factory.create(
                           this.deviceMetadataFactory = DeviceMetadata_Factory_Factory.create(this.session,
                                 this.getIpAddressUseCase,
                                 RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory.create())));
         // The auth interceptor takes apiService and the same scoped session as the session
         // interceptor.
         this.authInterceptor =
               RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory.create(remoteModuleParam, this.apiService,
                     this.session);
         // builder(4, 0) presizes for four single providers and no collection providers, matching
         // the four addProvider calls.
         this.interceptorSet = SetFactory.builder(4, 0)
               .addProvider(this.loggingInterceptor)
               .addProvider(this.sessionInterceptor)
               .addProvider(this.metadataInterceptorProvider)
               .addProvider(this.authInterceptor)
               .build();
         // The optional typed set is built separately from the main set, with the user agent
         // suffix interceptor as its input.
         this.optionalTypedInterceptorSet =
               RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory.create(remoteModuleParam,
                     this.userAgentSuffixInterceptor =
                           RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory.create(remoteModuleParam,
                                 UserAgentSuffixInterceptor_Factory_Factory.create()));
         // One OkHttpClient per component, built from apiService, the main interceptor set and the
         // optional typed set.
         this.okHttpClient = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModuleParam,
               this.apiService, this.interceptorSet,
               this.optionalTypedInterceptorSet));
         // Not scoped, so this component keeps no cached adapter factory of its own.
         this.networkResponseAdapterFactory =
               RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory.create(remoteModuleParam);
         // The scan API is scoped and is the only provider read outside initialize, so its first
         // get happens at the first inject.
         this.regulaApiService = DoubleCheck.provider(
               RegulaScanResultProcessorModule_ProvidesApiServiceFactory.create(scanModuleParam, this.apiService, this.okHttpClient,
                     this.networkResponseAdapterFactory,
                     this.gson));
      }

      /**
       * Builds the full processor chain on each call, sets it on the host through the injector and
       * returns that same host.
       */
      private ScanResultHost injectScanResultProcessor(ScanResultHost instance) {
         ScanResultInjector.injectScanResultProcessor(instance, createRegulaScanResultProcessor());
         return instance;
      }

      /**
       * Injecting the same host twice runs the whole processor creation chain twice.
       */
      @Override
      public void inject(ScanResultHost scanResultHost) {
         injectScanResultProcessor(scanResultHost);
      }
   }
}
