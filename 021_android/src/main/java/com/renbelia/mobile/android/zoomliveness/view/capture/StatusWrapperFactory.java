/*
 * Wraps SDK status values into ZoomLivenessError types: an SDK status becomes an initialisation
 * error and a session status becomes a capture error.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import com.facetec.zoom.sdk.ZoomSDKStatus;
import com.facetec.zoom.sdk.ZoomSessionStatus;
import com.renbelia.mobile.android.zoomliveness.data.model.ZoomLivenessError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatusWrapperFactory {

    @NotNull
    public static final ZoomLivenessError.ZoomLivenessInitialisationError wrapSdkStatus(@Nullable ZoomSDKStatus status) {
        return new ZoomLivenessError.ZoomLivenessInitialisationError(status);
    }

    @NotNull
    public static final ZoomLivenessError.ZoomLivenessCaptureError wrapSessionStatus(@Nullable ZoomSessionStatus status) {
        return new ZoomLivenessError.ZoomLivenessCaptureError(status);
    }
}
