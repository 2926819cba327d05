/*
 * Fetches a session's configuration the way the program does and checks that resource
 * configurations can then be looked up by type. fetchConfiguration builds the interactor,
 * subscribes an observer and waits until the observer has stored the result. The store from
 * StepTrackerModule is shared: the interactor fills it, and the repository from
 * ResourceConfigurationModule reads from it.
 */
package com.renbelia.mobile.android.yotisdkcore

import com.renbelia.mobile.android.remote.BackendSession
import com.renbelia.mobile.android.remote.BackendSession.Companion.awaitOnMainLooper
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import com.renbelia.mobile.android.stubs.IdVerifyBackend.Requirement
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService
import com.renbelia.mobile.android.yotisdkcore.data.cache.ResourceConfigurationCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.di.ResourceConfigurationModule
import com.renbelia.mobile.android.yotisdkcore.di.StepTrackerModule
import com.renbelia.mobile.android.yotisdkcore.domain.model.DocumentResourceConfigEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.DocumentTypeEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.LivenessResourceConfigEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.ResourceConfigEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.ResourceSubTypeEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.ResourceTypeEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.StateTypeEntity
import com.renbelia.mobile.android.yotisdkcore.stepTracker.data.NetworkConfigurationRepositoryRxWrapper
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.GetSessionConfigurationInteractor
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.SessionConfigurationSource
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionConfigurationTest {

    /**
     * The stub session requires two resources: an ID document accepted for GBR as a passport or a
     * driving licence, and a liveness check.
     */
    private fun backendSession() = BackendSession(
        listOf(
            Requirement("doc-1", IdVerifyBackend.ID_DOCUMENT, mapOf("GBR" to listOf("PASSPORT", "DRIVING_LICENCE"))),
            Requirement("face-1", IdVerifyBackend.LIVENESS)
        )
    )

    /** The session's configuration, fetched as the program fetches it, kept in [store]. */
    private fun BackendSession.fetchConfiguration(store: ResourceConfigurationCacheDataStore): SessionConfiguration {
        // onSuccess sets this from the observer callback, so the value is null until the fetch
        // completes.
        var fetched: SessionConfiguration? = null
        // The interactor gets the store to fill, a network repository wrapped to run on
        // Dispatchers.IO, and a source that calls the API and maps its errors.
        GetSessionConfigurationInteractor(
            store,
            NetworkConfigurationRepositoryRxWrapper(networkConfigurationRepository, Dispatchers.IO),
            SessionConfigurationSource(service(SdkCoreApiService::class.java), DataErrorToYdsErrorMapper(RemoteErrorToYdsErrorMapper()))
        ).execute(object : DisposableSingleObserver<SessionConfiguration>() {
            override fun onSuccess(configuration: SessionConfiguration) {
                fetched = configuration
            }

            // A failed fetch becomes an AssertionError that wraps the cause.
            override fun onError(e: Throwable) = throw AssertionError(e)
        })
        // The result only arrives through the observer, so this waits until fetched is set before
        // reading it.
        awaitOnMainLooper { fetched != null }
        // Not null once the wait has returned.
        return fetched!!
    }

    @Test
    fun resourceConfigurationIsLookedUpByType() = backendSession().use { session ->
        val store = StepTrackerModule().providesResourceConfigurationCacheDataStore()
        val repository = ResourceConfigurationModule(store).providesResourceConfigurationRepository()
        // The fetch must run before the lookups, because the repository reads the configuration
        // that this call writes into store.
        session.fetchConfiguration(store)

        val document = repository.getResourceConfiguration<DocumentResourceConfigEntity>(ResourceTypeEntity.ID_DOCUMENT).blockingGet()
        assertEquals(StateTypeEntity.REQUIRED, document.state)
        // The backend's three-letter code GBR comes back as the two-letter code GB.
        assertEquals("GB", document.countries.single().iso2Code)
        // The document types keep the order the backend listed them in.
        assertEquals(listOf(DocumentTypeEntity.PASSPORT, DocumentTypeEntity.DRIVING_LICENCE), document.countries.single().supportedDocuments)
        val liveness = repository.getResourceConfiguration<LivenessResourceConfigEntity>(ResourceTypeEntity.LIVENESS).blockingGet()
        assertEquals(ResourceSubTypeEntity.ZOOM, liveness.subType)
        val unknown = runCatching { repository.getResourceConfiguration<ResourceConfigEntity>(ResourceTypeEntity.UNKNOWN).blockingGet() }
        // The session configures no UNKNOWN resource, so this lookup is expected to fail with
        // NoSuchElementException, which runCatching captures.
        assertTrue(unknown.exceptionOrNull() is NoSuchElementException)
    }
}
