/*
 * Shows a dialog that lets the user open NFC settings or dismiss it, and passes both outcomes to
 * the hosting context through NfcHost. The host is resolved in onAttach, before the view exists,
 * so the click handlers and onDismiss can rely on it. The settings button does not close the
 * dialog itself. Any dismissal, by button or otherwise, reports onNfcDialogDismissed.
 */
package com.renbelia.mobile.android.mrtd.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.renbelia.mobile.android.commonui.extension.viewBindingLazy
import com.renbelia.mobile.android.mrtd.R
import com.renbelia.mobile.android.mrtd.databinding.NfcSettingsDialogBinding
import com.renbelia.mobile.android.mrtd.nfc2.NfcHost

/**
 * Used for activating NFC.
 */
internal class EnableNfcDialog : AppCompatDialogFragment() {

    private lateinit var host: NfcHost

    /**
     * This is bound to the view already inflated in onCreateView, so it may only be read once that
     * view exists.
     */
    private val binding: NfcSettingsDialogBinding by viewBindingLazy { NfcSettingsDialogBinding.bind(requireView()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException at attach time if the context does not implement NfcHost.
        host = context as? NfcHost ?: error("Host must implement ${NfcHost::class.java.simpleName}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.yds_dialog_enable_nfc, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.dismissButton.setOnClickListener { dismiss() }
        binding.startSettingsButton.setOnClickListener {
            host.openNfcSettings()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        host.onNfcDialogDismissed()
    }

}
