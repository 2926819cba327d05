/*
 * Holds the two navigation arguments for the guidelines screen, a DocumentTypeViewData and an ISO3
 * country code, and converts them to and from an Android Bundle. toBundle writes both under the
 * keys "documentType" and "countryIso3Code", and fromBundle reads the same keys back, so the key
 * strings must match on both sides. Reading rejects a missing or null value for either argument
 * with IllegalArgumentException.
 */
package com.renbelia.mobile.android.documentcapture.id.guidelines

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import java.io.Serializable

data class GuidelinesNavArgs(
    val documentType: DocumentTypeViewData,
    val countryIso3Code: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a type that is both Parcelable and Serializable is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DocumentTypeViewData::class.java)) {
            result.putParcelable("documentType", documentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentTypeViewData::class.java)) {
            result.putSerializable("documentType", documentType as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentTypeViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("countryIso3Code", this.countryIso3Code)
        return result
    }

    override fun toString() =
        "IdDocumentScanGuidelinesFragmentArgs(documentType=$documentType, countryIso3Code=$countryIso3Code)"

    companion object {
        fun fromBundle3(bundle: Bundle): GuidelinesNavArgs {
            // Setting the class loader before any read lets the stored DocumentTypeViewData be
            // rebuilt from its parcelled or serialized form.
            bundle.classLoader = GuidelinesNavArgs::class.java.classLoader
            if (!bundle.containsKey("documentType")) {
                throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
            } else {
                val documentType: DocumentTypeViewData
                // This type check repeats toBundle's rule, so reading fails with
                // UnsupportedOperationException in exactly the cases where writing would.
                if (!Parcelable::class.java.isAssignableFrom(DocumentTypeViewData::class.java) && !java.io.Serializable::class.java.isAssignableFrom(
                        DocumentTypeViewData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        DocumentTypeViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // bundle.get returns the value in either storage form, and a stored null is
                    // rejected here rather than being passed on to callers.
                    documentType = bundle.get("documentType") as DocumentTypeViewData?
                        ?: throw IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value.")
                    val countryIso3Code: String
                    if (bundle.containsKey("countryIso3Code")) {
                        countryIso3Code = bundle.getString("countryIso3Code")
                            ?: throw IllegalArgumentException("Argument \"countryIso3Code\" is marked as non-null but was passed a null value.")
                        return GuidelinesNavArgs(documentType, countryIso3Code)
                    } else {
                        throw IllegalArgumentException("Required argument \"countryIso3Code\" is missing and does not have an android:defaultValue")
                    }
                }
            }
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): GuidelinesNavArgs {
            return fromBundle3(bundle)
        }
    }
}
