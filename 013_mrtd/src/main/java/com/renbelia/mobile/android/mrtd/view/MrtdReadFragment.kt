/*
 * Shows an NFC chip read as a bottom sheet that follows the read status of an activity-scoped
 * MrtdViewModel. After the view is created, the fragment observes readStatus, and updateReadStatus
 * turns each ReadState into a title, an optional description, a progress or result icon, and a
 * primary button. Depending on the state, that button either cancels the read and closes the
 * sheet, only closes it, or asks the view model to retry. Once a result is shown, the dialog is
 * made non-cancelable.
 */
package com.renbelia.mobile.android.mrtd.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.color.MaterialColors
import com.renbelia.mobile.android.commonui.SingleEvent
import com.renbelia.mobile.android.commonui.extension.observe
import com.renbelia.mobile.android.commonui.extension.viewBindingLazy
import com.renbelia.mobile.android.mrtd.MrtdCaptureSession
import com.renbelia.mobile.android.mrtd.R
import com.renbelia.mobile.android.mrtd.databinding.NfcReadProgressBinding
import javax.inject.Inject

@Suppress("unused")
class MrtdReadFragment : BottomSheetDialogFragment() {

    /**
     * Filled by the feature component in onAttach and used to create or fetch the shared view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mrtdViewModel: MrtdViewModel

    /**
     * Binds to requireView() on first access, so touching it before the view exists throws.
     */
    private val binding by viewBindingLazy { NfcReadProgressBinding.bind(requireView()) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any later
        // lifecycle step reads it.
        MrtdCaptureSession.getInstance().featureComponent.inject(this)
        super.onAttach(context)
        // The style has to be set before the dialog is built, which happens after onAttach.
        setStyle(STYLE_NORMAL, R.style.Yds_BottomSheetDialogTheme)
    }

