/*
 * Gives typed access to the seven children of the option button layout, which is inflated straight
 * into a parent the caller supplies. inflate attaches the layout's views to parent and then binds
 * against parent, so the binding's root is that existing parent rather than a new view. bind can
 * also be used on its own with a view that already contains the children. It returns a binding
 * only when all seven ids resolve, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.renbelia.mobile.android.commons.ui.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commons.ui.widgets.R;

public final class ViewYotiOptionButtonBinding implements ViewBinding {
  /**
   * Not typed as a specific layout class, because inflate passes the caller's parent here and any
   * ViewGroup the caller used is accepted.
   */
  @NonNull
  private final View rootView;

  /**
   * A custom chip type. If the view under this id has a different type, bind raises a
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final com.renbelia.mobile.android.common.ui.widgets.YotiChip badge;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView endIconImageView;

  @NonNull
  public final View extraBottomSpace;

  /**
   * A FlexboxLayout from the Google flexbox library. The layout must place one under this id or
   * bind throws.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexBoxLayout;

  @NonNull
  public final ImageView startIconImageView;

  @NonNull
  public final TextView titleTextView;

  private ViewYotiOptionButtonBinding(@NonNull View rootView,
      @NonNull com.renbelia.mobile.android.common.ui.widgets.YotiChip badge,
      @NonNull TextView descriptionTextView, @NonNull ImageView endIconImageView,
      @NonNull View extraBottomSpace,
      @NonNull com.google.android.flexbox.FlexboxLayout flexBoxLayout,
      @NonNull ImageView startIconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.badge = badge;
    this.descriptionTextView = descriptionTextView;
    this.endIconImageView = endIconImageView;
    this.extraBottomSpace = extraBottomSpace;
    this.flexBoxLayout = flexBoxLayout;
    this.startIconImageView = startIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYotiOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the annotation does not prevent nulls. The exception message is
    // just the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This is an attaching inflate, so each call adds the layout's views to parent again. Calling
    // inflate twice on one parent leaves duplicate ids, and bind resolves each id to the first one
    // it finds.
    inflater.inflate(R.layout.view_yoti_option_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewYotiOptionButtonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.badge;
      com.renbelia.mobile.android.common.ui.widgets.YotiChip badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.endIconImageView;
      ImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.extraBottomSpace;
      View extraBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (extraBottomSpace == null) {
        break missingId;
      }

      id = R.id.flexBoxLayout;
      com.google.android.flexbox.FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.startIconImageView;
      ImageView startIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (startIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is passed through uncast, so unlike the ConstraintLayout-rooted bindings, this
      // bind cannot fail on the root's type.
      return new ViewYotiOptionButtonBinding(rootView, badge, descriptionTextView, endIconImageView,
          extraBottomSpace, flexBoxLayout, startIconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
