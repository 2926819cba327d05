/*
 * Declares the dependency injection graph for the liveness feature by combining LivenessModule
 * with the remote, scheduler, view model and common modules, and it extends FeatureComponent.
 * Dagger generates its implementation. The activity and each of the four fragments pass themselves
 * to the matching inject method to receive their injected fields.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import com.renbelia.mobile.android.remote.di.RemoteModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.SchedulersModule;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureComponent;
import com.renbelia.mobile.android.zoomliveness.view.LivenessActivity;
import com.renbelia.mobile.android.zoomliveness.view.capture.BiometricConsentFragment;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessCaptureFragment;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessEducationalFragment;
import com.renbelia.mobile.android.zoomliveness.view.upload.LivenessUploadFragment;

import dagger.Component;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
@Component(modules = {LivenessModule.class, RemoteModule.class, SchedulersModule.class, ViewModelModule.class, CommonModule.class})
public interface LivenessComponent extends FeatureComponent {

    void inject(@NotNull LivenessActivity livenessActivity);

    void inject(@NotNull BiometricConsentFragment biometricConsentFragment);

    void inject(@NotNull LivenessEducationalFragment livenessEducationalFragment);

    void inject(@NotNull LivenessCaptureFragment livenessCaptureFragment);

    void inject(@NotNull LivenessUploadFragment livenessUploadFragment);
}
