/*
 * Holds one liveness capture result for passing between screens: a resource id, frame strings and
 * a face map string.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture.model

import androidx.annotation.Keep

import com.renbelia.mobile.android.liveness.view.capture.model.ILivenessCapture

import kotlinx.parcelize.Parcelize

/**
 * `frames` and `faceMap` are `var`, so they can be replaced after construction.
 */
@Parcelize
@Keep
data class LivenessFaceTecCaptureViewData(override val resourceId: String,
                                          var frames: List<String>,
                                          var faceMap: String) : ILivenessCapture
