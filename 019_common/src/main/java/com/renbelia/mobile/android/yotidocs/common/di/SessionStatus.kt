package com.renbelia.mobile.android.yotidocs.common.di

import javax.inject.Qualifier

/**
 * Qualifies the SharedPreferences that hold the session status.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionStatus
