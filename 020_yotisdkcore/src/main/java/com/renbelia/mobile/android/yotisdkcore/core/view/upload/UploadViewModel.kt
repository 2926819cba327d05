package com.renbelia.mobile.android.yotisdkcore.core.view.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.renbelia.mobile.android.commonui.SavedStateHandleHolder
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotidocs.common.Status
import com.renbelia.mobile.android.yotidocs.common.error.Failure
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatusType
import io.reactivex.subscribers.DisposableSubscriber

/** The captured data an upload screen sends. */
interface UploadableViewData

/**
 * Runs the upload of a feature's capture for its upload screen: [uploadProgress] from 0 to 1, and
 * [uploadStatus] Loading, then Success (the session finished with success) or the failure to show
 * (the session status its error maps to). Whether an upload finished is kept in the saved state
 * under KEY_IS_UPLOAD_FINISHED: false while one runs, true once one succeeded.
 */
abstract class UploadViewModel<T : UploadableViewData>(
    private val sessionStatus: SessionStatus,
    private val errorToSessionStatusTypeMapper: Mapper<Throwable, SessionStatusType>,
    private val errorToFailureMapper: Mapper<Throwable, Failure>
) : ViewModel(), SavedStateHandleHolder {

    override lateinit var savedStateHandle: SavedStateHandle

    protected val _uploadStatus = MutableLiveData<Status<Unit>>()
    val uploadStatus: LiveData<Status<Unit>> = _uploadStatus

    private val _uploadProgress = MutableLiveData<Double>()
    val uploadProgress: LiveData<Double> = _uploadProgress

    open fun upload(viewData: T) {
        savedStateHandle[KEY_IS_UPLOAD_FINISHED] = false
        _uploadStatus.value = Status.Loading
        executeUpload(viewData)
    }

    protected abstract fun executeUpload(data: T)

    fun setUploadAsSuccess() {
        savedStateHandle[KEY_IS_UPLOAD_FINISHED] = true
        sessionStatus.setSessionStatus(SessionStatusType.SESSION_FINISHED_WITH_SUCCESS)
        _uploadStatus.value = Status.Success(Unit)
    }

    private fun setUploadError(throwable: Throwable) {
        savedStateHandle.remove<Boolean>(KEY_IS_UPLOAD_FINISHED)
        sessionStatus.setSessionStatus(errorToSessionStatusTypeMapper.map(throwable))
        _uploadStatus.value = Status.Error(errorToFailureMapper.map(throwable))
    }

    /** Hands an upload's progress, end and error to its view model. */
    class UploadObserver(private val viewModel: UploadViewModel<*>) : DisposableSubscriber<Double>() {
        override fun onNext(progress: Double) {
            viewModel._uploadProgress.value = progress
        }

        override fun onComplete() = viewModel.setUploadAsSuccess()

        override fun onError(throwable: Throwable) = viewModel.setUploadError(throwable)
    }

    private companion object {
        const val KEY_IS_UPLOAD_FINISHED = "KEY_IS_UPLOAD_FINISHED"
    }
}
