/*
 * Builds LivenessResourceRepository from five providers: the requirement id, the remote
 * repository, the result cache, the resource mapper and the remote-to-YDS error mapper. The
 * factory keeps no repository of its own. Each get() reads all five providers again and passes
 * their values, in field order, to a new repository. EducationalDependenciesProvider receives this
 * type through its own factory.
 */
package com.renbelia.mobile.android.liveness.zoom.data;

import com.renbelia.mobile.android.liveness.zoom.cache.LivenessResultCache;
import com.renbelia.mobile.android.liveness.zoom.upload.LivenessRemoteRepository;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecResourceRepository_Factory implements Factory<LivenessResourceRepository> {
  private final Provider<String> requirementIdProvider;
  // Although named for a creation service, this provider supplies a LivenessRemoteRepository. That
  // is the type LivenessFaceTecResourceCreationService_Factory builds from the API service.
  private final Provider<LivenessRemoteRepository> creationServiceProvider;
  // Supplies the LivenessResultCache type that LivenessFaceTecResourceCache_Factory builds from
  // preferences, the requirement id, a coroutine context and Gson.
  private final Provider<LivenessResultCache> cacheProvider;
  private final Provider<LivenessResourceMapper> mapperProvider;
  private final Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider;

  private LivenessFaceTecResourceRepository_Factory(Provider<String> requirementIdProvider, Provider<LivenessRemoteRepository> creationServiceProvider, Provider<LivenessResultCache> cacheProvider, Provider<LivenessResourceMapper> mapperProvider, Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider) {
    this.requirementIdProvider = requirementIdProvider;
    this.creationServiceProvider = creationServiceProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
    this.remoteErrorToYdsErrorMapperProvider = remoteErrorToYdsErrorMapperProvider;
  }

  public static LivenessFaceTecResourceRepository_Factory create(Provider<String> requirementIdProvider, Provider<LivenessRemoteRepository> creationServiceProvider, Provider<LivenessResultCache> cacheProvider, Provider<LivenessResourceMapper> mapperProvider, Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider) {
    return new LivenessFaceTecResourceRepository_Factory(requirementIdProvider, creationServiceProvider, cacheProvider, mapperProvider, remoteErrorToYdsErrorMapperProvider);
  }

  @Override
  public LivenessResourceRepository get() {
    // The positions must follow the Kotlin constructor: id, remote repository, cache, mapper,
    // error mapper. Swapping the two mapper providers would not compile, because their types
    // differ.
    return new LivenessResourceRepository(requirementIdProvider.get(), creationServiceProvider.get(), cacheProvider.get(), mapperProvider.get(), remoteErrorToYdsErrorMapperProvider.get());
  }
}
