/*
 * Binds a layout's alert header: it finds the icon and the two text views under a LinearLayout
 * root and holds them as typed fields. bind looks them up in order and throws NullPointerException
 * naming the first one not found.
 */
package com.renbelia.mobile.android.commonui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.R;

public final class YdsAlertHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView alertIcon;

    public final TextView alertTitle;

    public final TextView alertMessage;

    private YdsAlertHeaderBinding(LinearLayout rootView, ImageView alertIcon, TextView alertTitle,
            TextView alertMessage) {
        this.rootView = rootView;
        this.alertIcon = alertIcon;
        this.alertTitle = alertTitle;
        this.alertMessage = alertMessage;
    }

    public static YdsAlertHeaderBinding bind(View rootView) {
        int id;
        ImageView alertIcon;
        TextView alertTitle;
        TextView alertMessage;
        // Each lookup also stores its id in id, so when && stops at a null result, id holds the
        // missing view's id.
        if (((alertIcon = ViewBindings.findChildViewById(rootView, id = R.id.alertIcon)) != null)
                && ((alertTitle = ViewBindings.findChildViewById(rootView, id = R.id.alertTitle)) != null)
                && ((alertMessage = ViewBindings.findChildViewById(rootView, id = R.id.alertMessage)) != null)) {
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new YdsAlertHeaderBinding((LinearLayout) rootView, alertIcon, alertTitle, alertMessage);
        }
        // getResourceName gives the package:type/entry form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
