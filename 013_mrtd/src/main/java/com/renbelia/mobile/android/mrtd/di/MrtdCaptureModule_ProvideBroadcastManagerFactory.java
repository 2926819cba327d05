/*
 * Obtains the LocalBroadcastManager through MrtdModule.provideLocalBroadcastManager, using an
 * Android Context taken from a provider. LocalBroadcastManager is the type
 * MrtdReaderProducer_Factory takes as its first dependency. get fetches the Context on every call
 * and hands the module and the Context to the static provideBroadcastManager.
 */
package com.renbelia.mobile.android.mrtd.di;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renbelia.mobile.android.mrtd.di2.MrtdModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdCaptureModule_ProvideBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final MrtdModule module;

  private final Provider<Context> contextProvider;

  public MrtdCaptureModule_ProvideBroadcastManagerFactory(MrtdModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideBroadcastManager(module, contextProvider.get());
  }

  public static MrtdCaptureModule_ProvideBroadcastManagerFactory create(MrtdModule module,
      Provider<Context> contextProvider) {
    return new MrtdCaptureModule_ProvideBroadcastManagerFactory(module, contextProvider);
  }

  public static LocalBroadcastManager provideBroadcastManager(MrtdModule module, Context context) {
    // Null from the module throws NullPointerException through checkNotNullFromProvides, so the
    // returned manager is never null.
    return Preconditions.checkNotNullFromProvides(module.provideLocalBroadcastManager(context));
  }
}
