/*
 * loadRequirement launches on viewModelScope and posts one of two values: the requirement on
 * success or a failure view data on error. Each call starts a new request, so repeated calls can
 * post more than once.
 */
package com.renbelia.mobile.android.documentcapture.id.view.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.SingleLiveDataEvent
import com.renbelia.mobile.android.documentcapture.data.DocumentRequirementRepository
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import kotlinx.coroutines.launch

/** Gets the requirement; a failure records its session status and is shown. */
internal class DocumentSelectionViewModel(
    private val documentRequirementRepository: DocumentRequirementRepository,
    private val sessionStatus: SessionStatus
) : ViewModel() {
    val requirement = SingleLiveDataEvent<DocumentRequirementEntity>()
    val failure = SingleLiveDataEvent<BaseFragment.FailureViewData>()

    fun loadRequirement() {
        viewModelScope.launch {
            // The first lambda of fold is the error branch. There, the session status is set
            // before the failure is posted, and the mappers are created anew for each failure.
            documentRequirementRepository.getRequirement().fold({ error ->
                sessionStatus.setSessionStatus(ErrorToSessionStatusTypeMapper().map(error))
                failure.value = YdsFailureToFailureViewDataMapper().map(ExceptionToFailureMapper().map(error))
            }, { requirement.value = it })
        }
    }
}
