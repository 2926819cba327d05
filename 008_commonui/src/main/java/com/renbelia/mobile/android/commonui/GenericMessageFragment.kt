package com.renbelia.mobile.android.commonui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.renbelia.mobile.android.commonui.databinding.YdsFragmentGenericMessageBinding
import com.renbelia.mobile.android.commonui.extension.viewBindingLazy

/**
 * A message screen (icon, title, message, one action) filled from GenericMessageFragmentArgs.
 * Subclasses decide where the action and back lead.
 */
open class GenericMessageFragment : BaseFragment(R.layout.yds_fragment_generic_message) {

    private val args by navArgs<GenericMessageFragmentArgs>()

    protected val binding by viewBindingLazy { YdsFragmentGenericMessageBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            icon.setImageResource(args.icon)
            title.setText(args.titleId)
            message.setText(args.messageId)
            buttonAction.setText(args.primaryCtaId)
            buttonAction.setIconResource(args.primaryCtaIcon)
            buttonAction.setOnClickListener { onActionButtonClicked() }
        }
    }

    open fun onActionButtonClicked() = Unit

    /**
     * Back stays on the message unless a subclass leads it elsewhere.
     */
    override fun navigateBack() = Unit
}
