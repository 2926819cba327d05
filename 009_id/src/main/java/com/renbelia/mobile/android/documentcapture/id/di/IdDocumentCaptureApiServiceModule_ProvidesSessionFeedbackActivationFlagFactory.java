/*
 * Exposes NetworkModule.isEnabled() as a Boolean binding qualified with
 * ForSessionFeedbackActivation, which keeps it apart from any other Boolean in the graph. Nothing
 * is scoped, so each get() asks the module again.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.NetworkModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.renbelia.mobile.android.documentcapture.id.di.ForSessionFeedbackActivation")
@DaggerGenerated
public final class IdDocumentCaptureApiServiceModule_ProvidesSessionFeedbackActivationFlagFactory implements Factory<Boolean> {
  private final NetworkModule module;

  public IdDocumentCaptureApiServiceModule_ProvidesSessionFeedbackActivationFlagFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive from the static method is boxed here to satisfy Factory<Boolean>, so the value
    // can never be null.
    return providesSessionFeedbackActivationFlag(module);
  }

  public static IdDocumentCaptureApiServiceModule_ProvidesSessionFeedbackActivationFlagFactory create(
      NetworkModule module) {
    return new IdDocumentCaptureApiServiceModule_ProvidesSessionFeedbackActivationFlagFactory(module);
  }

  public static boolean providesSessionFeedbackActivationFlag(NetworkModule module) {
    return module.isEnabled();
  }
}
