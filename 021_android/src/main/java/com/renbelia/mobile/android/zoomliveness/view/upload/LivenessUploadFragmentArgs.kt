/*
 * Typed navigation arguments for the upload screen, holding one required LivenessCaptureViewData.
 * fromBundle reads it back from a Bundle. It throws if the key is absent, if the type cannot be
 * stored in a Bundle, or if the stored value is null, so a built instance always has data.
 */
package com.renbelia.mobile.android.zoomliveness.view.upload

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renbelia.mobile.android.zoomliveness.view.upload.model.LivenessCaptureViewData
import java.io.Serializable

data class LivenessUploadFragmentArgs(
    val livenessCaptureViewData: LivenessCaptureViewData
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LivenessUploadFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal this module's own Parcelable or
            // Serializable class.
            bundle.setClassLoader(LivenessUploadFragmentArgs::class.java.classLoader)
            val __livenessCaptureViewData: LivenessCaptureViewData?
            if (bundle.containsKey("livenessCaptureViewData")) {
                // This is a runtime check that the class is Parcelable or Serializable, the only
                // object forms the Bundle lookup here can return.
                if (!Parcelable::class.java.isAssignableFrom(LivenessCaptureViewData::class.java) && !Serializable::class.java.isAssignableFrom(LivenessCaptureViewData::class.java)) {
                    throw UnsupportedOperationException(LivenessCaptureViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Casting to a nullable type lets a stored null through, so the null check below
                // reports it, not a cast exception.
                __livenessCaptureViewData = bundle.get("livenessCaptureViewData") as LivenessCaptureViewData?
                if (__livenessCaptureViewData == null) {
                    throw IllegalArgumentException("Argument \"livenessCaptureViewData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a missing key cannot fall back to
                // anything.
                throw IllegalArgumentException("Required argument \"livenessCaptureViewData\" is missing and does not have an android:defaultValue")
            }
            return LivenessUploadFragmentArgs(__livenessCaptureViewData)
        }
    }
}
