/*
 * Supplies the navigation directions for moving to the liveness capture screen, as an
 * argument-free action identified by R.id.action_to_livenessCaptureFragment.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renbelia.mobile.android.zoomliveness.R

public class LivenessCaptureFragmentDirections private constructor() {
  public companion object {
    public fun toLivenessCaptureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_livenessCaptureFragment)
  }
}
