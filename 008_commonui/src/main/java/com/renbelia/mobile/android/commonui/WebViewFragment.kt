/*
 * Loads the url from its navigation arguments into the layout's WebView, below an app bar whose
 * icon and back key both go through navigateBack.
 */
package com.renbelia.mobile.android.commonui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat.requireViewById
import androidx.navigation.fragment.navArgs
import com.renbelia.mobile.android.common.ui.widgets.YotiAppbar

/**
 * Shows the page at WebViewFragmentArgs.url; links open in the same view. Start destination of
 * yds_webview_nav_graph.
 */
class WebViewFragment : BaseFragment(R.layout.yds_fragment_webview) {

    private val args by navArgs<WebViewFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the default BACK_BLUE icon. A tap pops the back stack or, if nothing is popped,
        // finishes the activity.
        configureAppBar(requireViewById<YotiAppbar>(view, R.id.appBar))
        requireViewById<WebView>(view, R.id.webView).run {
            webViewClient = WebViewClient()
            loadUrl(args.url)
        }
    }
}
