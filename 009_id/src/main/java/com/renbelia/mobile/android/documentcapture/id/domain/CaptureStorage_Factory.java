/*
 * Builds CaptureSessionManager objects for a Dagger graph from an Android Context, a
 * CoroutineScope and a CoroutineContext. create() stores one Provider for each dependency. get()
 * resolves the three in that order and passes them to newInstance(), which calls the
 * CaptureSessionManager constructor.
 */
package com.renbelia.mobile.android.documentcapture.id.domain;

import android.content.Context;

import com.renbelia.mobile.android.documentcapture.id.capture.CaptureSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two qualifier names are recorded here, and the graph uses them when matching this factory's
 * dependencies. A binding of the same type without the matching qualifier does not satisfy them.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.renbelia.mobile.android.yotidocs.common.di.FeatureSessionScope",
    "com.renbelia.mobile.android.yotidocs.common.di.schedulers.ForIo"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaptureStorage_Factory implements Factory<CaptureSessionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public CaptureStorage_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public CaptureSessionManager get() {
    // Each get() builds a separate CaptureSessionManager because nothing is cached here. Any
    // sharing must come from a scope applied where this factory is bound.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), ioContextProvider.get());
  }

  public static CaptureStorage_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new CaptureStorage_Factory(contextProvider, coroutineScopeProvider, ioContextProvider);
  }

  // Callers that already hold a context, scope and coroutine context can build a manager here
  // without going through Providers.
  public static CaptureSessionManager newInstance(Context context,
      CoroutineScope coroutineScope, CoroutineContext ioContext) {
    return new CaptureSessionManager(context, coroutineScope, ioContext);
  }
}
