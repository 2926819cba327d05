/*
 * Builds the StateMachine that drives a Regula scan. The main path runs from Initial through
 * PrepareScan, WaitingForMainImage, ProcessingMainImage, WaitingForHolograms and Review, then
 * returns to PrepareScan for the BACK page or ends in ScanCompleted. Timeouts, init errors and
 * processor errors lead to ManualCaptureFallback, and a manual-capture click or an incoming image
 * resumes the flow from there. The shared RegulaCaptureController keeps the page, the saved
 * results and the holograms, and it decides when hologram capture and the whole scan are done.
 * Each valid transition is logged and passed to the caller's listener, which has to carry out side
 * effects such as StartTimeout.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import com.tinder.StateMachine
import com.renbelia.mobile.android.commons.util.L
import com.renbelia.mobile.android.documentscan.regula.domain.model.Event
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page
import com.renbelia.mobile.android.documentscan.regula.domain.model.SideEffect
import com.renbelia.mobile.android.documentscan.regula.domain.model.State

private val TAG = "RegulaScanStateMachine"

/**
 * Each machine built by this factory shares the one controller, and with it the controller's page,
 * results and holograms.
 */
internal class RegulaScanStateMachineFactory(captureControler: RegulaCaptureController) {

    private val captureController: RegulaCaptureController = captureControler

