/*
 * Binds a manual capture layout with a ConstraintLayout root. bind finds the capture image and the
 * scan title text by id, and the private constructor stores them with the root. If either is
 * absent, bind throws a NullPointerException naming that view's resource.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.documentcapture.id.R;

public final class ManualCaptureBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * An ImageView, not a button class; the cast in bind requires that type under
     * R.id.manualCaptureBtn.
     */
    public final ImageView manualCaptureBtn;

    public final TextView scanTextTitle;

    private ManualCaptureBinding(ConstraintLayout rootView, ImageView manualCaptureBtn,
        TextView scanTextTitle) {
        this.rootView = rootView;
        this.manualCaptureBtn = manualCaptureBtn;
        this.scanTextTitle = scanTextTitle;
    }

    public static ManualCaptureBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing one can be reported
        int id;
        ImageView manualCaptureBtn;
        TextView scanTextTitle;
        // If manualCaptureBtn is missing, id stays R.id.manualCaptureBtn and the title lookup
        // never runs.
        if (((manualCaptureBtn = (ImageView)ViewBindings.findChildViewById(rootView,id = R.id.manualCaptureBtn)) != null) && ((scanTextTitle = (TextView)ViewBindings.findChildViewById(rootView,id = R.id.scanTextTitle)) != null)) {
            return new ManualCaptureBinding((ConstraintLayout)rootView, manualCaptureBtn, scanTextTitle);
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
