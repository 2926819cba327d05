/*
 * Binds the security card layout's content ConstraintLayout, text and icon after the layout is
 * inflated into a parent the caller provides. inflate attaches the views to parent and binds
 * against parent, so getRoot returns that parent. bind throws a NullPointerException naming the
 * first of its three ids that it cannot find.
 */
package com.renbelia.mobile.android.commons.ui.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commons.ui.widgets.R;

public final class ViewYotiSecurityCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView iconImageView;

  private ViewYotiSecurityCardBinding(@NonNull View rootView,
      @NonNull ConstraintLayout contentConstraintLayout, @NonNull TextView contentTextView,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.contentTextView = contentTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYotiSecurityCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before any inflation, so nothing is
    // created on that path.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Views are attached before bind runs, so if bind then throws, the inflated views stay inside
    // parent.
    inflater.inflate(R.layout.view_yoti_security_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewYotiSecurityCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      return new ViewYotiSecurityCardBinding(rootView, contentConstraintLayout, contentTextView,
          iconImageView);
    }
    // Example: a parent containing contentConstraintLayout and contentTextView but no
    // iconImageView reaches this line with id set to R.id.iconImageView. The message then ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
