/*
 * Binds the hologram layout's FrameLayout root to its animated ImageView and a plain gradient
 * View. inflate builds the layout, attaches it to parent only when asked, and then passes the new
 * root to bind. bind returns a binding only if both children are found.
 */
package com.renbelia.mobile.android.commons.ui.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commons.ui.widgets.R;

public final class ViewHologramBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView animatedImageView;

  /**
   * Held as a plain View, so any view type carrying this id passes bind.
   */
  @NonNull
  public final View gradientView;

  private ViewHologramBinding(@NonNull FrameLayout rootView, @NonNull ImageView animatedImageView,
      @NonNull View gradientView) {
    this.rootView = rootView;
    this.animatedImageView = animatedImageView;
    this.gradientView = gradientView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHologramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hologram, parent, false);
    // If attachToParent is true with a null parent, addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHologramBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animatedImageView;
      ImageView animatedImageView = ViewBindings.findChildViewById(rootView, id);
      if (animatedImageView == null) {
        break missingId;
      }

      id = R.id.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups. A differently typed root fails with
      // ClassCastException instead of the missing-id message.
      return new ViewHologramBinding((FrameLayout) rootView, animatedImageView, gradientView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
