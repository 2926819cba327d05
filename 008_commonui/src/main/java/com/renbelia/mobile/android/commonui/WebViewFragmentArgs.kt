/*
 * Holds the page url under the key "url". fromBundle throws IllegalArgumentException when that
 * string is absent or null.
 */
package com.renbelia.mobile.android.commonui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(val url: String) : NavArgs {

    fun toBundle(): Bundle = bundleOf("url" to url)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs = WebViewFragmentArgs(
            requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing" }
        )
    }
}
