/*
 * Wraps a layout whose root is itself an OverlayScanView. bind only casts the given view and
 * stores it; there are no child lookups, and a view of another class fails the cast.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.renbelia.mobile.android.documentcapture.id.view.scan.OverlayScanView;

public final class OverlayScanBinding implements ViewBinding {
    private OverlayScanView rootView;

    public static OverlayScanBinding bind(View rootView) {
        OverlayScanBinding binding = new OverlayScanBinding();
        binding.rootView = (OverlayScanView) rootView;
        return binding;
    }

    public OverlayScanView getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.getRootView();
    }
}
