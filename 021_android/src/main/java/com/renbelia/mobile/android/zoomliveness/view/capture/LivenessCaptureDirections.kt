/*
 * Builds the navigation action that carries a capture's view data to the upload screen. The public
 * factory wraps the data in a private NavDirections, whose arguments getter builds a fresh Bundle
 * on every read. The data goes under the key "livenessCaptureViewData", as a Parcelable if its
 * class is one and otherwise as a Serializable.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renbelia.mobile.android.zoomliveness.R
import com.renbelia.mobile.android.zoomliveness.view.upload.model.LivenessCaptureViewData
import java.io.Serializable

/**
 * The constructor is private, so this class is only reached through its companion factory.
 */
class LivenessCaptureDirections private constructor() {
	companion object {
		fun toUploadDirections(livenessCaptureViewData: LivenessCaptureViewData): NavDirections =
			ActionToLivenessUploadFragment(
				livenessCaptureViewData
			)
	}

	private data class ActionToLivenessUploadFragment(
		val livenessCaptureViewData: LivenessCaptureViewData
	) : NavDirections {
		override val actionId: Int = R.id.action_to_livenessUploadFragment

		@Suppress("UNCHECKED_CAST", "DEPRECATION")
		override val arguments: Bundle get() {
			val result = Bundle()
			// The check is made on the declared class, not the instance, and Parcelable comes
			// first, so a type that is both is stored as a Parcelable.
			if (Parcelable::class.java.isAssignableFrom(LivenessCaptureViewData::class.java)) {
				result.putParcelable("livenessCaptureViewData",
						this.livenessCaptureViewData as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(LivenessCaptureViewData::class.java)) {
				result.putSerializable("livenessCaptureViewData",
						this.livenessCaptureViewData as Serializable)
			} else {
				// This is reached only when the class is neither Parcelable nor Serializable, so
				// building the arguments fails at navigation time.
				throw UnsupportedOperationException(LivenessCaptureViewData::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
			}
			return result
		}
	}
}
