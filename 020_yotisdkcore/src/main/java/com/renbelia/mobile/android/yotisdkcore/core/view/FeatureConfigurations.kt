package com.renbelia.mobile.android.yotisdkcore.core.view

import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import com.renbelia.mobile.android.remote.model.Session
import kotlinx.parcelize.Parcelize

/**
 * ID document capture for one requirement of the session: the user picks the document
 * ([isSelectableDocumentFlow]) or not, and is guided by the capture's checks or not.
 */
@Parcelize
data class DocumentCaptureConfiguration(
    val session: Session,
    val requirementId: String,
    val isSelectableDocumentFlow: Boolean = true,
    private val validationAndGuidance: Boolean = true
) : IFeatureConfiguration {
    fun isValidationAndGuidanceEnabled() = validationAndGuidance
}

/**
 * Face liveness for one requirement of the session, as the only step of the host's flow or not,
 * its resource created before the activity starts or not, with its screens' configuration.
 */
@Parcelize
data class LivenessFeatureConfiguration(
    val session: Session,
    val requirementId: String,
    val isSingleStepFlow: Boolean = false,
    private val resourcePreload: Boolean = false,
    val uiFeatureConfiguration: UiFeatureConfiguration = UiFeatureConfiguration()
) : IFeatureConfiguration {
    override fun isResourcePreloadRequired() = resourcePreload
}
