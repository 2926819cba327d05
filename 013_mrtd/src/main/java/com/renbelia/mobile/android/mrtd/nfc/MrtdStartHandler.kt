/*
 * Wraps a call so that invoking it starts reading through the given MrtdController.
 */
package com.renbelia.mobile.android.mrtd.nfc

class MrtdStartHandler(private val listener: MrtdController) {
    operator fun invoke() = listener.start()
}
