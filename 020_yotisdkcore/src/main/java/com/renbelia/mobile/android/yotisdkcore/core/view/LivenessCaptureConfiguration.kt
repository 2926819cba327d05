package com.renbelia.mobile.android.yotisdkcore.core.view

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.renbelia.mobile.android.remote.model.Session
import kotlinx.parcelize.Parcelize

/**
 * Face liveness of the older version for the session: with the biometric consent screen first or
 * not, as the only step of the host's flow or not, with the host's privacy policy and logo.
 */
@Parcelize
data class LivenessCaptureConfiguration(
    val session: Session,
    val requireBiometricConsent: Boolean,
    val isSingleStepFlow: Boolean = false,
    val uiSessionConfiguration: UiSessionConfiguration = UiSessionConfiguration()
) : IFeatureConfiguration

/** The host's privacy policy address and logo, shown by the consent and more-about screens. */
@Parcelize
data class UiSessionConfiguration(
    val privacyPoliceUrl: String? = null,
    @DrawableRes val logo: Int? = null
) : Parcelable
