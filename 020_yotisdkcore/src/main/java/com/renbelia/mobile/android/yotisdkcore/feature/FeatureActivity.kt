package com.renbelia.mobile.android.yotisdkcore.feature

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.renbelia.mobile.android.commonui.EdgeToEdgeHandler
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import javax.inject.Inject

/**
 * The activity a feature runs in, started with its configuration. When its component injects an
 * [EdgeToEdgeHandler.Factory] (before onCreate), it draws edge to edge.
 */
abstract class FeatureActivity : AppCompatActivity() {

    @Inject
    lateinit var edgeToEdgeHandlerFactory: EdgeToEdgeHandler.Factory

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
}
