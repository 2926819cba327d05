package com.renbelia.mobile.android.commonui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.common.ui.widgets.CommonYotiAppBar
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon

/**
 * A screen of a feature. The back key and the app bar's navigation icon both call navigateBack.
 */
open class BaseFragment(@LayoutRes layoutId: Int = 0) : Fragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navigateBack() }
    }

    fun configureAppBar(appBar: CommonYotiAppBar, icon: NavigationIcon = NavigationIcon.BACK_BLUE) {
        appBar.navigationIcon = icon.iconResId?.let { ContextCompat.getDrawable(requireContext(), it) }
        appBar.setNavigationOnClickListener { navigateBack() }
    }

    /**
     * Goes to the previous screen of the feature; from its first screen, leaves the feature.
     */
    open fun navigateBack() {
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    /**
     * Ends the feature: its activity finishes with RESULT_OK, and the session status tells how the
     * session ended.
     */
    fun finishSdk() {
        requireActivity().run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
