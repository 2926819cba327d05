package com.renbelia.mobile.android.zoomliveness.data

import android.content.SharedPreferences
import com.renbelia.mobile.android.zoomliveness.domain.LivenessAttemptsSource
import javax.inject.Inject

class LivenessAttemptsRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : LivenessAttemptsSource {

    // Defaults to 3 local attempts when nothing has been stored yet
    override fun getAttempts(): Int = sharedPreferences.getInt("LIVENESS_LOCAL_ATTEMPTS", 3)

    /**
     * apply() updates the in-memory value at once and writes to disk in the background. Uses the
     * same key as getAttempts.
     */
    override fun setAttempts(attempts: Int) {
        sharedPreferences.edit().putInt("LIVENESS_LOCAL_ATTEMPTS", attempts).apply()
    }
}
