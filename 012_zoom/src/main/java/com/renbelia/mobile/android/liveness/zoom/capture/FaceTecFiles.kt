/*
 * Pairs a list of frame strings with one face-map string as a value type.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

data class FaceTecFiles(val frames: List<String>, val faceMap: String)
