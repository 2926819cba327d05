/*
 * Keeps one feature session object in the companion, shared by the whole process, and builds the
 * document-capture component from the activity and the configuration it was started with. The
 * modules get the configuration, its session and requirement id, and the context. All three
 * companion accessors return that same session object.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity
import com.renbelia.mobile.android.remote.di.RemoteModule
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureComponent
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession
import javax.inject.Inject

/**
 * The session of document capture: its activity builds the graph from the configuration it was
 * started with. Injecting this makes the graph's core session, which the screens of the core reach
 * as [DocumentCaptureCoreSession.current].
 */
internal class FeatureSessionProvider {

    @Inject
    lateinit var session: DocumentCaptureCoreSession

    companion object {
        private val featureSession = object : SingleComponentFeatureSession<DocumentCaptureComponent>(
            IdDocumentCaptureActivity::class.java
        ) {
            override fun buildComponent(
                featureActivity: FeatureActivity,
                featureConfiguration: IFeatureConfiguration
            ): DocumentCaptureComponent {
                // Any other configuration type throws ClassCastException here, so the session may
                // only be started with a DocumentCaptureConfiguration.
                val configuration = featureConfiguration as DocumentCaptureConfiguration
                // Modules get the application context, which outlives the activity the session was
                // started from.
                val context = featureActivity.applicationContext
                // After building, the component injects a new FeatureSessionProvider that is then
                // dropped; what counts is the injection itself, which makes the core session
                // before the component is returned.
                return DaggerIdDocumentCaptureComponent.builder()
                    .setIdDocumentCaptureModule(DocumentCaptureModule(configuration))
                    .setRemoteModule(RemoteModule(configuration.session))
                    .setCoroutineScopeModule(CoroutineScopeModule())
                    .setResourceConfigurationModule(ResourceConfigurationModule(context, configuration.requirementId))
                    .setCommonModule(CommonModule(context))
                    .setCountryHelperModule(CountryHelperModule())
                    .build()
                    .also { component -> component.inject(FeatureSessionProvider()) }
            }
        }

        fun provideFeatureSession(): SingleComponentFeatureSession<DocumentCaptureComponent> = featureSession

        fun getFeatureSession(): SingleComponentFeatureSession<DocumentCaptureComponent> = featureSession

        /**
         * The cast is unchecked and erased, so a T the component does not implement fails only
         * where the component is later used.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : FeatureComponent> component(): SingleComponentFeatureSession<T> =
            featureSession as SingleComponentFeatureSession<T>
    }
}
