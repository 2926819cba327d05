/*
 * Holds only an empty companion object and declares no constants.
 */
package com.renbelia.mobile.android.liveness.zoom

class ZoomConstants {
    companion object
}
