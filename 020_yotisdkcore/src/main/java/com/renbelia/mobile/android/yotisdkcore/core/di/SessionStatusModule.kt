/*
 * Binds the session status store: preferences opened privately under PREFS_SESSION_STATUS, and
 * ISessionStatusRepository bound to the injected SessionStatusRepository, which is built from a
 * SharedPreferences.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di

import android.content.Context
import android.content.SharedPreferences
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.PREFS_SESSION_STATUS
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository
import dagger.Module
import dagger.Provides

@Module
class SessionStatusModule {

    @Provides
    fun sessionStatusPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_SESSION_STATUS, Context.MODE_PRIVATE)

    @Provides
    fun sessionStatusRepository(repository: SessionStatusRepository): ISessionStatusRepository = repository
}
