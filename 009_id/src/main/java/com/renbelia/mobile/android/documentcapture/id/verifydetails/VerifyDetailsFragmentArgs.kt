/*
 * Carries the scan result to the verify-details screen as a Navigation argument. toBundle writes
 * it under the key "documentScanResultViewData", and fromBundle reads it back from that same key,
 * rejecting a missing or null value. Equality, hash and string form all depend on that one value
 * only.
 */
package com.renbelia.mobile.android.documentcapture.id.verifydetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData
import java.io.Serializable

internal class VerifyDetailsFragmentArgs(
    val documentScanResultViewData: DocumentScanResultViewData
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, then Serializable. fromBundle reads the same key, so
        // changing the key here makes reading fail as missing.
        if (Parcelable::class.java.isAssignableFrom(DocumentScanResultViewData::class.java)) {
            result.putParcelable(
                "documentScanResultViewData",
                this.documentScanResultViewData as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(DocumentScanResultViewData::class.java)) {
            result.putSerializable(
                "documentScanResultViewData",
                this.documentScanResultViewData as Serializable
            )
        } else {
            // Reached only if DocumentScanResultViewData implements neither interface.
            throw UnsupportedOperationException(
                DocumentScanResultViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun toString(): String {
        return "VerifyYourDetailsFragmentArgs(" +
            "documentScanResultViewData=" + documentScanResultViewData +
            ")"
    }

    override fun hashCode(): Int {
        // Uses the wrapped value's hash, consistent with equals comparing only that value.
        return documentScanResultViewData.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyDetailsFragmentArgs) return false
        val otherArgs = other as VerifyDetailsFragmentArgs
        if (documentScanResultViewData != otherArgs.documentScanResultViewData) return false
        return true
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyDetailsFragmentArgs {
            // The class loader is set so that a Parcelable of this module's type can be unpacked
            // from the bundle.
            bundle.classLoader = VerifyDetailsFragmentArgs::class.java.classLoader
            val __documentScanResultViewData : DocumentScanResultViewData?
            if (bundle.containsKey("documentScanResultViewData")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentScanResultViewData::class.java) ||
                    Serializable::class.java
                        .isAssignableFrom(DocumentScanResultViewData::class.java)
                ) {
                    // bundle.get returns the value however it was stored. A value of another type
                    // under this key fails the cast with ClassCastException.
                    __documentScanResultViewData = bundle.get("documentScanResultViewData") as DocumentScanResultViewData?
                } else {
                    throw UnsupportedOperationException(
                        DocumentScanResultViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds a null value is rejected, because the property
                // is non-null.
                if(__documentScanResultViewData == null) {
                    throw IllegalArgumentException("Argument \"documentScanResultViewData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a bundle without the key always throws.
                throw IllegalArgumentException("Required argument \"documentScanResultViewData\" is missing and does not have an android:defaultValue")
            }
            return VerifyDetailsFragmentArgs(__documentScanResultViewData)
        }
    }
}
