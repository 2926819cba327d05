/*
 * Declares an empty class that holds no data and defines no behaviour.
 */
package com.renbelia.mobile.android.mrtd.nfc

class MrtdRetryState
