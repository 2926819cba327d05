/*
 * Reshapes the controller's ReadingState stream using MrtdErrorHandler's counters. transformLatest
 * cancels the flow built for one state as soon as a newer state arrives. Every collection of
 * states() shares one errorHandler and its counters.
 */
package com.renbelia.mobile.android.mrtd.nfc

import com.renbelia.mobile.android.mrtd.reading.ReadingCancelled
import com.renbelia.mobile.android.mrtd.reading.ReadingCompleted
import com.renbelia.mobile.android.mrtd.reading.ReadingInitial
import com.renbelia.mobile.android.mrtd.reading.ReadingState

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class MrtdStateMachine(private val controller: MrtdController, private val errorHandler: MrtdErrorHandler) {

    fun states(): Flow<ReadingState> {
        return controller.observeState()
            .transformLatest { state ->
                emitAll(
                    flow {
                        when {
                            state == ReadingCancelled -> {
                                emit(state)
                                // The attempt outcome is emitted only if no newer state arrives
                                // within 15 seconds. Otherwise nextAttemptState never runs and the
                                // attempt is not counted.
                                delay(15_000)
                                emit(errorHandler.nextAttemptState())
                            }
                            state == ReadingInitial -> {
                                // A fresh start restores the full attempt budget before the
                                // initial state is passed on.
                                errorHandler.resetAttempts()
                                emit(state)
                            }
                            // Completed states are replaced by the handler's verdict, which is
                            // either a completion or a failure.
                            state is ReadingCompleted -> emit(errorHandler.handleError(state.error))
                            else -> emit(state)
                        }
                    }
                )
            }
    }

}
