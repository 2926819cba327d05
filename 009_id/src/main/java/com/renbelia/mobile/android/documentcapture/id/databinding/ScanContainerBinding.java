/*
 * Binds the scan container layout. bind finds a transparent app bar, a FrameLayout container and a
 * logo image under a ConstraintLayout root, and the private constructor stores them with it. Any
 * absent view ends binding with a NullPointerException naming its resource.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.common.ui.widgets.YotiAppbarTransparent;
import com.renbelia.mobile.android.documentcapture.id.R;

public final class ScanContainerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed YotiAppbarTransparent, unlike the YotiAppbar bound to R.id.appBar in the other
     * bindings here, so the view under this id in this layout must be that class.
     */
    public final YotiAppbarTransparent appBar;

    public final FrameLayout frameLayoutScanContainer;

    public final ImageView poweredByLogo;

    private ScanContainerBinding(ConstraintLayout rootView, YotiAppbarTransparent appBar,
        FrameLayout frameLayoutScanContainer, ImageView poweredByLogo) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.frameLayoutScanContainer = frameLayoutScanContainer;
        this.poweredByLogo = poweredByLogo;
    }

    public static ScanContainerBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing one can be reported
        int id;
        YotiAppbarTransparent appBar;
        FrameLayout frameLayoutScanContainer;
        ImageView poweredByLogo;
        // If frameLayoutScanContainer is missing, id holds R.id.frameLayoutScanContainer and the
        // logo is never looked up.
        if (((appBar = (YotiAppbarTransparent)ViewBindings.findChildViewById(rootView,id = R.id.appBar)) != null) && ((frameLayoutScanContainer = (FrameLayout)ViewBindings.findChildViewById(rootView,id = R.id.frameLayoutScanContainer)) != null) && ((poweredByLogo = (ImageView)ViewBindings.findChildViewById(rootView,id = R.id.poweredByLogo)) != null)) {
            // The root must be a ConstraintLayout for this cast to succeed.
            return new ScanContainerBinding((ConstraintLayout)rootView, appBar, frameLayoutScanContainer, poweredByLogo);
        } else {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.getRootView();
    }
}
