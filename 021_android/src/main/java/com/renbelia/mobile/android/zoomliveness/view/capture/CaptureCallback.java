/*
 * Reports the outcome of a capture as either success or a non-null Failure, and both calls are
 * meant for the main thread.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import androidx.annotation.MainThread;

import com.renbelia.mobile.android.yotidocs.common.error.Failure;

import org.jetbrains.annotations.NotNull;

public interface CaptureCallback {

    @MainThread
    void onSuccess();

    @MainThread
    void onFailure(@NotNull Failure failure);
}
