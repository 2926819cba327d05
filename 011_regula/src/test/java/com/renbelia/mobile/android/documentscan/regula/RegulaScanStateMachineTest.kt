/*
 * Drives the scan state machine one event at a time over a real capture controller configured for
 * two passport pages, and checks the state after each event. Every valid transition is also
 * recorded through the factory's listener, so a test can read the latest side effect and count
 * transitions. The first test takes the front page through automatic recognition, holograms, a
 * rejected review and manual capture, then the back page through manual capture to completion. The
 * second test covers the manual-capture fallback reached from an init error, a timeout and an
 * image processor error. The payload store is read directly to see what a recognised frame leaves
 * behind.
 */
package com.renbelia.mobile.android.documentscan.regula

import com.regula.documentreader.api.results.DocumentReaderResults
import com.renbelia.mobile.android.commons.image.DirectBuffer
import com.renbelia.mobile.android.documentscan.core.data.PreviewFrameStore
import com.renbelia.mobile.android.documentscan.core.data.ScanResultRepository
import com.renbelia.mobile.android.documentscan.core.domain.DocumentCaptureInteractor
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentScanDetailedConfig
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentScanDetailedPageConfig
import com.renbelia.mobile.android.documentscan.regula.data.RegulaScanConfigurationRepository
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaPayloadDataStore
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaScanConfigurationDataStore
import com.renbelia.mobile.android.documentscan.regula.domain.ManualCaptureImageProcessorResult
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaCaptureController
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaImageProcessorResult
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanStateMachineFactory
import com.renbelia.mobile.android.documentscan.regula.domain.model.Event
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult.ImageProcessorResultStatus.SUCCESS
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page.BACK
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page.FRONT
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException
import com.renbelia.mobile.android.documentscan.regula.domain.model.SideEffect
import com.renbelia.mobile.android.documentscan.regula.domain.model.State
import com.renbelia.mobile.android.examples.RegulaScanExampleActivity
import com.tinder.StateMachine
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class RegulaScanStateMachineTest {
    /**
     * One small frame is reused for every image event, and the expected states are built with it,
     * so they compare equal to the machine's states.
     */
    private val image = DirectBuffer(2, 2, ByteArray(6))
    /**
     * Receives only valid transitions, so an event the machine ignores adds nothing here.
     */
    private val transitions = mutableListOf<StateMachine.Transition.Valid<State, Event, SideEffect>>()
    private val machine = RegulaScanStateMachineFactory(
        RegulaCaptureController(
            RegulaScanConfigurationRepository(RegulaScanConfigurationDataStore).apply {
                // The same page configuration twice gives FRONT and BACK, so the scan completes
                // after the second accepted review.
                val page = DocumentScanDetailedPageConfig("PASSPORT", 1, true, 5_000)
                configuration = RegulaScanConfiguration(
                    0, DocumentScanDetailedConfig(listOf(page, page)), RegulaScanExampleActivity.ViewConfiguration, 0
                )
            },
            DocumentCaptureInteractor(PreviewFrameStore(0), ScanResultRepository()),
            RegulaPayloadDataStore
        )
    ).getRegulaScanStateMachine { transitions += it }

    /**
     * An event that is not valid in the current state leaves the state unchanged, and that
     * unchanged state is returned.
     */
    private fun send(event: Event): State {
        machine.transition(event)
        return machine.state
    }

    /**
     * After the clock moves 300 ms, a frame leaves the machine waiting for holograms; in the test,
     * the next frame then yields Review.
     */
    private fun holograms() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        assertEquals(State.WaitingForImage.WaitingForHolograms, send(Event.OnImageReceived(image)))
    }

    @Test
    fun scansEachPageWithItsHologramsAndReview() {
        assertEquals(State.PrepareScan(FRONT), send(Event.OnInitSuccess))
        assertEquals(State.WaitingForImage.WaitingForMainImage(FRONT), send(Event.OnScanReady(FRONT)))
        // The timeout starts as a side effect of entering the wait, not as a state of its own.
        assertEquals(SideEffect.StartTimeout(FRONT), transitions.last().sideEffect)
        // false marks an automatically processed frame; the manual path below gives true for the
        // same image.
        assertEquals(State.ProcessingMainImage(image, false), send(Event.OnImageReceived(image)))
        // a frame still being recognised is not the page: the next frame is waited for
        val processing = RegulaImageProcessorResult(image, 1, null)
        assertEquals(State.WaitingForImage.WaitingForMainImage(FRONT), send(Event.OnImageProcessorFinished(processing)))
        send(Event.OnImageReceived(image))
        // Holds one encrypted container; the test only checks that its value reaches the payload
        // unchanged.
        val recognised = DocumentReaderResults.fromRawResults("""{"encryptedContainers": {"chip": "c2lnbmVk"}}""")
        assertEquals(
            State.WaitingForImage.WaitingForHolograms,
            send(Event.OnImageProcessorFinished(RegulaImageProcessorResult(image, 0, recognised)))
        )
        // the payload keeps the reader's containers and names the passport's scenario
        val payload = JSONObject(RegulaPayloadDataStore.payload!!)
        assertEquals("c2lnbmVk", payload.getString("chip"))
        assertEquals("MrzAndLocate", payload.getJSONObject("processParam").getString("scenario"))
        holograms()
        assertEquals(State.Review(FRONT), send(Event.OnImageReceived(image)))
        // a rejected page is scanned again, from a clear payload
        assertEquals(State.PrepareScan(FRONT), send(Event.OnPageReviewed(false)))
        send(Event.OnScanReady(FRONT))
        // This is checked after OnScanReady, so by the time the page's scan restarts the previous
        // payload is gone.
        assertNull(RegulaPayloadDataStore.payload)

        assertEquals(
            State.WaitingForImage.WaitingForMainImage(FRONT, isManualCapture = true),
            send(Event.OnManualCaptureButtonClicked)
        )
        assertEquals(State.ProcessingMainImage(image, true), send(Event.OnImageReceived(image)))
        // The successful manual result carries no reader results, yet the page still moves on to
        // hologram frames.
        send(Event.OnImageProcessorFinished(ManualCaptureImageProcessorResult(image, SUCCESS)))
        holograms()
        send(Event.OnImageReceived(image))
        // Accepting the front page starts the back page with its own PrepareScan.
        assertEquals(State.PrepareScan(BACK), send(Event.OnPageReviewed(true)))
        send(Event.OnScanReady(BACK))
        send(Event.OnManualCaptureButtonClicked)
        send(Event.OnImageReceived(image))
        send(Event.OnImageProcessorFinished(ManualCaptureImageProcessorResult(image, SUCCESS)))
        holograms()
        assertEquals(State.Review(BACK), send(Event.OnImageReceived(image)))
        // Two pages were configured, so accepting the back page is the last step.
        assertEquals(State.ScanCompleted, send(Event.OnPageReviewed(true)))
        // nothing leaves the completed scan, and the listener hears of no invalid event
        val heard = transitions.size
        assertEquals(State.ScanCompleted, send(Event.OnImageReceived(image)))
        assertEquals(heard, transitions.size)
    }

    @Test
    fun fallsBackToManualCaptureOnInitErrorTimeoutAndProcessorError() {
        send(Event.OnInitSuccess)
        // The init error keeps the page and gives the fallback with false.
        assertEquals(State.ManualCaptureFallback(FRONT, false), send(Event.OnScanInitError))
        assertEquals(
            State.WaitingForImage.WaitingForMainImage(FRONT, isManualCapture = true),
            send(Event.OnManualCaptureButtonClicked)
        )
        // A timeout during a manual wait gives the fallback with true.
        assertEquals(State.ManualCaptureFallback(FRONT, true), send(Event.OnTimeout))
        // a frame taken during the fallback is still tried automatically
        assertEquals(State.ProcessingMainImage(image, false), send(Event.OnImageReceived(image)))
        assertEquals(
            State.ManualCaptureFallback(FRONT, false),
            send(Event.OnImageProcessorError(RegulaScanException.RegulaImageProcessorError("State is 4")))
        )
        // This timeout arrives while the frame is processing, and it lands on the same fallback as
        // the one from the manual wait.
        send(Event.OnImageReceived(image))
        assertEquals(State.ManualCaptureFallback(FRONT, true), send(Event.OnTimeout))
    }
}
