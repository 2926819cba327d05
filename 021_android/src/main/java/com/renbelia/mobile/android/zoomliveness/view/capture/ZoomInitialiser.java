/*
 * Starts the SDK for an Activity, either plainly or with a session token and a CaptureCallback
 * that receives the outcome.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public interface ZoomInitialiser {

    void initialise(@NotNull Activity activity);

    void initialiseWithCallback(@NotNull Activity activity, @NotNull String sessionToken, @NotNull CaptureCallback captureCallback);
}
