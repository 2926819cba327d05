/*
 * Declares a public class with an empty companion object.
 */
package com.renbelia.mobile.android.mrtd.nfc2

class StateHolder {

    companion object {
    }

}
