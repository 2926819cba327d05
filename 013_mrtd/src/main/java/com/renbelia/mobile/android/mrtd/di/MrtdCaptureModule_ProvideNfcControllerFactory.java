/*
 * Turns the MrtdReaderRepository from its provider into the MrtdController of the nfc package.
 * This is not the engine MrtdController built by MrtdControllerFactory_Factory: the two share a
 * simple name but come from different packages. get resolves the repository on each call and
 * passes it, with the stored module, to provideNfcController.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.mrtd.di2.MrtdModule;
import com.renbelia.mobile.android.mrtd.engine.MrtdReaderRepository;
import com.renbelia.mobile.android.mrtd.nfc.MrtdController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps an MrtdReaderRepository as the MrtdController through the module's provideMrtdEngine.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdCaptureModule_ProvideNfcControllerFactory implements Factory<MrtdController> {
  private final MrtdModule module;

  /**
   * Named platformController to match NfcPlatformController_Factory, which produces this
   * MrtdReaderRepository type.
   */
  private final Provider<MrtdReaderRepository> platformControllerProvider;

  public MrtdCaptureModule_ProvideNfcControllerFactory(MrtdModule module,
      Provider<MrtdReaderRepository> platformControllerProvider) {
    this.module = module;
    this.platformControllerProvider = platformControllerProvider;
  }

  @Override
  public MrtdController get() {
    return provideNfcController(module, platformControllerProvider.get());
  }

  public static MrtdCaptureModule_ProvideNfcControllerFactory create(MrtdModule module,
      Provider<MrtdReaderRepository> platformControllerProvider) {
    return new MrtdCaptureModule_ProvideNfcControllerFactory(module, platformControllerProvider);
  }

  public static MrtdController provideNfcController(MrtdModule module,
      MrtdReaderRepository platformController) {
    // checkNotNullFromProvides throws NullPointerException if provideMrtdEngine returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideMrtdEngine(platformController));
  }
}