    @Suppress(
        "detekt.LongMethod",
    )
    /**
     * Each call builds a fresh machine in State.Initial. An event with no handler in the current
     * state causes an invalid transition: the state stays unchanged and the event is only logged.
     */
    fun getRegulaScanStateMachine(transitionListener: ((StateMachine.Transition.Valid<State, Event, SideEffect>) -> Unit)): StateMachine<State, Event, SideEffect> =
        StateMachine.create<State, Event, SideEffect> {
            initialState(State.Initial)

            //------ STATES ------//
            state<State.Initial> {
                // A scan always starts with the FRONT page.
                on<Event.OnInitSuccess> {
                    transitionTo(
                        State.PrepareScan(page = Page.FRONT),
                    )
                }
            }

            state<State.PrepareScan> {
                // StartTimeout carries the page. It is the only side effect this machine emits, so
                // the listener must start the timer itself.
                on<Event.OnScanReady> {
                    // Automatic capture: the manual-capture flag keeps its default
                    transitionTo(
                        State.WaitingForImage.WaitingForMainImage(
                            page = page,
                        ),
                        SideEffect.StartTimeout(page),
                    )
                }

                on<Event.OnScanInitError> {
                    // An init error skips automatic capture. isCausedByTimeout is false here,
                    // while both timeout paths below pass true.
                    transitionTo(
                        State.ManualCaptureFallback(page, isCausedByTimeout = false),
                    )
                }
            }

            state<State.WaitingForImage.WaitingForMainImage> {
                // onEnter runs on every entry, including re-entry after a manual-capture click or
                // a failed processing result, so prepare is called again each time.
                onEnter {
                    captureController.prepare(page)
                }

                on<Event.OnImageReceived> {
                    // The current isManualCapture flag is carried into processing, so a failed
                    // result later retries in the same mode.
                    transitionTo(
                        State.ProcessingMainImage(
                            it.image,
                            isManualCapture,
                        ),
                    )
                }

                on<Event.OnTimeout> {
                    transitionTo(State.ManualCaptureFallback(page, isCausedByTimeout = true))
                }

                on<Event.OnManualCaptureButtonClicked> {
                    // Re-enters the same state with the manual flag set, which triggers onEnter
                    // and prepare again for the page.
                    transitionTo(
                        State.WaitingForImage.WaitingForMainImage(
                            page = page,
                            isManualCapture = true,
                        ),
                    )
                }
            }

            state<State.ManualCaptureFallback> {
                on<Event.OnManualCaptureButtonClicked> {
                    transitionTo(
                        State.WaitingForImage.WaitingForMainImage(
                            page = page,
                            isManualCapture = true,
                        ),
                    )
                }

                on<Event.OnImageReceived> {
                    // An image arriving during fallback is processed with isManualCapture false,
                    // as if it came from automatic capture.
                    transitionTo(
                        State.ProcessingMainImage(
                            image = it.image,
                            isManualCapture = false,
                        ),
                    )
                }

                on<Event.OnImageProcessorFinished> {
                    // A processor result arriving here is not saved. The machine only returns to
                    // automatic capture of the same page.
                    transitionTo(
                        State.WaitingForImage.WaitingForMainImage(
                            page = page,
                            isManualCapture = false,
                        ),
                    )
                }
            }

            state<State.ProcessingMainImage> {
                on<Event.OnImageProcessorFinished> {
                    // Only a SUCCESS result is saved and moves on to holograms. Any other status
                    // retries the controller's page, keeping the current capture mode.
                    if (it.result.status == IImageProcessorResult.ImageProcessorResultStatus.SUCCESS) {
                        captureController.saveImageProcessorResult(it.result)
                        transitionTo(State.WaitingForImage.WaitingForHolograms)
                    } else {
                        transitionTo(
                            State.WaitingForImage.WaitingForMainImage(
                                page = captureController.page,
                                isManualCapture = isManualCapture,
                            ),
                        )
                    }
                }

                on<Event.OnImageProcessorError> {
                    // Unlike the states above, these branches take the page from the controller,
                    // because ProcessingMainImage holds only the image and the flag.
                    transitionTo(State.ManualCaptureFallback(captureController.page, isCausedByTimeout = false))
                }

                on<Event.OnTimeout> {
                    transitionTo(
                        State.ManualCaptureFallback(
                            captureController.page,
                            isCausedByTimeout = true,
                        ),
                    )
                }

                on<Event.OnManualCaptureButtonClicked> {
                    transitionTo(
                        State.WaitingForImage.WaitingForMainImage(
                            page = captureController.page,
                            isManualCapture = true,
                        ),
                    )
                }
            }

            state<State.WaitingForImage.WaitingForHolograms> {
                // Each image is stored as a hologram until the controller reports completion. The
                // first image after completion is not saved; it only moves the scan to Review.
                on<Event.OnImageReceived> { imageReceived ->
                    if (!captureController.isHologramCaptureCompleted()) {
                        captureController.saveHologram(imageReceived.image)
                        // The state stays in WaitingForHolograms, so the next image goes through
                        // this same check.
                        dontTransition()
                    } else {
                        transitionTo(
                            State.Review(captureController.page),
                        )
                    }
                }
            }

            state<State.Review> {
                on<Event.OnPageReviewed> {
                    // If approved, the scan finishes when the controller reports capture complete
                    // and otherwise moves to the BACK page. If rejected, the same page is scanned
                    // again.
                    if (it.approved) {
                        if (captureController.isCaptureCompleted()) {
                            transitionTo(
                                State.ScanCompleted,
                            )
                        } else {
                            transitionTo(
                                State.PrepareScan(Page.BACK),
                            )
                        }
                    } else {
                        transitionTo(
                            State.PrepareScan(page),
                        )
                    }
                }
            }

            // This is the terminal state: it handles no events, so every later event becomes an
            // invalid transition that is only logged.
            state<State.ScanCompleted> {
            }
            //------ STATES ------//

            onTransition { transition ->
                val validTransition = transition as? StateMachine.Transition.Valid
                // Only valid transitions reach the listener. Invalid ones are logged with the
                // event and the state and then dropped.
                if (validTransition != null) {
                    L.logDebug(
                        TAG,
                        "onTransition, to ${validTransition.toState::class.java.simpleName}" +
                            " from ${validTransition.fromState::class.java.simpleName}" +
                            " with side effect ${validTransition.sideEffect}",
                    )
                    transitionListener(validTransition)
                } else {
                    L.logDebug(
                        TAG,
                        "onTransition: invalid (ignored) ${transition.event::class.java.simpleName} " +
                            "received in ${transition.fromState::class.java.simpleName}",
                    )
                }
            }
        }

    private companion object {
        const val TAG = "RegulaScanStateMachine"
    }
}
