/*
 * Builds a single consent message: the commonui string template is filled with two string
 * resources from the id module, and the string parameter at index 0 is rendered bold. The
 * unqualified R here is the commonui one, so the id module's strings must be fully qualified.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import android.os.Parcelable
import com.renbelia.mobile.android.commonui.CompoundTextResource
import com.renbelia.mobile.android.commonui.R
import com.renbelia.mobile.android.commonui.StylingTransformation
import kotlinx.parcelize.Parcelize

/**
 * Being a Parcelable object, it can go into a Bundle, and its text is built once when the object
 * is initialized.
 */
@Parcelize
internal object ConsentViewData : Parcelable {
    // The first parameter (the "important to know" heading) is rendered in bold.
    val text = CompoundTextResource(
        R.string.yds_string_space_string, listOf(
            CompoundTextResource.StringResId(with = com.renbelia.mobile.android.documentcapture.id.R.string.ios_android_yds_document_review_informed_consent_important_to_know),
            CompoundTextResource.StringResId(with = com.renbelia.mobile.android.documentcapture.id.R.string.ios_android_yds_document_review_informed_consent_description)
        ), transformations = listOf(
            StylingTransformation.WeightTransformation(
                weight = StylingTransformation.WeightTransformation.Weight.BOLD,
                scope = StylingTransformation.Scope.StringParams(setOf(0))
            )
        )
    )
}
