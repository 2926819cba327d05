/*
 * Starts the FaceTec SDK and reports the outcome to a suspended caller as an Either. initialize
 * first checks whether the SDK already reports INITIALIZED. If it does not, initialize resolves
 * the three fonts, builds a FaceTecCustomization from the create* helpers using resource IDs from
 * the theme getters, sets the audit-trail options and starts production-mode initialisation. The
 * SDK callback passes the result to onInitializationResult, which resumes the caller and, on
 * failure, also writes a mapped status into the shared SessionStatus. The fonts are lateinit
 * fields, so resolveFonts must run before any create* helper reads them.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.facetec.sdk.FaceTecAuditTrailImagesToReturn
import com.facetec.sdk.FaceTecAuditTrailType
import com.facetec.sdk.FaceTecCancelButtonCustomization
import com.facetec.sdk.FaceTecCustomization
import com.facetec.sdk.FaceTecFeedbackCustomization
import com.facetec.sdk.FaceTecFrameCustomization
import com.facetec.sdk.FaceTecGuidanceCustomization
import com.facetec.sdk.FaceTecOvalCustomization
import com.facetec.sdk.FaceTecOverlayCustomization
import com.facetec.sdk.FaceTecResultScreenCustomization
import com.facetec.sdk.FaceTecSDK
import com.facetec.sdk.FaceTecSDKStatus
import com.facetec.sdk.FaceTecVocalGuidanceCustomization
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commonui.TypefaceResolver
import com.renbelia.mobile.android.liveness.zoom.R
import com.renbelia.mobile.android.liveness.zoom.error.FaceTecError
import com.renbelia.mobile.android.liveness.zoom.initializer.LicenseInitializer
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The injected SessionStatus is written only when initialisation fails, never on the success
 * paths.
 */
