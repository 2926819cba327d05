/*
 * Uploads liveness capture data on top of the shared UploadViewModel. executeUpload maps view data
 * to an entity and runs the upload use case with an UploadObserver bound to this view model. A
 * Boolean in savedStateHandle under KEY_IS_UPLOAD_FINISHED, when present, decides the status
 * without uploading again. The use case is cleared before each run and when the view model is
 * cleared.
 */
package com.renbelia.mobile.android.zoomliveness.view.upload

import com.renbelia.mobile.android.yotidocs.common.Status
import com.renbelia.mobile.android.yotidocs.common.error.Failure
import com.renbelia.mobile.android.yotidocs.common.error.FailureType
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.view.upload.UploadViewModel
import com.renbelia.mobile.android.yotisdkcore.core.view.upload.UploadViewModel.UploadObserver
import com.renbelia.mobile.android.zoomliveness.domain.UploadLivenessUseCase
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessFailureMapper
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessSessionStatusMapper
import com.renbelia.mobile.android.zoomliveness.view.upload.model.LivenessCaptureViewData
import javax.inject.Inject

@EspressoOpen
open class LivenessUploadViewModel @Inject constructor(
        private val uploadZoomLivenessCaptureInteractor: UploadLivenessUseCase,
        private val zoomLivenessViewDataToEntityMapper: LivenessCaptureViewDataMapper,
        sessionStatus: SessionStatus,
        errorToSessionStatusTypeMapper: LivenessSessionStatusMapper,
        errorToFailureMapper: LivenessFailureMapper
) : UploadViewModel<LivenessCaptureViewData>(
        sessionStatus, errorToSessionStatusTypeMapper, errorToFailureMapper) {

    companion object {
        /**
         * This saved-state key's Boolean value records whether a previous upload finished
         * successfully.
         */
        private const val KEY_IS_UPLOAD_FINISHED = "KEY_IS_UPLOAD_FINISHED"
    }

    /**
     * Publishes an InconsistencyError failure through the base class's upload status.
     */
    private fun setInconsistencyError() {
        _uploadStatus.value = Status.Error(Failure(FailureType.InconsistencyError))
    }

    override fun upload(viewData: LivenessCaptureViewData) {
        // An upload outcome already kept in the saved state is replayed instead of uploading again
        if (savedStateHandle.contains(KEY_IS_UPLOAD_FINISHED)) {
            // Only a stored true counts as success. A key present with false or a null value gives
            // the inconsistency error.
            if (savedStateHandle.get<Boolean>(KEY_IS_UPLOAD_FINISHED) == true) {
                setUploadAsSuccess()
            } else {
                setInconsistencyError()
            }
        } else {
            super.upload(viewData)
        }
    }

    override fun executeUpload(data: LivenessCaptureViewData) {
        // Clearing first resets the use case, so each run starts from the same state as after
        // onCleared.
        uploadZoomLivenessCaptureInteractor.clear()
        val entity = zoomLivenessViewDataToEntityMapper.map(data)
        uploadZoomLivenessCaptureInteractor.execute(entity, UploadObserver(this))
    }

    override fun onCleared() {
        // The use case is cleared before super.onCleared, so it stops reporting into this view
        // model before the base tears down.
        uploadZoomLivenessCaptureInteractor.clear()
        super.onCleared()
    }

}
