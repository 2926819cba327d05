/*
 * Exposes a ConstraintLayout root through the ViewBinding interface; getRoot hands back whatever
 * getRootView returns, widened to View.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding implements ViewBinding {
    private ConstraintLayout rootView;

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.getRootView();
    }
}
