/*
 * Defines the contract for starting and stopping an MRTD read and for observing its ReadingState
 * stream.
 */
package com.renbelia.mobile.android.mrtd.nfc

import com.renbelia.mobile.android.mrtd.reading.ReadingState

import kotlinx.coroutines.flow.Flow

interface MrtdController {

    fun start()

    fun stop()

    fun observeState(): Flow<ReadingState>

}
