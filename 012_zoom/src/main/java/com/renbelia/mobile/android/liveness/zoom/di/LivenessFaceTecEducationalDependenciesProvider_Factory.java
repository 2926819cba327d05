/*
 * Assembles EducationalDependenciesProvider, which supplies the guidelines screen with guideline
 * data and navigation to capture. It holds providers for the liveness configuration, the
 * educational navigator, the resource repository and the guidelines view data factory. On each
 * get() it reads all four providers and builds a new provider from their values in constructor
 * order. The guidelines factory type comes from LivenessGuidelinesViewDataFactory_Factory, which
 * makes a new instance on every call.
 */
package com.renbelia.mobile.android.liveness.zoom.di;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory;
import com.renbelia.mobile.android.liveness.zoom.component.EducationalDependenciesProvider;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.navigation.LivenessFaceTecEducationalNavigatorProvider;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecEducationalDependenciesProvider_Factory implements Factory<EducationalDependenciesProvider> {
  // This is the same LivenessFeatureConfiguration type that ZoomLivenessFaceTecSessionResult casts
  // from IFeatureConfiguration before building the component.
  private final Provider<LivenessFeatureConfiguration> featureConfigurationProvider;
  private final Provider<LivenessFaceTecEducationalNavigatorProvider> navigatorProviderProvider;
  // Supplies the repository type that LivenessFaceTecResourceRepository_Factory builds from five
  // dependencies.
  private final Provider<LivenessResourceRepository> resourceRepositoryProvider;
  private final Provider<LivenessGuidelinesViewDataFactory> guidelinesViewDataFactoryProvider;

  private LivenessFaceTecEducationalDependenciesProvider_Factory(Provider<LivenessFeatureConfiguration> featureConfigurationProvider, Provider<LivenessFaceTecEducationalNavigatorProvider> navigatorProviderProvider, Provider<LivenessResourceRepository> resourceRepositoryProvider, Provider<LivenessGuidelinesViewDataFactory> guidelinesViewDataFactoryProvider) {
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.guidelinesViewDataFactoryProvider = guidelinesViewDataFactoryProvider;
  }

  public static LivenessFaceTecEducationalDependenciesProvider_Factory create(Provider<LivenessFeatureConfiguration> featureConfigurationProvider, Provider<LivenessFaceTecEducationalNavigatorProvider> navigatorProviderProvider, Provider<LivenessResourceRepository> resourceRepositoryProvider, Provider<LivenessGuidelinesViewDataFactory> guidelinesViewDataFactoryProvider) {
    return new LivenessFaceTecEducationalDependenciesProvider_Factory(featureConfigurationProvider, navigatorProviderProvider, resourceRepositoryProvider, guidelinesViewDataFactoryProvider);
  }

  @Override
  public EducationalDependenciesProvider get() {
    // The positions must match the Kotlin constructor: configuration, navigator, repository,
    // guidelines factory. Each call makes a new provider.
    return new EducationalDependenciesProvider(featureConfigurationProvider.get(), navigatorProviderProvider.get(), resourceRepositoryProvider.get(), guidelinesViewDataFactoryProvider.get());
  }
}
