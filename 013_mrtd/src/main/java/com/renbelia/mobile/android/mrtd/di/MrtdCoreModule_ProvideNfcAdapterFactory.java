/*
 * Asks MrtdCoreModule.provideNfcAdapter for an NfcAdapter, using a Context from its provider and
 * calling the stored module instance on each get. Both get and the static method are @Nullable and
 * skip checkNotNullFromProvides. A null adapter is therefore returned unchanged instead of
 * throwing, as the other module factories here do.
 */
package com.renbelia.mobile.android.mrtd.di;

import android.content.Context;
import android.nfc.NfcAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdCoreModule_ProvideNfcAdapterFactory implements Factory<NfcAdapter> {
  private final MrtdCoreModule module;

  private final Provider<Context> contextProvider;

  public MrtdCoreModule_ProvideNfcAdapterFactory(MrtdCoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public NfcAdapter get() {
    return provideNfcAdapter(module, contextProvider.get());
  }

  public static MrtdCoreModule_ProvideNfcAdapterFactory create(MrtdCoreModule module,
      Provider<Context> contextProvider) {
    return new MrtdCoreModule_ProvideNfcAdapterFactory(module, contextProvider);
  }

  @Nullable
  public static NfcAdapter provideNfcAdapter(MrtdCoreModule instance, Context context) {
    // The parameter named instance plays the same role as module in the other factories.
    return instance.provideNfcAdapter(context);
  }
}
