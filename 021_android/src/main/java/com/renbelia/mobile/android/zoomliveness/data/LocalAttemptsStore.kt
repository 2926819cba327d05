package com.renbelia.mobile.android.zoomliveness.data

import android.content.SharedPreferences
import com.renbelia.mobile.android.zoomliveness.domain.ProgressStore
import javax.inject.Inject

class LocalAttemptsStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : ProgressStore {

    // Defaults to 3 local attempts when nothing has been stored yet
    override fun getProgress(): Int = sharedPreferences.getInt("LIVENESS_LOCAL_ATTEMPTS", 3)

    /**
     * apply() updates the in-memory value at once and writes to disk in the background. Uses the
     * same key as getProgress.
     */
    override fun setProgress(progress: Int) {
        sharedPreferences.edit().putInt("LIVENESS_LOCAL_ATTEMPTS", progress).apply()
    }
}
