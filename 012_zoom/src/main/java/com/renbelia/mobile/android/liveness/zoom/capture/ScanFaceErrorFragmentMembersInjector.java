/*
 * Injects a ScanFaceErrorFragment's guidelines view-data factory. injectMembers takes one value
 * from the stored provider and passes it to setGuidelinesFactory, which assigns it to the
 * fragment's guidelinesViewDataFactory field.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.zoom.view.capture.ScanFaceErrorFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScanFaceErrorFragmentMembersInjector implements MembersInjector<ScanFaceErrorFragment> {
  private Provider<LivenessGuidelinesViewData.Factory> guidelinesFactoryProvider;

  public ScanFaceErrorFragmentMembersInjector(
      Provider<LivenessGuidelinesViewData.Factory> guidelinesFactoryProvider) {
    this.guidelinesFactoryProvider = guidelinesFactoryProvider;
  }

  @Override
  public void injectMembers(ScanFaceErrorFragment instance) {
    // The provider is read at injection time rather than in the constructor, so the fragment gets
    // whatever the provider returns at that moment.
    setGuidelinesFactory(instance, guidelinesFactoryProvider.get());
  }

  public static void setGuidelinesFactory(ScanFaceErrorFragment instance,
      LivenessGuidelinesViewData.Factory guidelinesFactory) {
    instance.guidelinesViewDataFactory = guidelinesFactory;
  }
}
