package com.renbelia.mobile.android.mrtd.injection;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.mrtd.view.MrtdErrorFragment;

/**
 * Sets the injected fields of MrtdErrorFragment (the component's members injector).
 */
public final class MrtdErrorFragmentInjector {
  private MrtdErrorFragmentInjector() {
  }

  public static void injectViewModelFactory(MrtdErrorFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
