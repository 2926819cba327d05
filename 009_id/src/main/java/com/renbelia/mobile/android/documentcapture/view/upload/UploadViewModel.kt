package com.renbelia.mobile.android.documentcapture.view.upload

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.documentcapture.di.IDocumentUploadDependenciesProvider
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uploads a captured document: its images made smaller, then made into the document to upload and
 * sent with its progress. The end of the upload records the session status, success or the
 * failure's.
 */
class UploadViewModel(
    private val dependencies: IDocumentUploadDependenciesProvider,
    private val sessionStatus: SessionStatus
) : ViewModel() {

    sealed class State {
        data class Progress(val progress: Double) : State()
        object Completed : State()
        data class Failed(val failure: YdsFailure) : State()
    }

    private val mutableState = MutableLiveData<State>()
    val state: LiveData<State> = mutableState

    /** Starts the upload, unless it was started before and this is no retry. */
    fun upload(capture: Parcelable, retry: Boolean = false) {
        if (mutableState.value != null && !retry) return
        mutableState.value = State.Progress(0.0)
        viewModelScope.launch {
            runCatching {
                val mapper = dependencies.getCaptureToEntityMapper()
                withContext(Dispatchers.IO) { dependencies.getReduceDocumentImageSizeInteractor()(mapper.map(capture)) }
                // Made again from the shrunk images, so the page properties state what is sent.
                mapper.map(capture)
            }.onFailure(::onFailure).onSuccess { document ->
                var failed = false
                dependencies.getDocumentRepository().upload(document)
                    .catch { failed = true; onFailure(it) }
                    .onCompletion { if (!failed && it == null) onCompleted() }
                    .collect { mutableState.value = State.Progress(it) }
            }
        }
    }

    private fun onCompleted() {
        sessionStatus.setSessionStatus(SessionStatusType.SESSION_FINISHED_WITH_SUCCESS)
        mutableState.value = State.Completed
    }

    private fun onFailure(error: Throwable) {
        sessionStatus.setSessionStatus(dependencies.getUploadErrorToSessionStatusTypeMapper().map(error))
        mutableState.value = State.Failed(dependencies.getUploadErrorToFailureMapper().map(error))
    }
}
