/*
 * Binds the NFC read progress layout. bind resolves seven required views, a material circular
 * progress indicator, title and description texts, a drag indicator, two image views and a
 * call-to-action button, then stores them through the private constructor. A layout missing any of
 * them makes bind throw, naming the first missing ID in lookup order. The root is kept as a
 * ConstraintLayout and returned by both getRoot and getRootView.
 */
package com.renbelia.mobile.android.mrtd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.renbelia.mobile.android.mrtd.R;

public final class NfcReadProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final View dragIndicator;

  @NonNull
  public final ImageView endStateImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Button nfcReadCta;

  @NonNull
  public final TextView titleView;

  private NfcReadProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgress, @NonNull TextView descriptionView,
      @NonNull View dragIndicator, @NonNull ImageView endStateImageView,
      @NonNull ImageView iconImageView, @NonNull Button nfcReadCta, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.descriptionView = descriptionView;
    this.dragIndicator = dragIndicator;
    this.endStateImageView = endStateImageView;
    this.iconImageView = iconImageView;
    this.nfcReadCta = nfcReadCta;
    this.titleView = titleView;
  }

  @NonNull
  public static NfcReadProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The declared type must match the view in the layout: the generic findChildViewById returns
      // it as CircularProgressIndicator, so another widget under this ID would fail when it is
      // assigned.
      id = R.id.circularProgress;
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // The dragIndicator field comes from the snake_case drag_indicator ID and is bound as a
      // plain View.
      id = R.id.drag_indicator;
      View dragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dragIndicator == null) {
        break missingId;
      }

      id = R.id.endStateImageView;
      ImageView endStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (endStateImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Held as a plain Button, so only Button behavior is available through nfcReadCta without a
      // cast.
      id = R.id.nfcReadCta;
      Button nfcReadCta = ViewBindings.findChildViewById(rootView, id);
      if (nfcReadCta == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with any other root type throws
      // ClassCastException here, even when every child was found.
      return new NfcReadProgressBinding((ConstraintLayout) rootView, circularProgress,
          descriptionView, dragIndicator, endStateImageView, iconImageView, nfcReadCta, titleView);
    }
    // Only a break reaches this point. id then holds the first missing view, which getResourceName
    // turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }
}
