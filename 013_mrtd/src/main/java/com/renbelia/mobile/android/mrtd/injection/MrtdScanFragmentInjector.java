package com.renbelia.mobile.android.mrtd.injection;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.mrtd.view.MrtdScanFragment;

/**
 * Sets the injected fields of MrtdScanFragment (the component's members injector).
 */
public final class MrtdScanFragmentInjector {
  private MrtdScanFragmentInjector() {
  }

  public static void injectViewModelFactory(MrtdScanFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
