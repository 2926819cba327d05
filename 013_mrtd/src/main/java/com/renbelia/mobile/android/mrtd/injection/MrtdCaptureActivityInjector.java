/*
 * Writes MrtdCaptureActivity's view-model factory and NFC dispatcher straight into its fields, so
 * both fields must stay accessible from this package. The private constructor leaves the class as
 * static helpers only.
 */
package com.renbelia.mobile.android.mrtd.injection;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.mrtd.nfc.NfcDispatcher;
import com.renbelia.mobile.android.mrtd.view.MrtdCaptureActivity;

/**
 * Sets the injected fields of MrtdCaptureActivity (the component's members injector).
 */
public final class MrtdCaptureActivityInjector {
  private MrtdCaptureActivityInjector() {
  }

  public static void injectViewModelFactory(MrtdCaptureActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNfcDispatcher(MrtdCaptureActivity instance, NfcDispatcher nfcDispatcher) {
    instance.nfcDispatcher = nfcDispatcher;
  }
}
