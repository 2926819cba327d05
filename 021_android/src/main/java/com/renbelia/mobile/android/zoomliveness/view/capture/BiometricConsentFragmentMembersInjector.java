/*
 * Fills the viewModelFactoryProvider field of a BiometricConsentFragment for Dagger. On each
 * injectMembers call the stored provider hands out a
 * SavedStateHandleHolderViewModelFactoryProvider, and the static helper assigns it straight to the
 * field. The helper is public and static, so the field can also be set without building this
 * injector.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BiometricConsentFragmentMembersInjector implements MembersInjector<BiometricConsentFragment> {
  private final Provider<SavedStateHandleHolderViewModelFactoryProvider> viewModelFactoryProviderProvider;

  public BiometricConsentFragmentMembersInjector(
      Provider<SavedStateHandleHolderViewModelFactoryProvider> viewModelFactoryProviderProvider) {
    this.viewModelFactoryProviderProvider = viewModelFactoryProviderProvider;
  }

  @Override
  public void injectMembers(BiometricConsentFragment instance) {
    injectViewModelFactoryProvider(instance, viewModelFactoryProviderProvider.get());
  }

  @InjectedFieldSignature("com.renbelia.mobile.android.zoomliveness.view.capture.BiometricConsentFragment.viewModelFactoryProvider")
  public static void injectViewModelFactoryProvider(BiometricConsentFragment instance,
      SavedStateHandleHolderViewModelFactoryProvider viewModelFactoryProvider) {
    // This is a direct field write, so the target field must stay non-private and reachable from
    // this package.
    instance.viewModelFactoryProvider = viewModelFactoryProvider;  }
}
