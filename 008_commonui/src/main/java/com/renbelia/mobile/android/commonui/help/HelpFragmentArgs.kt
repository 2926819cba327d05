/*
 * Carries the help screen's single required argument between a typed object and two storage forms,
 * Bundle and SavedStateHandle, always under the key "helpFragmentContent". Writing checks the
 * content class at runtime and stores it as Parcelable first, otherwise as Serializable, and
 * throws if it is neither. Reading runs the same check, then rejects a missing key or a stored
 * null with IllegalArgumentException, so a built instance never holds null.
 */
package com.renbelia.mobile.android.commonui.help

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class HelpFragmentArgs(
    val helpFragmentContent: HelpFragmentContent
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class rather than the value, so every call takes the same
        // branch. A class that implements both interfaces is stored as a parcel.
        if (Parcelable::class.java.isAssignableFrom(HelpFragmentContent::class.java)) {
            result.putParcelable("helpFragmentContent", this.helpFragmentContent)
        } else if (Serializable::class.java.isAssignableFrom(HelpFragmentContent::class.java)) {
            result.putSerializable("helpFragmentContent", this.helpFragmentContent as Serializable)
        } else {
            throw UnsupportedOperationException(HelpFragmentContent::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HelpFragmentContent::class.java)) {
            // The handle takes the object directly. The two branches differ only in the cast and
            // keep the same Parcelable-first order as toBundle.
            result.set("helpFragmentContent", this.helpFragmentContent)
        } else if (Serializable::class.java.isAssignableFrom(HelpFragmentContent::class.java)) {
            result.set("helpFragmentContent", this.helpFragmentContent as Serializable)
        } else {
            throw UnsupportedOperationException(HelpFragmentContent::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpFragmentArgs {
            // Setting the class loader lets the bundle find the content class when it rebuilds the
            // stored object.
            bundle.classLoader = HelpFragmentArgs::class.java.classLoader
            val __helpFragmentContent : HelpFragmentContent?
            if (bundle.containsKey("helpFragmentContent")) {
                if (Parcelable::class.java.isAssignableFrom(HelpFragmentContent::class.java) ||
                        Serializable::class.java.isAssignableFrom(HelpFragmentContent::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException
                    // instead of reading as null.
                    __helpFragmentContent = bundle.get("helpFragmentContent") as HelpFragmentContent?
                } else {
                    throw UnsupportedOperationException(HelpFragmentContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key,
                // and both cases end in IllegalArgumentException.
                if (__helpFragmentContent == null) {
                    throw IllegalArgumentException("Argument \"helpFragmentContent\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"helpFragmentContent\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means the value was present and non-null, so the non-null
            // constructor parameter is satisfied.
            return HelpFragmentArgs(__helpFragmentContent)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpFragmentArgs {
            // Follows the same steps as fromBundle but needs no class loader setup, because the
            // handle keeps values in memory.
            val __helpFragmentContent : HelpFragmentContent?
            if (savedStateHandle.contains("helpFragmentContent")) {
                if (Parcelable::class.java.isAssignableFrom(HelpFragmentContent::class.java) ||
                        Serializable::class.java.isAssignableFrom(HelpFragmentContent::class.java)) {
                    __helpFragmentContent = savedStateHandle.get<HelpFragmentContent?>("helpFragmentContent")
                } else {
                    throw UnsupportedOperationException(HelpFragmentContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__helpFragmentContent == null) {
                    throw IllegalArgumentException("Argument \"helpFragmentContent\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"helpFragmentContent\" is missing and does not have an android:defaultValue")
            }
            return HelpFragmentArgs(__helpFragmentContent)
        }
    }
}
