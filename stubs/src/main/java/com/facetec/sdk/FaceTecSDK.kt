// Stand-in for the face-scan SDK (com.facetec.sdk, a proprietary native library that is not
// served): only the members the liveness feature calls. Its initialisation is a licence check that
// this stand-in can never pass, so it always refuses and the SDK stays uninitialised.
package com.facetec.sdk

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface

object FaceTecSDK {
    private var status = FaceTecSDKStatus.NEVER_INITIALIZED
    var customization: FaceTecCustomization? = null; private set
    var auditTrailType: FaceTecAuditTrailType? = null; private set
    var maxAuditTrailImages: FaceTecAuditTrailImagesToReturn? = null; private set

    @JvmStatic fun getStatus(context: Context): FaceTecSDKStatus = status

    @JvmStatic fun setCustomization(customization: FaceTecCustomization) { this.customization = customization }

    @JvmStatic fun setAuditTrailType(type: FaceTecAuditTrailType) { auditTrailType = type }

    @JvmStatic fun setMaxAuditTrailImages(max: FaceTecAuditTrailImagesToReturn) { maxAuditTrailImages = max }

    /** The licence, device key and encryption key can't be verified here: the check refuses. */
    @JvmStatic fun initializeInProductionMode(
        context: Context, licenseText: String, deviceKeyIdentifier: String,
        publicEncryptionKey: String, callback: InitializeCallback
    ) {
        status = FaceTecSDKStatus.KEY_EXPIRED_OR_INVALID
        callback.onCompletion(false)
    }

    abstract class InitializeCallback {
        abstract fun onCompletion(successful: Boolean)
    }
}

enum class FaceTecSDKStatus {
    NEVER_INITIALIZED, INITIALIZED, NETWORK_ISSUES, INVALID_DEVICE_KEY_IDENTIFIER, VERSION_DEPRECATED,
    DEVICE_NOT_SUPPORTED, DEVICE_IN_LANDSCAPE_MODE, DEVICE_IN_REVERSE_PORTRAIT_MODE, DEVICE_LOCKED_OUT,
    KEY_EXPIRED_OR_INVALID, ENCRYPTION_KEY_INVALID
}

enum class FaceTecAuditTrailType { HEIGHT_640 }

enum class FaceTecAuditTrailImagesToReturn { UP_TO_SIX }

class FaceTecCustomization {
    var frameCustomization = FaceTecFrameCustomization()
    var guidanceCustomization = FaceTecGuidanceCustomization()
    var cancelButtonCustomization = FaceTecCancelButtonCustomization()
    var feedbackCustomization = FaceTecFeedbackCustomization()
    var ovalCustomization = FaceTecOvalCustomization()
    var overlayCustomization = FaceTecOverlayCustomization()
    var resultScreenCustomization = FaceTecResultScreenCustomization()
    var vocalGuidanceCustomization = FaceTecVocalGuidanceCustomization()
}

class FaceTecFrameCustomization {
    var backgroundColor = 0
    var borderWidth = 0
}

class FaceTecGuidanceCustomization {
    var backgroundColors = 0
    var foregroundColor = 0
    var headerFont: Typeface? = null
    var subtextFont: Typeface? = null
    var buttonFont: Typeface? = null
    var buttonCornerRadius = 0
    var buttonBackgroundNormalColor = 0
    var buttonBackgroundHighlightColor = 0
    var buttonBackgroundDisabledColor = 0
    var buttonTextNormalColor = 0
    var buttonTextDisabledColor = 0
    var retryScreenHeaderFont: Typeface? = null
    var retryScreenSubtextFont: Typeface? = null
    var retryScreenImageCornerRadius = 0
    var retryScreenImageBorderColor = 0
}

class FaceTecCancelButtonCustomization {
    enum class ButtonLocation { CUSTOM }

    var location: ButtonLocation? = null
    var customImage = 0
    var customLocation: Rect? = null; private set

    fun setCustomLocation(location: Rect) { customLocation = location }
}

class FaceTecFeedbackCustomization {
    var backgroundColors = 0
    var cornerRadius = 0
    var elevation = 0
    var textColor = 0
    var textFont: Typeface? = null
}

class FaceTecOvalCustomization {
    var strokeColor = 0
    var strokeWidth = 0
    var progressColor1 = 0
    var progressColor2 = 0
    var progressStrokeWidth = 0
}

class FaceTecOverlayCustomization {
    var backgroundColor = 0
    var brandingImage = 0
    var showBrandingImage = true
}

class FaceTecResultScreenCustomization {
    var showUploadProgressBar = true
    var activityIndicatorColor = 0
    var messageFont: Typeface? = null
}

class FaceTecVocalGuidanceCustomization {
    enum class VocalGuidanceMode { NO_VOCAL_GUIDANCE }

    var mode: VocalGuidanceMode? = null
}
