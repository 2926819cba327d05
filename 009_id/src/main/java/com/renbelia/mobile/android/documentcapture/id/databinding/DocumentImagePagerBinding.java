/*
 * Binds a document image pager screen. bind looks up each required child of a ConstraintLayout
 * root by resource id, casts it to its widget type and passes them all to the private constructor,
 * so a DocumentImagePagerBinding only exists when every view was found. The included alert header
 * is wrapped in its own YdsAlertHeaderBinding. A missing view stops binding with a
 * NullPointerException naming that view's resource, and callers reach the root through getRoot or
 * getRootView.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renbelia.mobile.android.common.ui.widgets.YotiAppbar;
import com.renbelia.mobile.android.common.ui.widgets.YotiButton;
import com.renbelia.mobile.android.commonui.databinding.YdsAlertHeaderBinding;
import com.renbelia.mobile.android.documentcapture.id.R;

public final class DocumentImagePagerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Nested binding for an included layout, built inside bind from the view found under
     * R.id.alertHeader rather than held as a plain widget.
     */
    public final YdsAlertHeaderBinding alertHeader;

    public final YotiAppbar appBar;

    public final YotiButton buttonPrimary;

    public final CardView card;

    public final ConstraintLayout contentContainer;

    public final ViewPager2 documentImagePager;

    public final TabLayout documentImageTabLayout;

    public final ScrollView scrollView;

    public final View shadow;

    private DocumentImagePagerBinding(ConstraintLayout rootView, YdsAlertHeaderBinding alertHeader,
        YotiAppbar appBar, YotiButton buttonPrimary, CardView card,
        ConstraintLayout contentContainer, ViewPager2 documentImagePager,
        TabLayout documentImageTabLayout, ScrollView scrollView, View shadow) {
        this.rootView = rootView;
        this.alertHeader = alertHeader;
        this.appBar = appBar;
        this.buttonPrimary = buttonPrimary;
        this.card = card;
        this.contentContainer = contentContainer;
        this.documentImagePager = documentImagePager;
        this.documentImageTabLayout = documentImageTabLayout;
        this.scrollView = scrollView;
        this.shadow = shadow;
    }

    /**
     * Lookups run in a fixed order and stop at the first miss, so the exception names only the
     * earliest absent view. A view found under the right id but of another class fails its cast
     * with a ClassCastException instead.
     */
    public static DocumentImagePagerBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing one can be reported
        int id;
        View alertHeaderView;
        // The alert header is checked on its own first because its nested binding is built before
        // the other lookups. If it is absent, id is R.id.alertHeader and control falls straight to
        // the throw.
        if ((alertHeaderView = ViewBindings.findChildViewById(rootView,id = R.id.alertHeader)) != null) {
            YdsAlertHeaderBinding alertHeader = YdsAlertHeaderBinding.bind(alertHeaderView);
            YotiAppbar appBar;
            YotiButton buttonPrimary;
            CardView card;
            ConstraintLayout contentContainer;
            ViewPager2 documentImagePager;
            TabLayout documentImageTabLayout;
            ScrollView scrollView;
            View shadow;
            // Each id is assigned inside the argument before its lookup, and && short-circuits.
            // For example, if card is absent, id ends as R.id.card and the later lookups are never
            // run.
            if (((appBar = (YotiAppbar)ViewBindings.findChildViewById(rootView,id = R.id.appBar)) != null) && ((buttonPrimary = (YotiButton)ViewBindings.findChildViewById(rootView,id = R.id.buttonPrimary)) != null) && ((card = (CardView)ViewBindings.findChildViewById(rootView,id = R.id.card)) != null) && ((contentContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView,id = R.id.contentContainer)) != null) && ((documentImagePager = (ViewPager2)ViewBindings.findChildViewById(rootView,id = R.id.documentImagePager)) != null) && ((documentImageTabLayout = (TabLayout)ViewBindings.findChildViewById(rootView,id = R.id.documentImageTabLayout)) != null) && ((scrollView = (ScrollView)ViewBindings.findChildViewById(rootView,id = R.id.scrollView)) != null) && ((shadow = ViewBindings.findChildViewById(rootView,id = R.id.shadow)) != null)) {
                // This cast requires the view passed to bind to be a ConstraintLayout.
                return new DocumentImagePagerBinding((ConstraintLayout)rootView, alertHeader, appBar, buttonPrimary, card, contentContainer, documentImagePager, documentImageTabLayout, scrollView, shadow);
            }
        }
        // Reached after any failed lookup; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.getRootView();
    }
}
