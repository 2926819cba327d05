/*
 * Typed view binding for the generic message layout, whose root is a ConstraintLayout. inflate
 * builds the layout and hands it to bind. bind finds the app bar, action button, icon, message and
 * title by id, in that order, and throws NullPointerException naming the first one missing.
 * GenericMessageFragment calls bind on its own view.
 */
package com.renbelia.mobile.android.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.common.ui.widgets.YotiAppbar;
import com.renbelia.mobile.android.common.ui.widgets.YotiButton;
import com.renbelia.mobile.android.commonui.R;

/**
 * Typed references to the views in yds_fragment_generic_message.
 */
public final class YdsFragmentGenericMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YotiAppbar appBar;

  @NonNull
  public final YotiButton buttonAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private YdsFragmentGenericMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull YotiAppbar appBar, @NonNull YotiButton buttonAction, @NonNull ImageView icon,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonAction = buttonAction;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdsFragmentGenericMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes the layout params from parent, and the root
    // is added by hand below. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.yds_fragment_generic_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdsFragmentGenericMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was not found. Only a full
    // set of views reaches the return.
    missingId: {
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
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new YdsFragmentGenericMessageBinding((ConstraintLayout) rootView, appBar,
          buttonAction, icon, message, title);
    }
    // For example, a layout without buttonAction stops right after appBar is found, and the
    // message names the buttonAction id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
