/*
 * Declares a memberless class whose companion object is also empty.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

class ZoomSessionDefaults {
    companion object
}
