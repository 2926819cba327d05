/*
 * Empty class with no members, so its instances carry no state.
 */
package com.renbelia.mobile.android.mrtd.util

class NfcMarker
