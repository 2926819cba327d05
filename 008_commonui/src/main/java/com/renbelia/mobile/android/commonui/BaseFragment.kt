package com.renbelia.mobile.android.commonui

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.common.ui.widgets.CommonYotiAppBar
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon
import kotlinx.parcelize.Parcelize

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

    /**
     * Shows a failure in a dialog tagged [tag]. One the user may try again after offers both: its
     * button calls onPositiveButtonClick, the exit button onNegativeButtonClick; a dead end offers
     * only the exit.
     */
    fun showFailure(failureViewData: FailureViewData, tag: String = failureViewData.javaClass.simpleName) {
        AlertDialog.Builder(requireContext())
            .apply { if (failureViewData.iconId != 0) setIcon(failureViewData.iconId) }
            .apply { if (failureViewData.titleId != 0) setTitle(failureViewData.titleId) }
            .apply { if (failureViewData.descriptionId != 0) setMessage(failureViewData.descriptionId) }
            .setCancelable(false)
            .setNegativeButton(R.string.yds_common_exit) { _, _ -> onNegativeButtonClick(tag) }
            .apply {
                if (failureViewData is FailureViewData.RetryFailureViewData) {
                    setPositiveButton(failureViewData.buttonTextId) { _, _ -> onPositiveButtonClick(tag) }
                }
            }
            .show()
    }

    /** The user chose to try again after the failure shown with [dialogTag]. */
    open fun onPositiveButtonClick(dialogTag: String) = Unit

    /** The user chose to leave after the failure shown with [dialogTag]: the feature ends. */
    open fun onNegativeButtonClick(dialogTag: String) = finishSdk()

    /** What a failure dialog shows. */
    sealed class FailureViewData : Parcelable {
        @get:StringRes abstract val titleId: Int
        @get:StringRes abstract val descriptionId: Int
        @get:DrawableRes abstract val iconId: Int

        @Parcelize
        data class RetryFailureViewData(
            override val titleId: Int,
            override val descriptionId: Int,
            override val iconId: Int,
            @StringRes val buttonTextId: Int
        ) : FailureViewData()

        @Parcelize
        data class DeadEndFailureViewData(
            override val titleId: Int,
            override val descriptionId: Int,
            val failureCause: Throwable?,
            override val iconId: Int
        ) : FailureViewData()
    }
}
