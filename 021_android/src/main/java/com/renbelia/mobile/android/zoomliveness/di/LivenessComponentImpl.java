/*
 * Wires the liveness feature's object graph with Dagger and injects its activity and fragments.
 * The Builder requires the liveness, remote and common modules and creates defaults for the other
 * three. The constructor then runs initialize once, which links every provider field in dependency
 * order. Providers wrapped in DoubleCheck hold one cached instance for the life of this component;
 * the others build a new object on each get. The capture and upload view models reach screens
 * through a map keyed by view-model class, held in a shared
 * SavedStateHandleHolderViewModelFactoryProvider. The inject methods set factories built from that
 * holder on each screen.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider_Factory;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.remote.ApiServiceFactory;
import com.renbelia.mobile.android.remote.ApiServiceFactory_Factory;
import com.renbelia.mobile.android.remote.MimeTypeProvider;
import com.renbelia.mobile.android.remote.MimeTypeProvider_Factory;
import com.renbelia.mobile.android.remote.MultiPartBodyFactory;
import com.renbelia.mobile.android.remote.MultiPartBodyFactory_Factory;
import com.renbelia.mobile.android.remote.ServiceLocation;
import com.renbelia.mobile.android.remote.di.RemoteModule;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesDeviceMetadataFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesGsonFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesOkHttpClientFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesServiceLocationFactory;
import com.renbelia.mobile.android.remote.di.RemoteModule_ProvidesSessionFactory;
import com.renbelia.mobile.android.remote.exception.RemoteExceptionToEntityMapper;
import com.renbelia.mobile.android.remote.exception.RemoteExceptionToEntityMapper_Factory;
import com.renbelia.mobile.android.remote.model.DeviceMetadata;
import com.renbelia.mobile.android.remote.model.Session;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_ApplicationContextFactory;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_SessionStatusPreferencesFactory;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_SessionStatusRepositoryFactory;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.SchedulersModule;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.SchedulersModule_MainThreadSchedulerFactory;
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter;
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter_Factory;
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.ISessionStatusRepository;
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.SessionStatusRepository_Factory;
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus;
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessCaptureConfiguration;
import com.renbelia.mobile.android.zoomliveness.data.ConsentRepository;
import com.renbelia.mobile.android.zoomliveness.data.GsonParserFactory;
import com.renbelia.mobile.android.zoomliveness.data.LivenessRepositoryFactory;
import com.renbelia.mobile.android.zoomliveness.data.LivenessResourceRepository;
import com.renbelia.mobile.android.zoomliveness.data.LocalAttemptsStore;
import com.renbelia.mobile.android.zoomliveness.data.LocalStorageFactory;
import com.renbelia.mobile.android.zoomliveness.data.ResourcesFactory;
import com.renbelia.mobile.android.zoomliveness.data.SessionConfigFactory;
import com.renbelia.mobile.android.zoomliveness.data.ZoomLivenessControllerFactory;
import com.renbelia.mobile.android.zoomliveness.data.ZoomLivenessExceptionMapper;
import com.renbelia.mobile.android.zoomliveness.data.network.CompleteSessionRequest;
import com.renbelia.mobile.android.zoomliveness.data.network.ConsentRequestFactory;
import com.renbelia.mobile.android.zoomliveness.data.network.FrameUploaderFactory;
import com.renbelia.mobile.android.zoomliveness.data.network.LivenessCaptureUploader;
import com.renbelia.mobile.android.zoomliveness.data.network.LivenessResourceRequest;
import com.renbelia.mobile.android.zoomliveness.data.network.ZoomLivenessApi;
import com.renbelia.mobile.android.zoomliveness.domain.BiometricConsentUseCase;
import com.renbelia.mobile.android.zoomliveness.domain.CreateLivenessResourceUseCase;
import com.renbelia.mobile.android.zoomliveness.domain.LivenessAttemptsCounter;
import com.renbelia.mobile.android.zoomliveness.domain.MapperFactory;
import com.renbelia.mobile.android.zoomliveness.domain.ObserverFactory;
import com.renbelia.mobile.android.zoomliveness.domain.ProcessorFactory;
import com.renbelia.mobile.android.zoomliveness.domain.ProgressStore;
import com.renbelia.mobile.android.zoomliveness.domain.ResultSource;
import com.renbelia.mobile.android.zoomliveness.domain.SessionCompleter;
import com.renbelia.mobile.android.zoomliveness.domain.UploadLivenessUseCase;
import com.renbelia.mobile.android.zoomliveness.view.LivenessActivity;
import com.renbelia.mobile.android.zoomliveness.view.LivenessActivityMembersInjector;
import com.renbelia.mobile.android.zoomliveness.view.capture.BiometricConsentFragment;
import com.renbelia.mobile.android.zoomliveness.view.capture.BiometricConsentFragmentMembersInjector;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessCaptureFragment;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessCaptureFragmentMembersInjector;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessCaptureViewModel;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessCaptureViewModelFactory;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessEducationalFragment;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessEducationalFragmentMembersInjector;
import com.renbelia.mobile.android.zoomliveness.view.capture.ResultFactory;
import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomInitialiser;
import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomSessionResultMapper;
import com.renbelia.mobile.android.zoomliveness.view.capture.ContextFactory;
import com.renbelia.mobile.android.zoomliveness.view.capture.StateFactory;
import com.renbelia.mobile.android.zoomliveness.view.capture.TaskFactory;
import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomSdkController;
import com.renbelia.mobile.android.zoomliveness.view.capture.SessionCaptureFactory;
import com.renbelia.mobile.android.zoomliveness.view.capture.factory.CaptureAssets;
import com.renbelia.mobile.android.zoomliveness.view.capture.factory.CaptureAssetsFactory;
import com.renbelia.mobile.android.zoomliveness.view.capture.factory.CaptureControllerFactory;
import com.renbelia.mobile.android.zoomliveness.view.capture.ZoomSessionResultHandler;
import com.renbelia.mobile.android.zoomliveness.view.upload.LivenessUploadFragment;
import com.renbelia.mobile.android.zoomliveness.view.upload.LivenessUploadViewModel;
import com.renbelia.mobile.android.zoomliveness.view.upload.NavigatorFactory;
import com.renbelia.mobile.android.zoomliveness.view.upload.UploadFragmentMembersInjector;
import com.renbelia.mobile.android.zoomliveness.view.upload.UploadPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LivenessComponentImpl implements LivenessComponent {
  private Provider<LivenessCaptureConfiguration> livenessCaptureConfiguration;

  /**
   * Wrapped in DoubleCheck, so the consent, resource and upload requests all see the same Session
   * object.
   */
  private Provider<Session> session;

  private Provider<ServiceLocation> serviceLocation;

  private Provider<ApiServiceFactory> apiServiceFactory;

  /**
   * Cached, so one client exists per component, even though ApiServiceFactory itself is unscoped.
   */
  private Provider<OkHttpClient> okHttpClient;

  private Provider<Gson> gson;

  /**
   * Cached API shared by every network request object built in initialize.
   */
  private Provider<ZoomLivenessApi> zoomLivenessApi;

  private Provider<DeviceMetadata> deviceMetadata;

  private Provider<CompleteSessionRequest> completeSessionRequest;

  private Provider<RemoteExceptionToEntityMapper> remoteExceptionToEntityMapper;

  private Provider<ConsentRepository> consentRepository;

  private Provider<SessionCompleter> sessionCompleter;

  private Provider<BiometricConsentUseCase> biometricConsentUseCase;

  private Provider<LivenessResourceRequest> livenessResourceRequest;

  private Provider<LivenessResourceRepository> livenessResourceRepository;

  private Provider<ResultSource> resultSource;

  private Provider<CreateLivenessResourceUseCase> createLivenessResourceUseCase;

  private Provider<SharedPreferences> sessionStatusPreferences;

  private Provider<SessionStatusRepository> sessionStatusRepository;

  private Provider<ISessionStatusRepository> iSessionStatusRepository;

  private Provider<SessionStatus> sessionStatus;

  private Provider<Context> applicationContext;

  private Provider<AssetToFileConverter> assetToFileConverter;

  private Provider<CaptureAssets> captureAssets;

  private Provider<ZoomSessionResultMapper> zoomSessionResultMapper;

  /**
   * The type has the same simple name as the one in zoomSessionResultMapper but comes from the
   * factory package. That is why it is written fully qualified.
   */
  private Provider<com.renbelia.mobile.android.zoomliveness.view.capture.factory.ZoomSessionResultMapper> automationZoomSessionResultMapper;

  private Provider<ZoomSessionResultHandler> zoomSessionResultHandler;

  private Provider<SharedPreferences> attemptsPreferences;

  private Provider<LocalAttemptsStore> localAttemptsStore;

  private Provider<ProgressStore> progressStore;

  private Provider<LivenessAttemptsCounter> livenessAttemptsCounter;

  /**
   * Unscoped: each get assembles a new capture view model with its own consent, resource and
   * attempt chains. Screens only reach it through captureViewModel and the map.
   */
  private Provider<LivenessCaptureViewModel> livenessCaptureViewModel;

  private Provider<ViewModel> captureViewModel;

  private Provider<MimeTypeProvider> mimeTypeProvider;

  private Provider<MultiPartBodyFactory> multiPartBodyFactory;

  private Provider<LivenessCaptureUploader> livenessCaptureUploader;

  private Provider<ZoomLivenessExceptionMapper> zoomLivenessExceptionMapper;

  private Provider<UploadLivenessUseCase> uploadLivenessUseCase;

  private Provider<LivenessUploadViewModel> livenessUploadViewModel;

  private Provider<ViewModel> uploadViewModel;

  /**
   * Holds providers, not instances, so a view model is built only when its entry's get is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapOfClassOfAndProviderOfViewModel;

  /**
   * Cached holder over the view-model map. Both saved-state factories are built from it, and the
   * consent fragment receives it directly.
   */
  private Provider<SavedStateHandleHolderViewModelFactoryProvider> savedStateHandleFactoryProvider;

  private Provider<SavedStateViewModelFactory<LivenessCaptureViewModel>> captureSavedStateFactoryProvider;

  private Provider<Scheduler> mainThreadSchedulerProvider;

  private Provider<ZoomSdkController> zoomSdkController;

  /**
   * Cached, so every injection of the educational fragment receives the same initialiser.
   */
  private Provider<ZoomInitialiser> zoomInitialiser;

  private Provider<SavedStateViewModelFactory<LivenessUploadViewModel>> uploadSavedStateFactoryProvider;

  /**
   * Private, so the only way in is Builder.build. That method guarantees all six modules are
   * non-null before initialize runs.
   */
  private LivenessComponentImpl(LivenessModule livenessActivityModuleParam,
      RetrofitModule serviceModuleParam, RemoteModule remoteModuleParam,
      SchedulersModule schedulersModuleParam, ViewModelModule fragmentModuleParam,
      CommonModule commonModuleParam) {
    initialize(livenessActivityModuleParam, serviceModuleParam, remoteModuleParam, schedulersModuleParam, fragmentModuleParam, commonModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider fields' values at that moment, so a
   * provider must be assigned before any later line passes it on. Moving a line above one of its
   * inputs would hand null into that factory, and the failure would only show when get is first
   * called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LivenessModule livenessActivityModuleParam,
      final RetrofitModule serviceModuleParam, final RemoteModule remoteModuleParam,
      final SchedulersModule schedulersModuleParam, final ViewModelModule fragmentModuleParam,
      final CommonModule commonModuleParam) {
    this.livenessCaptureConfiguration = LivenessCaptureConfigFactory.create(livenessActivityModuleParam);
    // Cached once per component, so every request object built below shares one Session.
    this.session = DoubleCheck.provider(RemoteModule_ProvidesSessionFactory.create(remoteModuleParam));
    // Not cached: each time ApiServiceFactory is built, the remote module is asked for a fresh
    // ServiceLocation.
    this.serviceLocation = RemoteModule_ProvidesServiceLocationFactory.create(remoteModuleParam);
    this.applicationContext = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModuleParam));
    // ApiServiceFactory is unscoped, so OkHttpClient, Gson and ZoomLivenessApi each get their own
    // instance of it. Each of those three is cached, so this happens only once for each.
    this.apiServiceFactory = ApiServiceFactory_Factory.create(serviceLocation, applicationContext);
    // The two method references supply empty sets for the client provider's two set inputs, so
    // this component contributes no elements to either.
    this.okHttpClient = DoubleCheck.provider(RemoteModule_ProvidesOkHttpClientFactory.create(remoteModuleParam, apiServiceFactory, Collections::emptySet, Collections::emptySet));
    this.gson = DoubleCheck.provider(RemoteModule_ProvidesGsonFactory.create(remoteModuleParam, apiServiceFactory));
    // One cached ZoomLivenessApi serves the consent request, the liveness resource request and the
    // capture uploader below.
    this.zoomLivenessApi = DoubleCheck.provider(RemoteServiceFactory.create(serviceModuleParam, apiServiceFactory , okHttpClient, gson));
    // Unscoped: every request object built later asks the remote module for device metadata again.
    this.deviceMetadata = RemoteModule_ProvidesDeviceMetadataFactory.create(remoteModuleParam);
    // Consent path: request, repository, completer and use case are all unscoped. Each new capture
    // view model therefore gets its own chain over the shared API and Session. Server errors are
    // mapped with the cached Gson.
    this.completeSessionRequest = ConsentRequestFactory.create(session, zoomLivenessApi, deviceMetadata);
    this.remoteExceptionToEntityMapper = RemoteExceptionToEntityMapper_Factory.create(gson);
    this.consentRepository = LivenessRepositoryFactory.create(completeSessionRequest, remoteExceptionToEntityMapper);
    this.sessionCompleter = CompletionFactory.create(livenessActivityModuleParam, consentRepository);
    this.biometricConsentUseCase = MapperFactory.create(sessionCompleter);
    // Resource path, built like the consent path. The liveness module decides how the repository
    // becomes a ResultSource before the use case wraps it.
    this.livenessResourceRequest = com.renbelia.mobile.android.zoomliveness.data.network.LivenessRequestFactory.create(session, zoomLivenessApi, deviceMetadata);
    this.livenessResourceRepository = ZoomLivenessControllerFactory.create(livenessResourceRequest, ResourcesFactory.createInstance(), remoteExceptionToEntityMapper);
    this.resultSource = ResultSourceFactory.create(livenessActivityModuleParam, livenessResourceRepository);
    this.createLivenessResourceUseCase = ProcessorFactory.create(resultSource);
    // Session status comes from the common module's preferences. The common module binds the
    // interface ISessionStatusRepository to the concrete repository. Nothing here is cached, so
    // each consumer of sessionStatus gets a new SessionStatus over the same stored data.
    this.sessionStatusPreferences = CommonModule_SessionStatusPreferencesFactory.create(commonModuleParam);
    this.sessionStatusRepository = SessionStatusRepository_Factory.create(sessionStatusPreferences);
    this.iSessionStatusRepository = CommonModule_SessionStatusRepositoryFactory.create(commonModuleParam, sessionStatusRepository);
    this.sessionStatus = SessionStatus_Factory.create(iSessionStatusRepository);
    // The application context, cached once above, feeds asset conversion, result mapping, MIME
    // lookup and multipart bodies.
    this.assetToFileConverter = AssetToFileConverter_Factory.create(applicationContext);
    // The liveness module builds the result handler from two mappers. One reads the application
    // context; automationZoomSessionResultMapper receives the capture assets converted from app
    // assets.
    this.captureAssets = CaptureAssetsFactory.create(assetToFileConverter);
    this.zoomSessionResultMapper = ContextFactory.create(applicationContext);
    this.automationZoomSessionResultMapper = CaptureControllerFactory.create(captureAssets);
    this.zoomSessionResultHandler = CapturePresenterFactory.create(livenessActivityModuleParam, zoomSessionResultMapper, automationZoomSessionResultMapper);
    // Attempt counting uses SharedPreferences from the liveness module, separate from the
    // session-status preferences supplied by the common module.
    this.attemptsPreferences = SharedPreferencesFactory.create(livenessActivityModuleParam);
    this.localAttemptsStore = LocalStorageFactory.create(attemptsPreferences);
    this.progressStore = ProgressFactory.create(livenessActivityModuleParam, localAttemptsStore);
    this.livenessAttemptsCounter = ObserverFactory.create(progressStore);
    // Each get builds a new capture view model from the chains above, plus fresh ResultFactory and
    // StateFactory instances and the TaskFactory instance.
    this.livenessCaptureViewModel = LivenessCaptureViewModelFactory.create(livenessCaptureConfiguration, biometricConsentUseCase, createLivenessResourceUseCase, sessionStatus, zoomSessionResultHandler, livenessAttemptsCounter, ResultFactory.createInstance(), StateFactory.createInstance(), TaskFactory.getInstance());
    // Exposed as plain ViewModel so it can be stored in the class-keyed map below.
    this.captureViewModel = CaptureViewModelFactory.create(fragmentModuleParam, livenessCaptureViewModel);
    // Upload path: multipart bodies use the application context and MIME lookup. The uploader
    // sends them through the shared API along with Session and device metadata.
    this.mimeTypeProvider = MimeTypeProvider_Factory.create(applicationContext);
    this.multiPartBodyFactory = MultiPartBodyFactory_Factory.create(applicationContext, mimeTypeProvider);
    this.livenessCaptureUploader = FrameUploaderFactory.create(session, multiPartBodyFactory, zoomLivenessApi, deviceMetadata);
    // Upload errors are parsed with the same cached Gson that the remote exception mapper uses.
    this.zoomLivenessExceptionMapper = GsonParserFactory.create(gson);
    this.uploadLivenessUseCase = com.renbelia.mobile.android.zoomliveness.domain.SessionFactory.create(livenessCaptureUploader, SessionConfigFactory.createInstance(), zoomLivenessExceptionMapper);
    // Like the capture view model, this is rebuilt on every get, with its own use case and
    // SessionStatus.
    this.livenessUploadViewModel = UploadPresenterFactory.create(uploadLivenessUseCase, NavigatorFactory.createInstance(), sessionStatus, TaskFactory.getInstance(), StateFactory.createInstance());
    this.uploadViewModel = UploadViewModelFactory.create(fragmentModuleParam, livenessUploadViewModel);
    // The builder is sized for two entries, one for each view-model class. A screen can obtain
    // only the capture and upload view models through this map.
    this.viewModelMapOfClassOfAndProviderOfViewModel =
        MapProviderFactory
            .<Class<? extends ViewModel>, ViewModel>builder(2)
            .put(LivenessCaptureViewModel.class, captureViewModel)
            .put(LivenessUploadViewModel.class, uploadViewModel)
            .build();
    // Cached, so every screen injected by this component shares one holder and therefore one map.
    this.savedStateHandleFactoryProvider =
        DoubleCheck
            .provider(
                SavedStateHandleHolderViewModelFactoryProvider_Factory.create(
                    viewModelMapOfClassOfAndProviderOfViewModel));
    // Cached: the activity, the educational fragment and the capture fragment all receive this
    // same capture factory instance.
    this.captureSavedStateFactoryProvider =
        DoubleCheck
            .provider(CaptureSavedStateFactory.create(fragmentModuleParam, savedStateHandleFactoryProvider));
    // Unscoped, so each zoomSdkController build asks the schedulers module for the main-thread
    // scheduler.
    this.mainThreadSchedulerProvider = SchedulersModule_MainThreadSchedulerFactory.create(schedulersModuleParam);
    // Unscoped, but its only consumer is the cached zoomInitialiser, so in practice it is built
    // once per component.
    this.zoomSdkController = SessionCaptureFactory.create(sessionStatus, TaskFactory.getInstance(), StateFactory.createInstance(), mainThreadSchedulerProvider);
    this.zoomInitialiser = DoubleCheck.provider(CaptureHandlerFactory.create(livenessActivityModuleParam, zoomSdkController));
    // Cached separately from the capture factory and used only by the upload fragment.
    this.uploadSavedStateFactoryProvider =
        DoubleCheck
            .provider(UploadSavedStateFactory.create(fragmentModuleParam, savedStateHandleFactoryProvider));
  }

  /**
   * Each public inject delegates to a private method that sets the screen's fields and returns the
   * same instance.
   */
  @Override
  public void inject(BiometricConsentFragment biometricConsentFragment) {
    injectBiometricConsentFragment(biometricConsentFragment);
  }

  private BiometricConsentFragment injectBiometricConsentFragment(
      BiometricConsentFragment instance) {
    // The consent fragment receives the holder itself, rather than a factory typed to the capture
    // or upload view model.
    BiometricConsentFragmentMembersInjector.injectViewModelFactoryProvider(
        instance,
        savedStateHandleFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(LivenessEducationalFragment livenessEducationalFragment) {
    injectLivenessEducationalFragment(livenessEducationalFragment);
  }

  private LivenessEducationalFragment injectLivenessEducationalFragment(
      LivenessEducationalFragment instance) {
    // Both values come from cached providers, so repeated injections hand over the same factory
    // and initialiser.
    LivenessEducationalFragmentMembersInjector.injectViewModelFactory(
        instance,
        captureSavedStateFactoryProvider.get());
    LivenessEducationalFragmentMembersInjector.injectZoomInitialiser(
        instance,
        zoomInitialiser.get());
    return instance;
  }

  @Override
  public void inject(LivenessCaptureFragment livenessCaptureFragment) {
    injectLivenessCaptureFragment(livenessCaptureFragment);
  }

  private LivenessCaptureFragment injectLivenessCaptureFragment(
      LivenessCaptureFragment instance) {
    // This is the same cached capture factory that the activity and the educational fragment
    // receive.
    LivenessCaptureFragmentMembersInjector.injectViewModelFactory(
        instance, captureSavedStateFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(LivenessUploadFragment livenessUploadFragment) {
    injectLivenessUploadFragment(livenessUploadFragment);
  }

  private LivenessUploadFragment injectLivenessUploadFragment(
      LivenessUploadFragment instance) {
    // Only this screen receives the upload-typed factory.
    UploadFragmentMembersInjector.injectViewModelFactory(
        instance,
        uploadSavedStateFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(LivenessActivity livenessActivity) {
    injectLivenessActivity(livenessActivity);
  }

  private LivenessActivity injectLivenessActivity(
      LivenessActivity instance) {
    // The activity shares the capture factory with the capture fragments, not the upload one.
    LivenessActivityMembersInjector.injectViewModelFactory(
        instance,
        captureSavedStateFactoryProvider.get());
    return instance;
  }

  /**
   * Collects modules before build. Only three have setters, so RetrofitModule, SchedulersModule
   * and ViewModelModule are always the defaults that build creates.
   */
  public static final class Builder {
    private LivenessModule livenessActivityModule;

    private RetrofitModule serviceModule;

    private RemoteModule remoteModule;

    private SchedulersModule schedulersModule;

    private ViewModelModule fragmentModule;

    private CommonModule commonModule;

    private Builder() {
    }

    public Builder livenessActivityModule(LivenessModule livenessActivityModule) {
      // A null module is rejected with NullPointerException when it is set, not later in build.
      this.livenessActivityModule = Preconditions.checkNotNull(livenessActivityModule);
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

    /**
     * A missing liveness, remote or common module makes checkBuilderRequirement throw
     * IllegalStateException. The other three modules are created with their no-argument
     * constructors.
     */
    public LivenessComponent build() {
      Preconditions.checkBuilderRequirement(livenessActivityModule, LivenessModule.class);
      if (serviceModule == null) {
        this.serviceModule = new RetrofitModule();
      }
      Preconditions.checkBuilderRequirement(remoteModule, RemoteModule.class);
      if (schedulersModule == null) {
        this.schedulersModule = new SchedulersModule();
      }
      if (fragmentModule == null) {
        this.fragmentModule = new ViewModelModule();
      }
      Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
      return new LivenessComponentImpl(livenessActivityModule, serviceModule, remoteModule, schedulersModule, fragmentModule, commonModule);
    }
  }
}
