/*
 * Rebuilds the educational guideline screen's arguments from a navigation Bundle, with
 * navigationIcon falling back to NavigationIcon.NONE when the key is absent.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon

import java.io.Serializable

import kotlin.jvm.JvmStatic

        public data class LivenessEducationalGuidelineFragmentArgs (
            val navigationIcon: NavigationIcon = NavigationIcon.NONE
        ) : NavArgs {
      public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle):
            LivenessEducationalGuidelineFragmentArgs {
          // Sets the bundle's class loader to this class's loader so the stored NavigationIcon
          // value can be read back from it.
          bundle.classLoader = LivenessEducationalGuidelineFragmentArgs::class.java.classLoader
          val __navigationIcon : NavigationIcon
          if (bundle.containsKey("navigationIcon")) {
            // The UnsupportedOperationException branch is reached only when NavigationIcon
            // implements neither Parcelable nor Serializable.
            if (Parcelable::class.java.isAssignableFrom(NavigationIcon::class.java) ||
                Serializable::class.java.isAssignableFrom(NavigationIcon::class.java)) {
              // A key that is present with a null value is rejected with IllegalArgumentException
              // rather than replaced by the default.
              __navigationIcon = bundle.get("navigationIcon") as NavigationIcon?
                  ?: throw IllegalArgumentException("Argument \"navigationIcon\" is marked as non-null but was passed a null value.")
            } else {
              throw UnsupportedOperationException(NavigationIcon::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
          } else {
            __navigationIcon = NavigationIcon.NONE
          }
          return LivenessEducationalGuidelineFragmentArgs(__navigationIcon)
        }
      }
    }
