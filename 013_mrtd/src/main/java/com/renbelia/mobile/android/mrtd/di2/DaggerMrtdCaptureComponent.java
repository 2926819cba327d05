/*
 * Builds the dependency graph for the MRTD capture screens. The Builder takes the caller's
 * MrtdModule and CommonModule, supplies a default core module, and constructs
 * MrtdCaptureComponentImpl, whose initialize method wires raw Provider fields in dependency order.
 * The application context, auth data, NFC platform controller and analytics tracker are memoized
 * per component with DoubleCheck, and the ViewModel factory with SingleCheck; other providers
 * build a new object on each get. The activity and four fragments are injected through the inject
 * overloads, which all take the ViewModel factory from the same provider. Only the activity also
 * receives an NfcDispatcher, rebuilt from adapter, tag processor and broadcast manager on every
 * injection.
 */
package com.renbelia.mobile.android.mrtd.di2;

import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renbelia.mobile.android.analytics.core.AnalyticsTrackerFactory_Factory;
import com.renbelia.mobile.android.analytics.core.di.AnalyticsModule_ProvidesAnalyticsTrackerFactory;
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory_Factory;
import com.renbelia.mobile.android.mrtd.injection.MrtdCaptureActivityInjector;
import com.renbelia.mobile.android.mrtd.injection.MrtdErrorFragmentInjector;
import com.renbelia.mobile.android.mrtd.injection.MrtdGuidelinesFragmentInjector;
import com.renbelia.mobile.android.mrtd.injection.MrtdReadFragmentInjector;
import com.renbelia.mobile.android.mrtd.injection.MrtdScanFragmentInjector;
import com.renbelia.mobile.android.mrtd.nfc.AndroidNfcDispatcher;
import com.renbelia.mobile.android.mrtd.nfc.NfcDispatcher;
import com.renbelia.mobile.android.mrtd.nfc.NfcTagProcessor;
import com.renbelia.mobile.android.mrtd.nfc.TagBroadcaster;
import com.renbelia.mobile.android.mrtd.data.MrtdControllerFactory_Factory;
import com.renbelia.mobile.android.mrtd.data.MrtdReaderFactory_Factory;
import com.renbelia.mobile.android.mrtd.data.MrtdReaderProducer_Factory;
import com.renbelia.mobile.android.mrtd.data.NfcEventMapper_Factory;
import com.renbelia.mobile.android.mrtd.data.NfcPlatformController_Factory;
import com.renbelia.mobile.android.mrtd.data.NfcStateRepository_Factory;
import com.renbelia.mobile.android.mrtd.data.ReaderQueueFactory_Factory;
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureModule_ProvideAuthDataFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureModule_ProvideAuthenticatorFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureModule_ProvideBroadcastManagerFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureModule_ProvideNfcControllerFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureModule_ProvidesFeatureConfigurationFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvideNfcAdapterFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvideNfcDispatcher$mrtd_productionReleaseFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvideNfcRepositoryFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvidesNfcTagProcessor$mrtd_productionReleaseFactory;
import com.renbelia.mobile.android.mrtd.domain.MrtdErrorHandler_Factory;
import com.renbelia.mobile.android.mrtd.domain.MrtdGetReadEventsUseCase_Factory;
import com.renbelia.mobile.android.mrtd.domain.NfcEnabledInteractor_Factory;
import com.renbelia.mobile.android.mrtd.domain.NfcStartListeningUseCase_Factory;
import com.renbelia.mobile.android.mrtd.domain.NfcStopListeningUseCase_Factory;
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanEvent_Factory_Factory;
import com.renbelia.mobile.android.mrtd.view.MrtdCaptureActivity;
import com.renbelia.mobile.android.mrtd.view.MrtdErrorFragment;
import com.renbelia.mobile.android.mrtd.view.MrtdGuidelinesFragment;
import com.renbelia.mobile.android.mrtd.view.MrtdReadFragment;
import com.renbelia.mobile.android.mrtd.view.MrtdScanFragment;
import com.renbelia.mobile.android.mrtd.view.MrtdScanViewModel_Factory;
import com.renbelia.mobile.android.mrtd.view.MrtdViewModel;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_ApplicationContextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMrtdCaptureComponent {
  // The Builder constructor is private, so this is the only way to start building a component.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This builder has no setter for this field, so build always fills it with a
     * default-constructed MrtdCoreModule.
     */
    private MrtdCoreModule mrtdCoreModule;

    private MrtdModule dependencies;

    private CommonModule commonModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once, so a null module fails here rather than
     * somewhere deep in the graph.
     */
    public Builder withDependencies(MrtdModule dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public Builder withCommonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * dependencies and commonModule must both be set before calling this; checkBuilderRequirement
     * throws IllegalStateException naming the missing module class. Each call returns a new
     * component with its own memoized instances. A second build on the same Builder reuses the
     * MrtdCoreModule created by the first.
     */
    public MrtdComponent build() {
      if (mrtdCoreModule == null) {
        this.mrtdCoreModule = new MrtdCoreModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, MrtdModule.class);
      Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
      return new MrtdCaptureComponentImpl(mrtdCoreModule, dependencies, commonModule);
    }
  }

  private static final class MrtdCaptureComponentImpl implements MrtdComponent {
    private final MrtdCoreModule mrtdCoreModule;

    private final MrtdModule dependencies;

    private final MrtdCaptureComponentImpl mrtdCaptureComponentImpl = this;

    /**
     * The Provider fields are raw types, so values read from them are cast at each use.
     */
    private Provider applicationContextProvider;

    private Provider nfcAdapterProvider;

    private Provider nfcStateRepositoryProvider;

    private Provider nfcRepositoryProvider;

    private Provider nfcEnabledInteractorProvider;

    private Provider authDataProvider;

    private Provider authenticatorProvider;

    private Provider broadcastManagerProvider;

    private Provider mrtdReaderProducerProvider;

    private Provider nfcPlatformControllerProvider;

    private Provider nfcControllerProvider;

    private Provider mrtdGetReadEventsUseCaseProvider;

    private Provider nfcStopListeningUseCaseProvider;

    private Provider analyticsTrackerFactoryProvider;

    private Provider analyticsTrackerProvider;

    private Provider featureConfigurationProvider;

    private Provider nfcScanEventFactoryProvider;

    private Provider nfcScanAnalyticsTrackerHelperProvider;

    private Provider nfcStartListeningUseCaseProvider;

    private Provider mrtdScanViewModelProvider;

    private Provider viewModelProviderMap;

    private Provider viewModelFactoryProvider;

    /**
     * The two modules are kept because the private helper methods call them directly on every
     * activity injection. initialize must complete before any inject call, or the providers are
     * still null.
     */
    private MrtdCaptureComponentImpl(MrtdCoreModule mrtdCoreModuleParam,
        MrtdModule dependencies, CommonModule commonModuleParam) {
      this.mrtdCoreModule = mrtdCoreModuleParam;
      this.dependencies = dependencies;
      initialize(mrtdCoreModuleParam, dependencies, commonModuleParam);

    }

    /**
     * Calls the core module directly rather than using nfcAdapterProvider. Each dispatcher
     * therefore triggers its own adapter lookup, always through provideNfcAdapter with the
     * memoized application context.
     */
    private NfcAdapter nfcAdapter() {
      return mrtdCoreModule.provideNfcAdapter((Context) applicationContextProvider.get());
    }

    private LocalBroadcastManager localBroadcastManager() {
      return MrtdCaptureModule_ProvideBroadcastManagerFactory.provideBroadcastManager(dependencies, (Context) applicationContextProvider.get());
    }

    /**
     * TagBroadcaster is created with new, so each dispatcher gets its own broadcaster wrapped
     * around a broadcast manager that is also looked up again.
     */
    private TagBroadcaster tagBroadcaster() {
      return new TagBroadcaster(localBroadcastManager());
    }

    private NfcTagProcessor nfcTagProcessor() {
      return MrtdCoreModule_ProvidesNfcTagProcessor$mrtd_productionReleaseFactory.providesNfcTagProcessor$mrtd_productionRelease(mrtdCoreModule, tagBroadcaster());
    }

    private AndroidNfcDispatcher androidNfcDispatcher() {
      return new AndroidNfcDispatcher(nfcAdapter(), nfcTagProcessor());
    }

    /**
     * One call builds the whole chain: context, then broadcast manager, then TagBroadcaster, then
     * NfcTagProcessor. That, together with the adapter, goes into an AndroidNfcDispatcher, which
     * the core module turns into the NfcDispatcher it returns.
     */
    private NfcDispatcher nfcDispatcher() {
      return MrtdCoreModule_ProvideNfcDispatcher$mrtd_productionReleaseFactory.provideNfcDispatcher$mrtd_productionRelease(mrtdCoreModule, androidNfcDispatcher());
    }

    /**
     * Order matters: each create call captures the provider objects passed in. A provider must
     * therefore be assigned before anything that depends on it, and moving a line above its
     * dependency would pass null into that factory.
     */
    private void initialize(final MrtdCoreModule mrtdCoreModuleParam,
        final MrtdModule dependencies, final CommonModule commonModuleParam) {
      // DoubleCheck memoizes with locking, so every consumer in this component shares one Context.
      this.applicationContextProvider = DoubleCheck.provider((Provider) CommonModule_ApplicationContextFactory.create(commonModuleParam));
      this.nfcAdapterProvider = MrtdCoreModule_ProvideNfcAdapterFactory.create(mrtdCoreModuleParam, applicationContextProvider);
      this.nfcStateRepositoryProvider = NfcStateRepository_Factory.create(nfcAdapterProvider);
      this.nfcRepositoryProvider = MrtdCoreModule_ProvideNfcRepositoryFactory.create(mrtdCoreModuleParam, nfcStateRepositoryProvider);
      this.nfcEnabledInteractorProvider = NfcEnabledInteractor_Factory.create(nfcRepositoryProvider);
      // Memoized, so every authenticator built from authenticatorProvider reads the same auth data
      // object.
      this.authDataProvider = DoubleCheck.provider(MrtdCaptureModule_ProvideAuthDataFactory.create(dependencies));
      this.authenticatorProvider = MrtdCaptureModule_ProvideAuthenticatorFactory.create(dependencies, authDataProvider);
      this.broadcastManagerProvider = MrtdCaptureModule_ProvideBroadcastManagerFactory.create(dependencies, applicationContextProvider);
      // Unscoped: each get builds a new producer, with new queue, controller and reader factories.
      this.mrtdReaderProducerProvider = MrtdReaderProducer_Factory.create(broadcastManagerProvider, ReaderQueueFactory_Factory.create(), MrtdControllerFactory_Factory.create(), MrtdReaderFactory_Factory.create());
      // One NFC controller instance backs the read, start and stop use cases.
      this.nfcPlatformControllerProvider = DoubleCheck.provider(NfcPlatformController_Factory.create(authenticatorProvider, mrtdReaderProducerProvider, NfcEventMapper_Factory.create()));
      this.nfcControllerProvider = MrtdCaptureModule_ProvideNfcControllerFactory.create(dependencies, nfcPlatformControllerProvider);
      this.mrtdGetReadEventsUseCaseProvider = MrtdGetReadEventsUseCase_Factory.create(nfcControllerProvider, MrtdErrorHandler_Factory.create());
      this.nfcStopListeningUseCaseProvider = NfcStopListeningUseCase_Factory.create(nfcControllerProvider);
      // The cast to raw Provider lets the analytics factory's provider be stored in the raw-typed
      // field.
      this.analyticsTrackerFactoryProvider = (Provider) AnalyticsTrackerFactory_Factory.create(applicationContextProvider);
      // A single tracker is shared by every scan-analytics helper that this component creates.
      this.analyticsTrackerProvider = DoubleCheck.provider((Provider) AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(analyticsTrackerFactoryProvider));
      this.featureConfigurationProvider = MrtdCaptureModule_ProvidesFeatureConfigurationFactory.create(dependencies);
      this.nfcScanEventFactoryProvider = NfcScanEvent_Factory_Factory.create(featureConfigurationProvider);
      this.nfcScanAnalyticsTrackerHelperProvider = MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory.create(analyticsTrackerProvider, nfcScanEventFactoryProvider);
      this.nfcStartListeningUseCaseProvider = NfcStartListeningUseCase_Factory.create(nfcControllerProvider);
      // MrtdScanViewModel is unscoped, so each get builds a new view model with new use cases, all
      // resting on the one memoized NfcPlatformController.
      this.mrtdScanViewModelProvider = MrtdScanViewModel_Factory.create(nfcEnabledInteractorProvider, mrtdGetReadEventsUseCaseProvider, nfcStopListeningUseCaseProvider, nfcScanAnalyticsTrackerHelperProvider, nfcStartListeningUseCaseProvider);
      // The builder is sized for exactly one map entry, the one added on the next line.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      // The map's only key is MrtdViewModel.class, and its value is the scan view model provider.
      this.viewModelProviderMap = builder.put(MrtdViewModel.class, mrtdScanViewModelProvider).build();
      // SingleCheck memoizes without locking: concurrent first calls may each build a factory, but
      // the value it stores is reused for all later calls.
      this.viewModelFactoryProvider = SingleCheck.provider((Provider) ViewModelFactory_Factory.create(viewModelProviderMap));
    }

    /**
     * The activity gets both the ViewModel factory and a new NfcDispatcher chain on every
     * injection.
     */
    private MrtdCaptureActivity injectMrtdCaptureActivity(MrtdCaptureActivity instance) {
      MrtdCaptureActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      MrtdCaptureActivityInjector.injectNfcDispatcher(instance, nfcDispatcher());
      return instance;
    }

    /**
     * The fragments receive only the ViewModel factory, so all view models in this component come
     * from the same provider map.
     */
    private MrtdScanFragment injectMrtdScanFragment(MrtdScanFragment instance) {
      MrtdScanFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private MrtdReadFragment injectMrtdReadFragment(MrtdReadFragment instance) {
      MrtdReadFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private MrtdGuidelinesFragment injectMrtdGuidelinesFragment(MrtdGuidelinesFragment instance) {
      MrtdGuidelinesFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private MrtdErrorFragment injectMrtdErrorFragment(MrtdErrorFragment instance) {
      MrtdErrorFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each public inject delegates to a private helper that returns the instance; the return value
     * is ignored, because injection works by setting fields on the object passed in.
     */
    @Override
    public void inject(MrtdCaptureActivity mrtdCaptureActivity) {
      injectMrtdCaptureActivity(mrtdCaptureActivity);
    }

    @Override
    public void inject(MrtdScanFragment mrtdScanFragment) {
      injectMrtdScanFragment(mrtdScanFragment);
    }

    @Override
    public void inject(MrtdReadFragment mrtdReadFragment) {
      injectMrtdReadFragment(mrtdReadFragment);
    }

    @Override
    public void inject(MrtdGuidelinesFragment mrtdGuidelinesFragment) {
      injectMrtdGuidelinesFragment(mrtdGuidelinesFragment);
    }

    @Override
    public void inject(MrtdErrorFragment mrtdErrorFragment) {
      injectMrtdErrorFragment(mrtdErrorFragment);
    }
  }
}
