package com.renbelia.mobile.android.documentcapture.id

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.renbelia.mobile.android.documentcapture.id.scan.CaptureCamera
import com.renbelia.mobile.android.remote.ServiceLocation
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import com.renbelia.mobile.android.stubs.InputImagesCamera
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherContract
import java.io.File
import kotlinx.coroutines.launch
import org.robolectric.Robolectric

/**
 * A test's run of document capture: the backend stand-in with a session requiring [countries]'
 * documents, a host launching the feature through IdDocumentCaptureLauncher, the camera giving
 * the sample page images.
 */
class DocumentCaptureRun(countries: Map<String, List<String>>, textExtraction: Boolean = true) : AutoCloseable {

    class Host : FragmentActivity() {
        var result: ActivityResult? = null
        val launcher = registerForActivityResult(FeatureLauncherContract()) { result = it }
    }

    val backend = IdVerifyBackend()
    val driver = FeatureDriver()
    val host: Host
    lateinit var featureIntent: Intent

    init {
        backend.createSession(SESSION_ID, TOKEN, listOf(IdVerifyBackend.Requirement(REQUIREMENT_ID, "ID_DOCUMENT", countries, textExtraction)))
        System.setProperty(ServiceLocation.URL_PROPERTY, backend.url)
        val images = listOf("front.png", "back.png").map { File(System.getProperty("user.dir"), "examples/input/$it") }
        CaptureCamera.factory = { InputImagesCamera(images, picturesPerImage = 2) }
        host = Robolectric.buildActivity(Host::class.java).setup().get()
    }

    fun launch(): DocumentCaptureRun = apply {
        host.lifecycleScope.launch {
            IdDocumentCaptureLauncher().apply {
                featureConfiguration = DocumentCaptureConfiguration(Session(SESSION_ID, TOKEN), REQUIREMENT_ID, isSelectableDocumentFlow = false)
            }.start(host, host.launcher, false)
        }
        driver.idle()
        featureIntent = driver.startFeature(host)
    }

    fun sessionStatus(): SessionStatusType =
        SessionStatusRepository(SessionStatusModule().sessionStatusPreferences(host)).getSessionStatus()

    override fun close() {
        System.clearProperty(ServiceLocation.URL_PROPERTY)
        backend.close()
    }

    companion object {
        const val SESSION_ID = "session-1"
        const val TOKEN = "token-1"
        const val REQUIREMENT_ID = "requirement-1"
    }
}
