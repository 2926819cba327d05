/*
 * Dagger factory for the FeatureLauncher binding: a single shared factory instance whose get
 * builds a new BiometricConsentLauncher on each call.
 */
package com.renbelia.mobile.android.liveness;

import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BiometricConsentLauncher_Factory implements Factory<FeatureLauncher> {
  private static final BiometricConsentLauncher_Factory INSTANCE = new BiometricConsentLauncher_Factory();

  public static BiometricConsentLauncher_Factory create() {
    return INSTANCE;
  }

  @Override
  public FeatureLauncher get() {
    // Nothing is cached, so every request for the binding receives a distinct launcher.
    return new BiometricConsentLauncher();
  }
}
