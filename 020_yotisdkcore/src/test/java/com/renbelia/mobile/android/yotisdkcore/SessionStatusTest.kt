/*
 * Runs under Robolectric so both sides can use a real application context: the feature's
 * SessionStatus is built through SessionStatusModule, and the host's SessionStatusProvider is
 * built on the PREFS_SESSION_STATUS preferences opened in private mode. The test passes only if
 * both sides read and write one shared store.
 */
package com.renbelia.mobile.android.yotisdkcore

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.SessionStatusProvider
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.PREFS_SESSION_STATUS
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.SessionStatusRepository as HostStatusRepository
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus as HostSessionStatus

@RunWith(RobolectricTestRunner::class)
class SessionStatusTest {

    @Test
    fun statusRecordedByAFeatureIsReadBackByTheHost() {
        // Robolectric gives each test its own application context, so the preferences start empty
        // here.
        val context: Context = ApplicationProvider.getApplicationContext()
        val module = SessionStatusModule()
        val featureStatus = SessionStatus(
            module.sessionStatusRepository(SessionStatusRepository(module.sessionStatusPreferences(context)))
        )
        val host = SessionStatusProvider(
            HostSessionStatus(HostStatusRepository(context.getSharedPreferences(PREFS_SESSION_STATUS, Context.MODE_PRIVATE)))
        )

        // With nothing written yet, the host is expected to read USER_CANCELLED_SESSION's code.
        assertEquals(SessionStatusType.USER_CANCELLED_SESSION.code, host.sessionStatusCode)
        featureStatus.setSessionStatus(SessionStatusType.SESSION_EXPIRED)
        // A single write through the feature side must show up on the host side, carrying both the
        // code and the description.
        assertEquals(SessionStatusType.SESSION_EXPIRED.code, host.sessionStatusCode)
        assertEquals(SessionStatusType.SESSION_EXPIRED.description, host.sessionStatusDescription)
        // After a reset, the host should read the default type's code rather than the last status
        // written.
        featureStatus.resetSessionStatusType()
        assertEquals(SessionStatusType.default.code, host.sessionStatusCode)
    }
}
