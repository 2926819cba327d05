package com.renbelia.mobile.android.yotisdkcore.feature

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.renbelia.mobile.android.commonui.EdgeToEdgeHandler
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.GetSessionConfigurationInteractor
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The activity a feature runs in, started with its configuration. When its component injects an
 * [EdgeToEdgeHandler.Factory] (before onCreate), it draws edge to edge.
 */
abstract class FeatureActivity : AppCompatActivity() {

    @Inject
    lateinit var edgeToEdgeHandlerFactory: EdgeToEdgeHandler.Factory

    @Inject
    lateinit var sessionStatus: SessionStatus

    @Inject
    lateinit var getSessionConfigurationInteractor: GetSessionConfigurationInteractor

    private var sessionConfigurationFetched = false

    val featureConfiguration: IFeatureConfiguration
        get() = checkNotNull(
            IntentCompat.getParcelableExtra(
                intent, FeatureLauncherInput.EXTRA_FEATURE_CONFIGURATION, IFeatureConfiguration::class.java
            )
        ) { "${javaClass.simpleName} was started without a feature configuration" }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (::edgeToEdgeHandlerFactory.isInitialized) edgeToEdgeHandlerFactory.create(this).enable()
        super.onCreate(savedInstanceState)
    }

    /**
     * Where a launch of the feature starts (not its activity re-created after the configuration was
     * fetched): the session status of an
     * earlier launch is reset, and the session's configuration is fetched once and kept, with the
     * network configuration that decides whether the device's IP address is sent, before
     * [onStarted] opens the feature. A failed fetch ends the feature with its error's status.
     */
    protected fun startFeature(savedInstanceState: Bundle?, onStarted: () -> Unit) {
        if (savedInstanceState?.getBoolean(KEY_SESSION_CONFIGURATION_FETCHED) == true) {
            sessionConfigurationFetched = true
            return onStarted()
        }
        sessionStatus.resetSessionStatusType()
        getSessionConfigurationInteractor.execute(object : DisposableSingleObserver<SessionConfiguration>() {
            override fun onSuccess(configuration: SessionConfiguration) {
                sessionConfigurationFetched = true
                onStarted()
            }

            override fun onError(error: Throwable) {
                sessionStatus.setSessionStatus(ErrorToSessionStatusTypeMapper().map(error))
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SESSION_CONFIGURATION_FETCHED, sessionConfigurationFetched)
    }

    override fun onDestroy() {
        if (::getSessionConfigurationInteractor.isInitialized) getSessionConfigurationInteractor.clear()
        super.onDestroy()
    }

    private companion object {
        private const val KEY_SESSION_CONFIGURATION_FETCHED = "session_configuration_fetched"
    }
}
