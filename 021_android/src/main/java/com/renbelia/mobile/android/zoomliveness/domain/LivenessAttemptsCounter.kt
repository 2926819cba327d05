/*
 * Tracks liveness attempts in ProgressStore: a reset stores 3, each decrement subtracts 1, and
 * attempts remain while the count is above zero.
 */
package com.renbelia.mobile.android.zoomliveness.domain

import androidx.annotation.CheckResult
import javax.inject.Inject

class LivenessAttemptsCounter @Inject constructor(
    private val repository: ProgressStore
) {

    @CheckResult
    fun hasAttemptsLeft(): Boolean = repository.getProgress() > 0

    fun decrementAttempts() {
        // There is no lower bound: decrementing at 0 stores -1, which hasAttemptsLeft still
        // reports as none left.
        repository.apply {
            setProgress(getProgress() - 1)
        }
    }

    fun resetAttempts() {
        repository.setProgress(3)
    }

}
