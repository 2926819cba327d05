/*
 * Declares a memberless class whose companion object also has no members.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

class FaceScanConstants {
    companion object
}
