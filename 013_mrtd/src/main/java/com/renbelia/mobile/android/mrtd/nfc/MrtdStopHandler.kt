/*
 * Wraps a call so that invoking it stops reading through the given MrtdController.
 */
package com.renbelia.mobile.android.mrtd.nfc

class MrtdStopHandler(private val listener: MrtdController) {
    operator fun invoke() = listener.stop()
}
