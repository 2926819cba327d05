package com.renbelia.mobile.android.commonui

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.ColorInt
import javax.inject.Inject

/**
 * Lets an activity draw behind the system bars, which keep a scrim of the configured colours so
 * their icons stay readable on light and dark content.
 */
class EdgeToEdgeHandler(
    private val activity: ComponentActivity,
    private val config: SystemBarProtectionColorConfig
) {

    /** Call before the content view is set. */
    fun enable() = activity.enableEdgeToEdge(
        SystemBarStyle.auto(config.lightScrim, config.darkScrim),
        SystemBarStyle.auto(config.lightScrim, config.darkScrim)
    )

    /** The scrims behind the bars in light and dark mode. */
    class SystemBarProtectionColorConfig(
        @ColorInt val lightScrim: Int = 0x99FFFFFF.toInt(),
        @ColorInt val darkScrim: Int = 0x99000000.toInt()
    )

    class Factory @Inject constructor(private val config: SystemBarProtectionColorConfig) {
        fun create(activity: ComponentActivity) = EdgeToEdgeHandler(activity, config)
    }
}
