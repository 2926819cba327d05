/*
 * Supplies FaceTecFileWriter to the Dagger graph, passing it a Context and a CoroutineContext
 * taken from two Providers.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import android.content.Context;
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecFileWriter;
import kotlin.coroutines.CoroutineContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FaceTecFileManager_Factory implements Factory<FaceTecFileWriter> {
  // Resolved only at get() time, so building this factory obtains no Context.
  private final Provider<Context> appContextProvider;
  private final Provider<CoroutineContext> ioContextProvider;

  private FaceTecFileManager_Factory(Provider<Context> appContextProvider, Provider<CoroutineContext> ioContextProvider) {
    this.appContextProvider = appContextProvider;
    this.ioContextProvider = ioContextProvider;
  }

  public static FaceTecFileManager_Factory create(Provider<Context> appContextProvider, Provider<CoroutineContext> ioContextProvider) {
    return new FaceTecFileManager_Factory(appContextProvider, ioContextProvider);
  }

  @Override
  public FaceTecFileWriter get() {
    // Context comes first and CoroutineContext second, matching the writer's constructor. Each
    // call builds a new writer, so any shared state must live in what the Providers return.
    return new FaceTecFileWriter(appContextProvider.get(), ioContextProvider.get());
  }
}
