package com.renbelia.mobile.android.yotidocs.common.di

import android.content.Context
import android.content.SharedPreferences
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.ISessionStatusRepository
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.PREFS_SESSION_STATUS
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.SessionStatusRepository
import dagger.Module
import dagger.Provides

/**
 * What every feature's graph takes from the host: the application context, and the session
 * status kept in the app's private preferences.
 */
@Module
class CommonModule(private val context: Context) {

    @Provides
    fun applicationContext(): Context = context.applicationContext

    @Provides
    @SessionStatus
    fun sessionStatusPreferences(): SharedPreferences =
        context.getSharedPreferences(PREFS_SESSION_STATUS, Context.MODE_PRIVATE)

    @Provides
    fun sessionStatusRepository(repository: SessionStatusRepository): ISessionStatusRepository = repository
}
