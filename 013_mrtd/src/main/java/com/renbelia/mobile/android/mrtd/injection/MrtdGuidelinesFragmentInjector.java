package com.renbelia.mobile.android.mrtd.injection;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.mrtd.view.MrtdGuidelinesFragment;

/**
 * Sets the injected fields of MrtdGuidelinesFragment (the component's members injector).
 */
public final class MrtdGuidelinesFragmentInjector {
  private MrtdGuidelinesFragmentInjector() {
  }

  public static void injectViewModelFactory(MrtdGuidelinesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
