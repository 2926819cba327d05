/*
 * Binds the layout of one help accordion item: a LinearLayout root wrapping a single accordion
 * widget. inflate builds the tree from the layout resource and hands the root to bind. bind
 * resolves the accordion by id or throws with its resource name.
 */
package com.renbelia.mobile.android.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.R;
import com.renbelia.mobile.android.common.ui.widgets.YotiAccordion;

public final class YdsItemHelpAccordionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YotiAccordion accordion;

  private YdsItemHelpAccordionBinding(@NonNull LinearLayout rootView,
      @NonNull YotiAccordion accordion) {
    this.rootView = rootView;
    this.accordion = accordion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdsItemHelpAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdsItemHelpAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.yds_item_help_accordion, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdsItemHelpAccordionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.accordion;
      YotiAccordion accordion = ViewBindings.findChildViewById(rootView, id);
      if (accordion == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new YdsItemHelpAccordionBinding((LinearLayout) rootView, accordion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
