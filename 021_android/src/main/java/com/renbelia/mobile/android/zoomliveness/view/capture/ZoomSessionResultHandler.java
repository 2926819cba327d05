/*
 * Turns a ZoomSessionResult, which may be null, into a Single of ZoomFiles, so implementations
 * must accept a null result.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import com.facetec.zoom.sdk.ZoomSessionResult;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ZoomSessionResultHandler {

    @NotNull
    Single<ZoomFiles> handleResult(@Nullable ZoomSessionResult zoomSessionResult);
}
