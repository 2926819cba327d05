/*
 * Exposes the NfcCaptureLauncher returned by the NfcModule singleton as a Dagger binding. The
 * factory holds no state, so create() always returns one shared factory object, and get() just
 * delegates to providesNfcCaptureLauncher().
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.NfcModule;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcCaptureModule_ProvidesNfcCaptureLauncherFactory implements Factory<NfcCaptureLauncher> {
  @Override
  @Nullable
  public NfcCaptureLauncher get() {
    return providesNfcCaptureLauncher();
  }

  public static NfcCaptureModule_ProvidesNfcCaptureLauncherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The result is marked nullable, so anything that consumes this binding must accept null.
  @Nullable
  public static NfcCaptureLauncher providesNfcCaptureLauncher() {
    return NfcModule.INSTANCE.provideNfcCaptureLauncher();
  }

  // The JVM initialises this holder class on first access, so the single factory is built lazily,
  // exactly once, when create() first runs.
  private static final class InstanceHolder {
    private static final NfcCaptureModule_ProvidesNfcCaptureLauncherFactory INSTANCE = new NfcCaptureModule_ProvidesNfcCaptureLauncherFactory();
  }
}
