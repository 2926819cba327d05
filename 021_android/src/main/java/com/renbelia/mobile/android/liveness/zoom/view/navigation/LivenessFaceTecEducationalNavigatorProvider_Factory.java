/*
 * Supplies LivenessFaceTecEducationalNavigatorProvider objects through Dagger's Factory interface,
 * keeping one javax.inject.Provider for each constructor argument. create wraps five providers in
 * a factory. get pulls one value from each provider, in constructor order, and hands them to
 * newInstance, which calls the navigator provider's constructor directly. newInstance can also be
 * called on its own when the five values are already in hand. Every get call builds a new
 * navigator provider, while whether its dependencies are shared depends on what the supplied
 * providers return.
 */
package com.renbelia.mobile.android.liveness.zoom.view.navigation;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.zoom.initializer.LivenessFeatureComponentFactory;
import com.renbelia.mobile.android.liveness.zoom.navigation.LivenessFaceTecEducationalNavigatorProvider;
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata({"com.renbelia.mobile.android.liveness.di.module.ForBiometricConsent", "com.renbelia.mobile.android.yotidocs.common.di.schedulers.ForMainThread"})
@DaggerGenerated
public final class LivenessFaceTecEducationalNavigatorProvider_Factory implements Factory<LivenessFaceTecEducationalNavigatorProvider> {
    // Supplies the LivenessFeatureComponentFactory that get passes as the first constructor
    // argument.
    private final Provider<LivenessFeatureComponentFactory> consentHandlerProvider;
    private final Provider<FeatureLauncher> featureLauncherProvider;
    private final Provider<LivenessGuidelinesViewData.Factory> guidelinesFactoryProvider;
    // Supplies the LivenessFailureMapper that get passes fourth, as the captureNavigator argument.
    private final Provider<LivenessFailureMapper> captureNavigatorProvider;
    // Supplies the CoroutineContext passed last. The argument order in get and newInstance must
    // match the navigator provider's constructor exactly, because the types are what Dagger wires.
    private final Provider<CoroutineContext> coroutineContextProvider;

    public LivenessFaceTecEducationalNavigatorProvider_Factory(Provider<LivenessFeatureComponentFactory> consentHandlerProvider,
                                                               Provider<FeatureLauncher> featureLauncherProvider,
                                                               Provider<LivenessGuidelinesViewData.Factory> guidelinesFactoryProvider,
                                                               Provider<LivenessFailureMapper> captureNavigatorProvider,
                                                               Provider<CoroutineContext> coroutineContextProvider) {
        this.consentHandlerProvider = consentHandlerProvider;
        this.featureLauncherProvider = featureLauncherProvider;
        this.guidelinesFactoryProvider = guidelinesFactoryProvider;
        this.captureNavigatorProvider = captureNavigatorProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    // Only stores the providers without calling them, so no dependency is resolved until get runs.
    public static LivenessFaceTecEducationalNavigatorProvider_Factory create(Provider<LivenessFeatureComponentFactory> consentHandlerProvider,
                                                                             Provider<FeatureLauncher> featureLauncherProvider,
                                                                             Provider<LivenessGuidelinesViewData.Factory> guidelinesFactoryProvider,
                                                                             Provider<LivenessFailureMapper> captureNavigatorProvider,
                                                                             Provider<CoroutineContext> coroutineContextProvider) {
        return new LivenessFaceTecEducationalNavigatorProvider_Factory(consentHandlerProvider, featureLauncherProvider, guidelinesFactoryProvider, captureNavigatorProvider, coroutineContextProvider);
    }

    public static LivenessFaceTecEducationalNavigatorProvider newInstance(LivenessFeatureComponentFactory consentHandler,
                                FeatureLauncher featureLauncher,
                                LivenessGuidelinesViewData.Factory guidelinesFactory,
                                LivenessFailureMapper captureNavigator,
                                CoroutineContext coroutineContext) {
        return new LivenessFaceTecEducationalNavigatorProvider(consentHandler, featureLauncher, guidelinesFactory, captureNavigator, coroutineContext);
    }

    @Override
    public LivenessFaceTecEducationalNavigatorProvider get() {
        // Calls each provider once per call, in argument order. If any provider throws,
        // construction stops before newInstance runs.
        return newInstance(consentHandlerProvider.get(), featureLauncherProvider.get(), guidelinesFactoryProvider.get(), captureNavigatorProvider.get(), coroutineContextProvider.get());
    }
}
