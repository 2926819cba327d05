/*
 * Binds the help screen layout to typed view references. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up each required child by id
 * and then either creates the binding or throws an exception that names the first view it could
 * not find. All eight child views are resolved once when the binding is created, so callers read
 * fields instead of searching the tree again. bind can also be called on a tree inflated
 * elsewhere, as long as its root is a ConstraintLayout.
 */
package com.renbelia.mobile.android.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.R;
import com.renbelia.mobile.android.common.ui.widgets.YotiAppbar;
import com.renbelia.mobile.android.common.ui.widgets.YotiButton;

public final class YdsFragmentHelpBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the given view to that type; getRoot
   * returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YotiAppbar appBar;

  @NonNull
  public final YotiButton buttonAction;

  @NonNull
  public final RecyclerView helpAccordionRecyclerView;

  @NonNull
  public final TextView helpDescription;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final FragmentContainerView privacyFragment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadow;

  private YdsFragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull YotiAppbar appBar,
      @NonNull YotiButton buttonAction, @NonNull RecyclerView helpAccordionRecyclerView,
      @NonNull TextView helpDescription, @NonNull TextView helpTitle,
      @NonNull FragmentContainerView privacyFragment, @NonNull NestedScrollView scrollView,
      @NonNull View shadow) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonAction = buttonAction;
    this.helpAccordionRecyclerView = helpAccordionRecyclerView;
    this.helpDescription = helpDescription;
    this.helpTitle = helpTitle;
    this.privacyFragment = privacyFragment;
    this.scrollView = scrollView;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdsFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdsFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but false
    // keeps the inflater from attaching; attaching is done by hand below.
    View root = inflater.inflate(R.layout.yds_fragment_help, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails, so callers asking to attach
      // must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdsFragmentHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in field order. For example, if appBar is found but buttonAction is not, id
      // stays at R.id.buttonAction and that resource name goes into the exception.
      id = R.id.appBar;
      YotiAppbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonAction;
      YotiButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.helpAccordionRecyclerView;
      RecyclerView helpAccordionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (helpAccordionRecyclerView == null) {
        break missingId;
      }

      id = R.id.helpDescription;
      TextView helpDescription = ViewBindings.findChildViewById(rootView, id);
      if (helpDescription == null) {
        break missingId;
      }

      id = R.id.helpTitle;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.privacyFragment;
      FragmentContainerView privacyFragment = ViewBindings.findChildViewById(rootView, id);
      if (privacyFragment == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new YdsFragmentHelpBinding((ConstraintLayout) rootView, appBar, buttonAction,
          helpAccordionRecyclerView, helpDescription, helpTitle, privacyFragment, scrollView,
          shadow);
    }
    // This point is reached only through a break, so id still holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
