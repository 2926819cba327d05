/*
 * Binds a passport type chooser layout. bind looks up an app bar, two YotiOptionButton options and
 * a header text under a ConstraintLayout root and stores them through the private constructor. The
 * first missing view stops binding with a NullPointerException naming its resource, so a returned
 * binding holds all four.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.common.ui.widgets.YotiAppbar;
import com.renbelia.mobile.android.common.ui.widgets.button.YotiOptionButton;
import com.renbelia.mobile.android.documentcapture.id.R;

public final class PassportTypeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final YotiAppbar appBar;

    public final YotiOptionButton buttonEPassport;

    public final YotiOptionButton buttonTraditionalPassport;

    public final TextView header;

    /**
     * The two option buttons share a type, so swapping them in the call from bind would compile
     * yet leave each field holding the other button.
     */
    private PassportTypeBinding(ConstraintLayout rootView, YotiAppbar appBar,
        YotiOptionButton buttonEPassport, YotiOptionButton buttonTraditionalPassport,
        TextView header) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.buttonEPassport = buttonEPassport;
        this.buttonTraditionalPassport = buttonTraditionalPassport;
        this.header = header;
    }

    public static PassportTypeBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing one can be reported
        int id;
        YotiAppbar appBar;
        YotiOptionButton buttonEPassport;
        YotiOptionButton buttonTraditionalPassport;
        TextView header;
        // Lookups run in the order app bar, e-passport, traditional, header. For example, with
        // only the header absent, id ends as R.id.header after three successful finds.
        if (((appBar = (YotiAppbar)ViewBindings.findChildViewById(rootView,id = R.id.appBar)) != null) && ((buttonEPassport = (YotiOptionButton)ViewBindings.findChildViewById(rootView,id = R.id.buttonEPassport)) != null) && ((buttonTraditionalPassport = (YotiOptionButton)ViewBindings.findChildViewById(rootView,id = R.id.buttonTraditionalPassport)) != null) && ((header = (TextView)ViewBindings.findChildViewById(rootView,id = R.id.header)) != null)) {
            return new PassportTypeBinding((ConstraintLayout)rootView, appBar, buttonEPassport, buttonTraditionalPassport, header);
        } else {
            // getResourceName renders the failed id as package:type/entry text for the message.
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