    override fun onStop() {
        // Stopping the sheet for any reason, including the plain dismiss() calls below, cancels
        // the running read.
        mrtdViewModel.cancelRead()
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.yds_dialog_nfc_read, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireDialog() as ComponentDialog).onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, // LifecycleOwner
            object : OnBackPressedCallback(true /* enabled by default */) {
                // Back goes through dismissSheet, so the read is cancelled before the sheet
                // closes.
                override fun handleOnBackPressed() {
                    dismissSheet()
                }
            }
        )
        // Scoped to the activity, so MrtdScanFragment, which fetches it the same way, gets this
        // same instance when both are hosted by the same activity.
        val mrtdViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MrtdViewModel::class.java)
        observe(mrtdViewModel.readStatus, ::updateReadStatus)
        this.mrtdViewModel = mrtdViewModel
        // Outside taps no longer close the sheet; it stays until back, the primary button or other
        // code dismisses it.
        requireDialog().setCanceledOnTouchOutside(false)
    }

    /**
     * The final failure states use the same retry action as ChipNotFound and differ only in their
     * text. Any ReadState not listed leaves the sheet as it is.
     */
    private fun updateReadStatus(screenEvent: SingleEvent<ReadState>) {
        val readState = screenEvent.peekContent()
        when (readState) {
            ReadState.Ready -> {
                setHeader(
                    R.string.ios_android_yds_nfc_sheet_header_ready,
                    R.string.android_yds_nfc_sheet_description_ready
                )
                // Null progress gives an indeterminate spinner while waiting for a chip; Scanning
                // passes its progress value instead.
                showScanningState(
                    null,
                    R.drawable.yds_icon_search,
                    R.attr.icon_neutral_contrast
                )
                setPrimaryButton(R.string.ios_android_yds_nfc_sheet_primary_cta) {
                    dismissSheet()
                }
            }
            is ReadState.Scanning -> {
                setHeader(
                    R.string.android_yds_nfc_sheet_header_scanning,
                    R.string.android_yds_nfc_sheet_description_scanning
                )
                showScanningState(
                    readState.progress,
                    R.drawable.yds_ic_e_passport,
                    R.attr.typography_brand
                )
                setPrimaryButton(R.string.ios_android_yds_nfc_sheet_primary_cta) {
                    dismissSheet()
                }
            }
            ReadState.ScanComplete -> {
                setHeader(
                    R.string.ios_android_yds_nfc_sheet_header_scan_complete,
                    R.string.ios_android_yds_nfc_sheet_description_scan_complete
                )
                showResult(true)
                // No text hides the button and clears its listener, so the complete state offers
                // no action.
                setPrimaryButton(null)
            }
            ReadState.ChipNotFound -> {
                setHeader(
                    R.string.android_yds_nfc_sheet_header_chip_not_found,
                    R.string.android_yds_nfc_sheet_description_chip_not_found_retry
                )
                showResult(false)
                setPrimaryButton(R.string.yds_common_continue) {
                    // Keeps the sheet open; it is redrawn with whatever readStatus emits next.
                    mrtdViewModel.retryRead()
                }
            }
            ReadState.ProblemScanning -> {
                setHeader(
                    R.string.android_yds_nfc_sheet_header_problem_scanning_chip, null
                )
                showResult(false)
                setPrimaryButton(R.string.yds_common_try_again) {
                    // Closes without calling cancelRead here; onStop cancels the read as the sheet
                    // stops.
                    dismiss()
                }
            }
            ReadState.LostChip -> {
                setHeader(
                    R.string.android_yds_nfc_sheet_header_lost_chip,
                    R.string.android_yds_nfc_sheet_description_lost_chip
                )
                showResult(false)
                setPrimaryButton(R.string.yds_common_try_again) {
                    dismiss()
                }
            }
            ReadState.ChipNotFoundFinal -> {
                setHeader(
                    R.string.android_yds_nfc_sheet_header_chip_not_found,
                    R.string.android_yds_nfc_sheet_description_chip_not_found_final
                )
                showResult(false)
                setPrimaryButton(R.string.yds_common_continue) {
                    mrtdViewModel.retryRead()
                }
            }
            ReadState.ProblemScanningFinal -> {
                setHeader(
                    R.string.android_yds_nfc_sheet_header_problem_scanning_chip,
                    R.string.android_yds_nfc_sheet_description_problem_scanning_chip_final
                )
                showResult(false)
                setPrimaryButton(R.string.yds_common_continue) {
                    mrtdViewModel.retryRead()
                }
            }
            else -> {}
        }
    }

    private fun dismissSheet() {
        // Cancels first, then dismisses; onStop calls cancelRead again as the sheet stops.
        mrtdViewModel.cancelRead()
        dismiss()
    }

    private fun setHeader(@StringRes titleId: Int, @StringRes descriptionId: Int?) {
        binding.titleView.setText(titleId)
        descriptionId?.let {
            binding.descriptionView.setText(it)
        }
        // INVISIBLE rather than GONE keeps the description's space, so the layout does not shift
        // when ProblemScanning passes no description.
        binding.descriptionView.visibility = if (descriptionId == null) View.INVISIBLE else View.VISIBLE
    }

    private fun setPrimaryButton(
        @StringRes textId: Int?,
        onClickListener: View.OnClickListener? = null
    ) {
        with(binding.nfcReadCta) {
            textId?.let {
                setText(it)
            }
            // The listener is always replaced, so passing none removes the previous state's
            // action. INVISIBLE below likewise keeps the button's space.
            setOnClickListener(onClickListener)
            visibility = if (textId == null) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun showScanningState(
        progressValue: Int?,
        @DrawableRes iconRes: Int,
        @AttrRes iconColorAttr: Int
    ) {
        with(binding.circularProgress) {
            // With a value, the spinner becomes determinate and shows it; null switches it back to
            // indeterminate without touching the last progress.
            isIndeterminate = progressValue == null
            progressValue?.let {
                progress = it
            }
            visibility = View.VISIBLE
        }
        with(binding.iconImageView) {
            setImageResource(iconRes)
            // The tint is resolved from a theme attribute, so the icon color follows the current
            // theme.
            imageTintList = ColorStateList.valueOf(MaterialColors.getColor(requireView(), iconColorAttr))
            visibility = View.VISIBLE
        }
        // Hides any result icon left from an earlier failure, as after a retry.
        binding.endStateImageView.visibility = View.GONE
    }

    private fun showResult(successful: Boolean) {
        binding.circularProgress.apply {
            visibility = View.INVISIBLE
        }
        // From here the dialog cannot be cancelled, and nothing in this class turns that back on,
        // so a retry that returns to scanning stays non-cancelable.
        requireDialog().setCancelable(false)
        binding.iconImageView.visibility = View.GONE
        with(binding.endStateImageView) {
            // Success picks the success drawable and the icon_success tint; every failure state
            // passes false and gets the error pair.
            setImageResource(if (successful) R.drawable.yds_nfc_success else R.drawable.yds_nfc_error)
            visibility = View.VISIBLE
            imageTintList = ColorStateList.valueOf(
                MaterialColors.getColor(
                    requireView(),
                    if (successful) R.attr.icon_success else R.attr.icon_error
                )
            )
        }
    }
}
