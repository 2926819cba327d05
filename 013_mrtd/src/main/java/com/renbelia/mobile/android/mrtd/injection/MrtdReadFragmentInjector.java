package com.renbelia.mobile.android.mrtd.injection;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.mrtd.view.MrtdReadFragment;

/**
 * Sets the injected fields of MrtdReadFragment (the component's members injector).
 */
public final class MrtdReadFragmentInjector {
  private MrtdReadFragmentInjector() {
  }

  public static void injectViewModelFactory(MrtdReadFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
