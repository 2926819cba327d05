/*
 * Holds the R.color and R.drawable IDs used by the FaceTec screens and exposes each one through a
 * public getter. FaceTecInitializer turns the colour IDs into colour ints with
 * ContextCompat.getColor, so a Context is needed before they can be used.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

import android.graphics.Rect
import com.renbelia.mobile.android.liveness.zoom.R

private val secondaryColor = R.color.yds_theme_secondary
private val buttonPressedColor = R.color.yds_theme_button_primary_background_pressed
private val buttonDisabledColor = R.color.yds_theme_button_primary_background_disabled
private val typographyContrastColor = R.color.yds_theme_typography_neutral_contrast
private val backgroundNeutral1Color = R.color.yds_theme_background_neutral1
private val onPrimaryColor = R.color.yds_theme_color_on_primary
/**
 * This, progressColor2 and secondaryColor all point at yds_theme_secondary, so the oval progress
 * uses one colour.
 */
private val progressColor1 = R.color.yds_theme_secondary
private val progressColor2 = R.color.yds_theme_secondary
private val buttonForegroundColor = R.color.yds_theme_button_primary_foreground
private val buttonForegroundDisabledColor =
    R.color.yds_theme_button_primary_foreground_disabled
/**
 * Same resource as typographyContrastColor; feedbackTextColor below reuses backgroundNeutral1's
 * resource.
 */
private val neutralContrastColor = R.color.yds_theme_typography_neutral_contrast
private val feedbackTextColor = R.color.yds_theme_background_neutral1
private val dismissCrossIcon = R.drawable.yds_ic_action_dismiss_cross_black
/**
 * Rect takes left, top, right, bottom, so the cancel button gets a 22 by 22 box with its top-left
 * corner at (8, 8); every getter call returns this one instance.
 */
private val dismissCrossBounds = Rect(8, 8, 30, 30)

fun getForegroundColor() = typographyContrastColor

fun getBackgroundNeutralColor() = backgroundNeutral1Color

fun getSecondaryColor() = secondaryColor

fun getButtonPressedColor() = buttonPressedColor

fun getButtonDisabledColor() = buttonDisabledColor

fun getButtonForegroundColor() = buttonForegroundColor

fun getButtonForegroundDisabledColor() = buttonForegroundDisabledColor

fun getOnPrimaryColor() = onPrimaryColor

fun getProgressColor1() = progressColor1

fun getProgressColor2() = progressColor2

fun getNeutralContrastColor() = neutralContrastColor

fun getFeedbackTextColor() = feedbackTextColor

fun getDismissCrossIcon() = dismissCrossIcon

fun getDismissCrossBounds() = dismissCrossBounds
