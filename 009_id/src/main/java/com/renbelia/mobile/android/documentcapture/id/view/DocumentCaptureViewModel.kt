/*
 * Turns screen events into clean-up work. A close event launches a coroutine in the view model's
 * scope that asks the capture session manager to delete its temporary directory.
 */
package com.renbelia.mobile.android.documentcapture.id.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.documentcapture.id.capture.CaptureSessionManager
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@EspressoOpen
internal open class DocumentCaptureViewModel(private val captureStorage: CaptureSessionManager) :
    ViewModel() {

    sealed class Event {
        object Closed : Event()
    }

    fun onEvent(event: Event) {
        when (event) {
            Event.Closed -> clearCaptureStorage()
        }
    }

    /**
     * The job is bound to viewModelScope, so it is cancelled if the view model is cleared before
     * deletion completes. The returned Job is not used by onEvent.
     */
    private fun clearCaptureStorage(): Job = viewModelScope.launch { captureStorage.deleteTempDir() }
}
