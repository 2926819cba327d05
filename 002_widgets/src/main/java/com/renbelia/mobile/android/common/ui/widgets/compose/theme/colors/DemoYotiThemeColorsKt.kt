/*
 * Builds a YotiColors whose one NativeInputs group is filled by a colorAttributeResource call for
 * each R.attr id, so every color depends on what that call returns. The property at the bottom
 * returns the same result with getter syntax. Both are composable, so they run only during
 * composition, and each call builds a new YotiColors rather than reusing a cached one.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.renbelia.mobile.android.commons.ui.widgets.R

/**
 * Because it is marked read-only, the Compose compiler requires every composable it calls, here
 * colorAttributeResource, to be read-only too.
 */
@Composable
@ReadOnlyComposable
fun getDemoYotiThemeColors(): YotiColors {
    return YotiColors(
        nativeInputs = NativeInputs(
            borderEnabled = colorAttributeResource(id = R.attr.yds_colour_native_inputs_border_enabled),
            borderActive = colorAttributeResource(id = R.attr.yds_colour_native_inputs_border_active),
            borderSuccess = colorAttributeResource(id = R.attr.yds_colour_native_inputs_border_success),
            borderCritical = colorAttributeResource(id = R.attr.yds_colour_native_inputs_border_critical),
            borderDisabled = colorAttributeResource(id = R.attr.yds_colour_native_inputs_border_disabled),
            background = colorAttributeResource(id = R.attr.yds_colour_native_inputs_background),
            backgroundDisabled = colorAttributeResource(id = R.attr.yds_colour_native_inputs_background_disabled),
            label = colorAttributeResource(id = R.attr.yds_colour_native_inputs_label),
            labelDisabled = colorAttributeResource(id = R.attr.yds_colour_native_inputs_label_disabled),
            value = colorAttributeResource(id = R.attr.yds_colour_native_inputs_value),
            valueDisabled = colorAttributeResource(id = R.attr.yds_colour_native_inputs_value_disabled),
            hint = colorAttributeResource(id = R.attr.yds_colour_native_inputs_hint_text),
            error = colorAttributeResource(id = R.attr.yds_colour_native_inputs_error_text),
            iconDefault = colorAttributeResource(id = R.attr.yds_colour_native_inputs_icon_default),
            iconSuccess = colorAttributeResource(id = R.attr.yds_colour_native_inputs_icon_success),
            iconCritical = colorAttributeResource(id = R.attr.yds_colour_native_inputs_icon_critical),
            iconDisabled = colorAttributeResource(id = R.attr.yds_colour_native_inputs_icon_disabled)
        )
    )
}

/**
 * Without JvmName the getter would compile to getDemoYotiThemeColors with the same JVM signature
 * as the function above, and the two would clash.
 */
@get:JvmName("demoYotiThemeColors") val demoYotiThemeColors: YotiColors @Composable @ReadOnlyComposable get() = getDemoYotiThemeColors()
