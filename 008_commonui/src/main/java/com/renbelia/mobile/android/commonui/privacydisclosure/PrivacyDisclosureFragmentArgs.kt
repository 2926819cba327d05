/*
 * Builds and carries the privacy disclosure screen's arguments. from(UiFeatureConfiguration) picks
 * the title and description strings. toBundle and from(Bundle) store and read the value under one
 * shared key. Both string choices depend on the same showIdentityCheck flag, so the title and
 * description switch together.
 */
package com.renbelia.mobile.android.commonui.privacydisclosure

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.renbelia.mobile.android.commonui.R
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivacyDisclosureFragmentArgs(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    val privacyPolicyUrl: String?
) : Parcelable {

    companion object {

        /**
         * The URL is copied unchanged, so a null URL stays null and leaves the disclosure's call
         * to action without effect.
         */
        fun from(uiFeatureConfiguration: UiFeatureConfiguration): PrivacyDisclosureFragmentArgs {
            return with(uiFeatureConfiguration) {
                PrivacyDisclosureFragmentArgs(
                    titleResId = getTitleResId(),
                    descriptionResId = getDescriptionResId(),
                    privacyPolicyUrl = privacyPolicyUrl
                )
            }
        }

        /**
         * When showIdentityCheck is true the CRA header is used; otherwise the plain header is
         * used.
         */
        private fun UiFeatureConfiguration.getTitleResId(): Int =
            if (showIdentityCheck) {
                R.string.yds_document_selection_privacy_card_cra_header
            } else {
                R.string.yds_document_selection_privacy_card_header
            }

        private fun UiFeatureConfiguration.getDescriptionResId(): Int =
            if (showIdentityCheck) {
                R.string.yds_document_selection_privacy_card_cra_description
            } else {
                R.string.yds_document_selection_privacy_card_description
            }

        /**
         * Reads the entry that toBundle stored under the class's simple name; if that entry is
         * missing the lookup gives null, which becomes an IllegalArgumentException.
         */
        fun from(bundle: Bundle): PrivacyDisclosureFragmentArgs =
            (
                BundleCompat.getParcelable(
                    bundle,
                    PrivacyDisclosureFragmentArgs::class.java.simpleName,
                    PrivacyDisclosureFragmentArgs::class.java
                ) ?: throw IllegalArgumentException(
                    "Required value was null."
                )
                )
    }

    /**
     * The key is the class's simple name, the same one that from(Bundle) looks up, so both sides
     * always use matching keys.
     */
    fun toBundle(): Bundle = bundleOf(
        PrivacyDisclosureFragmentArgs::class.java.simpleName to this
    )
}
