/*
 * Binds the privacy disclosure layout, a LinearLayout root holding a call-to-action button and two
 * text views, to typed fields. inflate builds the tree from the layout resource and passes the
 * root to bind. bind finds the three children by id in a fixed order and throws an exception
 * naming the first one missing.
 */
package com.renbelia.mobile.android.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.R;
import com.renbelia.mobile.android.common.ui.widgets.YotiButton;

public final class YdsFragmentPrivacyDisclosureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YotiButton privacyDisclosureCta;

  @NonNull
  public final TextView privacyDisclosureDescription;

  @NonNull
  public final TextView privacyDisclosureTitle;

  private YdsFragmentPrivacyDisclosureBinding(@NonNull LinearLayout rootView,
      @NonNull YotiButton privacyDisclosureCta,
      @NonNull TextView privacyDisclosureDescription, @NonNull TextView privacyDisclosureTitle) {
    this.rootView = rootView;
    this.privacyDisclosureCta = privacyDisclosureCta;
    this.privacyDisclosureDescription = privacyDisclosureDescription;
    this.privacyDisclosureTitle = privacyDisclosureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdsFragmentPrivacyDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdsFragmentPrivacyDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, even when a parent is given; the parent only informs layout
    // params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.yds_fragment_privacy_disclosure, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdsFragmentPrivacyDisclosureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // If the button is present but the description is absent, id ends as
      // R.id.privacyDisclosureDescription when the block is left.
      id = R.id.privacyDisclosureCta;
      YotiButton privacyDisclosureCta = ViewBindings.findChildViewById(rootView, id);
      if (privacyDisclosureCta == null) {
        break missingId;
      }

      id = R.id.privacyDisclosureDescription;
      TextView privacyDisclosureDescription = ViewBindings.findChildViewById(rootView, id);
      if (privacyDisclosureDescription == null) {
        break missingId;
      }

      id = R.id.privacyDisclosureTitle;
      TextView privacyDisclosureTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyDisclosureTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new YdsFragmentPrivacyDisclosureBinding((LinearLayout) rootView, privacyDisclosureCta,
          privacyDisclosureDescription, privacyDisclosureTitle);
    }
    // Only a failed lookup leads here, and id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
