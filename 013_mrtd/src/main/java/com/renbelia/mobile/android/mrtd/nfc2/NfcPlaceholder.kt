/*
 * Declares an empty internal class with no members or behaviour.
 */
package com.renbelia.mobile.android.mrtd.nfc2

internal class NfcPlaceholder
