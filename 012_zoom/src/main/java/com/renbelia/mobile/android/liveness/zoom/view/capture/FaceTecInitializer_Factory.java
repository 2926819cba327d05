/*
 * Supplies FaceTecInitializer to the Dagger graph by constructing it from four Providers: a
 * Context, the SessionStatus, a TypefaceResolver and a LivenessErrorMapper. Each get() creates a
 * new initializer with fresh lookups, so instances share only those dependencies that are scoped.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import android.content.Context;
import com.renbelia.mobile.android.commonui.TypefaceResolver;
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecInitializer;
import com.renbelia.mobile.android.liveness.zoom.capture.LivenessErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FaceTecInitializer_Factory implements Factory<FaceTecInitializer> {
  private final Provider<Context> contextProvider;
  private final Provider<SessionStatus> sessionStatusProvider;
  private final Provider<TypefaceResolver> typefaceResolverProvider;
  // Yields a LivenessErrorMapper; the factory for that type builds one around an
  // ErrorToSessionStatusTypeMapper.
  private final Provider<LivenessErrorMapper> sessionStatusErrorMapperProvider;

  private FaceTecInitializer_Factory(Provider<Context> contextProvider, Provider<SessionStatus> sessionStatusProvider, Provider<TypefaceResolver> typefaceResolverProvider, Provider<LivenessErrorMapper> sessionStatusErrorMapperProvider) {
    this.contextProvider = contextProvider;
    this.sessionStatusProvider = sessionStatusProvider;
    this.typefaceResolverProvider = typefaceResolverProvider;
    this.sessionStatusErrorMapperProvider = sessionStatusErrorMapperProvider;
  }

  public static FaceTecInitializer_Factory create(Provider<Context> contextProvider, Provider<SessionStatus> sessionStatusProvider, Provider<TypefaceResolver> typefaceResolverProvider, Provider<LivenessErrorMapper> sessionStatusErrorMapperProvider) {
    return new FaceTecInitializer_Factory(contextProvider, sessionStatusProvider, typefaceResolverProvider, sessionStatusErrorMapperProvider);
  }

  @Override
  public FaceTecInitializer get() {
    // Arguments are positional and must follow the initializer constructor's order: context,
    // session status, typeface resolver, error mapper. The Providers are queried in that same
    // order.
    return new FaceTecInitializer(contextProvider.get(), sessionStatusProvider.get(), typefaceResolverProvider.get(), sessionStatusErrorMapperProvider.get());
  }
}