class FaceTecInitializer(
    private val context: Context,
    private val sessionStatus: SessionStatus,
    private val typefaceResolver: TypefaceResolver,
    private val sessionStatusErrorMapper: LivenessErrorMapper
) : LicenseInitializer {

    private companion object {
        // FaceTec device key identifier and public encryption key
        const val DEVICE_KEY = "YOUR_DEVICE_KEY_IDENTIFIER"
        /**
         * Passed unchanged, together with DEVICE_KEY, to initializeInProductionMode; the "\n"
         * escapes keep the PEM header, body lines and footer on separate lines.
         */
        const val PUBLIC_FACETEC_APP_ENCRYPTION_KEY = "-----BEGIN PUBLIC KEY-----\nMIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEA4+v74FoFfFV94seGmVb/\nCMLWdz6V3ocCHS4em+qOQyVauS9omlP8TdDiOX4y1Is9iVPpXtOoDqWBTNb1wsSl\n5APjcnnW3HpEm5bFMtjuft8d6U0x/IrvMJrnPiUzvBaTkJKPaQadwslpR3L0QsMb\n1AkQkg8t3Xqgk3jGp4AZJsiDfEL68trs5vl6VaSLS8c/xqcganwZxsRBfQR7dfcC\n3inOq2llJMMXH+7BJzcDbcL98lg+Zm1ZXOr6TedNeJW2Z2myu4dMhDrEfpqxTEHH\nxRSOyioR1wg1rVdhJBNrAbPlJduK/n845JLDTEBMArRRs33l3K08IiyMfSd25LS3\nwq9DYcYAtEli3DK7SGGCigA9foh2isv+VVT5+j1/bVwOpvYdr5v0STniqMBRiODW\ngizpFYJBMk2xs/hhBSuhcLRFE+zXu77Ge/TomCtk0s/nKbp7oasAGGgP6sXOHrO1\nVqeg+2BzNPyZQShVQYwXIarK+cR3vI8HkB57oswxPaHXAgMBAAE=\n-----END PUBLIC KEY-----"
    }

    /**
     * Set by resolveFonts; reading any of these three before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerFont: Typeface
    private lateinit var subtextFont: Typeface
    private lateinit var buttonFont: Typeface

    private fun resolveFonts() {
        headerFont = typefaceResolver.resolveTypeface(R.attr.font_display_bold, true)
        subtextFont = typefaceResolver.resolveTypeface(R.attr.font_display_regular, false)
        // Reuses the same Typeface instance as headerFont, so buttons and headers always share one
        // font.
        buttonFont = headerFont
    }

    /**
     * Each helper builds its own object from the context and the font fields, so the assignment
     * order here does not matter, but the fonts must already be resolved.
     */
    private fun createCustomization(context: Context): FaceTecCustomization {
        val customization = FaceTecCustomization()

        customization.frameCustomization = createFrameCustomization(context)
        customization.guidanceCustomization = createGuidanceCustomization(context)
        customization.cancelButtonCustomization = createCancelButtonCustomization()
        customization.feedbackCustomization = createFeedbackCustomization(context)
        customization.ovalCustomization = createOvalCustomization(context)
        customization.overlayCustomization = createOverlayCustomization(context)
        customization.resultScreenCustomization = createResultScreenCustomization(context)
        customization.vocalGuidanceCustomization = createVocalGuidanceCustomization()

        return customization
    }

    private fun createVocalGuidanceCustomization(): FaceTecVocalGuidanceCustomization {
        val customization = FaceTecVocalGuidanceCustomization()
        // Turns off spoken prompts, so guidance comes only from what is shown on screen.
        customization.mode = FaceTecVocalGuidanceCustomization.VocalGuidanceMode.NO_VOCAL_GUIDANCE
        return customization
    }

    private fun createOverlayCustomization(context: Context): FaceTecOverlayCustomization {
        val customization = FaceTecOverlayCustomization()
        // The overlay, frame and guidance backgrounds all use the same neutral background
        // resource.
        customization.backgroundColor = ContextCompat.getColor(context, getBackgroundNeutralColor())
        // Resource ID 0 names no drawable; it is paired with showBrandingImage = false.
        customization.brandingImage = 0
        customization.showBrandingImage = false
        return customization
    }

    private fun createResultScreenCustomization(context: Context): FaceTecResultScreenCustomization {
        val customization = FaceTecResultScreenCustomization()
        // With the upload bar hidden, progress on the result screen is shown by the activity
        // indicator tinted with the secondary colour.
        customization.showUploadProgressBar = false
        customization.activityIndicatorColor = ContextCompat.getColor(context, getSecondaryColor())
        customization.messageFont = subtextFont
        return customization
    }

    private fun createOvalCustomization(context: Context): FaceTecOvalCustomization {
        val customization = FaceTecOvalCustomization()
        customization.strokeColor = ContextCompat.getColor(context, getOnPrimaryColor())
        // The outline has zero width while the progress stroke is 8 wide; both progress colours
        // resolve to the same secondary resource.
        customization.strokeWidth = 0
        customization.progressColor1 = ContextCompat.getColor(context, getProgressColor1())
        customization.progressColor2 = ContextCompat.getColor(context, getProgressColor2())
        customization.progressStrokeWidth = 8
        return customization
    }

    private fun createFeedbackCustomization(context: Context): FaceTecFeedbackCustomization {
        val customization = FaceTecFeedbackCustomization()
        // The colours are the reverse of the guidance screen: the contrast colour is the
        // background and background neutral1 is the text.
        customization.backgroundColors = ContextCompat.getColor(context, getNeutralContrastColor())
        customization.cornerRadius = 7
        customization.elevation = 7
        customization.textColor = ContextCompat.getColor(context, getFeedbackTextColor())
        customization.textFont = headerFont
        return customization
    }

    private fun createCancelButtonCustomization(): FaceTecCancelButtonCustomization {
        val customization = FaceTecCancelButtonCustomization()
        // CUSTOM makes the button use the bounds given to setCustomLocation below; both the icon
        // and the Rect come from ThemeResources.
        customization.location = FaceTecCancelButtonCustomization.ButtonLocation.CUSTOM
        customization.customImage = getDismissCrossIcon()
        customization.setCustomLocation(getDismissCrossBounds())
        return customization
    }

    private fun createGuidanceCustomization(context: Context): FaceTecGuidanceCustomization {
        val customization = FaceTecGuidanceCustomization()
        customization.backgroundColors = ContextCompat.getColor(context, getBackgroundNeutralColor())
        customization.foregroundColor = ContextCompat.getColor(context, getForegroundColor())
        customization.headerFont = headerFont
        customization.subtextFont = subtextFont
        customization.buttonFont = buttonFont
        // Uses the same radius of 7 as the feedback bar and the retry image, so corner rounding
        // matches across screens.
        customization.buttonCornerRadius = 7
        customization.buttonBackgroundNormalColor =
            ContextCompat.getColor(context, getSecondaryColor())
        customization.buttonBackgroundHighlightColor =
            ContextCompat.getColor(context, getButtonPressedColor())
        customization.buttonBackgroundDisabledColor =
            ContextCompat.getColor(context, getButtonDisabledColor())
        customization.buttonTextNormalColor =
            ContextCompat.getColor(context, getButtonForegroundColor())
        customization.buttonTextDisabledColor =
            ContextCompat.getColor(context, getButtonForegroundDisabledColor())

        // The retry-screen fields live on the same guidance object, so they are set here after its
        // main colours and fonts.
        applyRetryScreenStyle(customization)


        return customization
    }

    private fun applyRetryScreenStyle(guidanceCustomization: FaceTecGuidanceCustomization) {
        guidanceCustomization.retryScreenHeaderFont = headerFont
        guidanceCustomization.retryScreenSubtextFont = subtextFont
        guidanceCustomization.retryScreenImageCornerRadius = 7
        // Uses the constructor's context rather than a parameter; in initialize this is the same
        // object that createCustomization receives.
        guidanceCustomization.retryScreenImageBorderColor = ContextCompat.getColor(context, getForegroundColor())
    }

    private fun createFrameCustomization(context: Context): FaceTecFrameCustomization {
        val customization = FaceTecFrameCustomization()
        customization.backgroundColor = ContextCompat.getColor(context, getBackgroundNeutralColor())
        customization.borderWidth = 0
        return customization
    }

    /**
     * suspendCoroutine keeps the caller suspended until either the early INITIALIZED check or
     * onInitializationResult resumes it.
     */
    override suspend fun initialize(license: String): Either<FaceTecError.InitialisationError, Unit> =
        suspendCoroutine { continuation ->

            if (FaceTecSDK.getStatus(context) == FaceTecSDKStatus.INITIALIZED) {
                // When the SDK is already initialised, this resumes at once and skips the
                // customization and audit-trail setup, so none of these settings are reapplied on
                // later calls.
                continuation.resume(Either.Success(Unit))
            } else {
                // Must come before createCustomization, because every helper that sets a font
                // reads the lateinit fields.
                resolveFonts()
                FaceTecSDK.setCustomization(createCustomization(context))
                // The audit-trail settings are applied before initializeInProductionMode starts.
                FaceTecSDK.setAuditTrailType(FaceTecAuditTrailType.HEIGHT_640)
                FaceTecSDK.setMaxAuditTrailImages(FaceTecAuditTrailImagesToReturn.UP_TO_SIX)

                FaceTecSDK.initializeInProductionMode(
                    context,
                    license,
                    DEVICE_KEY,
                    PUBLIC_FACETEC_APP_ENCRYPTION_KEY,
                    object : FaceTecSDK.InitializeCallback() {
                        // Reads the SDK status again at completion time and forwards it with the
                        // boolean, so both can be checked.
                        override fun onCompletion(successful: Boolean) =
                            onInitializationResult(
                                successful,
                                FaceTecSDK.getStatus(context),
                                continuation
                            )
                    })
            }
        }

    /**
     * Success needs both checks. For example, successful = true with a status other than
     * INITIALIZED still fails, and so does INITIALIZED with successful = false. On failure the
     * status is kept inside InitialisationError, mapped and stored in sessionStatus before the
     * caller is resumed with Failure, so the session holds the error by the time the caller
     * continues.
     */
    fun onInitializationResult(
        successful: Boolean,
        faceTecSDKStatus: FaceTecSDKStatus,
        continuation: Continuation<Either<FaceTecError.InitialisationError, Unit>>
    ) {
        if (faceTecSDKStatus == FaceTecSDKStatus.INITIALIZED && successful) {
            continuation.resume(Either.Success(Unit))
        } else {
            val initialisationError = FaceTecError.InitialisationError(faceTecSDKStatus)
            sessionStatus.setSessionStatus(sessionStatusErrorMapper.toSessionStatusType(initialisationError))
            continuation.resume(Either.Failure(initialisationError))
        }
    }
}
