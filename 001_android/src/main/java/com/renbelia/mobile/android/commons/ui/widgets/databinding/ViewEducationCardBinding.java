/*
 * Holds typed references to the eleven child views of the education card layout and to its
 * ConstraintLayout root. inflate creates the layout, adds it to a parent only when asked, and
 * hands the new root to bind. bind looks the children up one by one and builds the binding only
 * when every lookup succeeds. A missing child stops the sequence at that id and becomes a
 * NullPointerException carrying its resource name, so callers get either a complete binding or
 * none.
 */
package com.renbelia.mobile.android.commons.ui.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commons.ui.widgets.R;

public final class ViewEducationCardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives, and a root of any other
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a layout helper, yet bind requires it just like a visible child, so a layout
   * without it makes every bind call throw.
   */
  @NonNull
  public final Barrier buttonBarrier;

  /**
   * The two card buttons, the two card links and the two extra links all share one custom button
   * type. Only the layout ids tell them apart, so a mix-up between these ids would not be caught
   * by a type check.
   */
  @NonNull
  public final com.renbelia.mobile.android.common.ui.widgets.YotiButton cardButtonMedium;

  @NonNull
  public final com.renbelia.mobile.android.common.ui.widgets.YotiButton cardButtonSmall;

  @NonNull
  public final com.renbelia.mobile.android.common.ui.widgets.YotiButton cardLinkMedium;

  @NonNull
  public final com.renbelia.mobile.android.common.ui.widgets.YotiButton cardLinkSmall;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView centerCardIcon;

  @NonNull
  public final com.renbelia.mobile.android.common.ui.widgets.YotiButton extraLinkMedium;

  @NonNull
  public final com.renbelia.mobile.android.common.ui.widgets.YotiButton extraLinkSmall;

  @NonNull
  public final ImageView startCardIcon;

  private ViewEducationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier buttonBarrier,
      @NonNull com.renbelia.mobile.android.common.ui.widgets.YotiButton cardButtonMedium,
      @NonNull com.renbelia.mobile.android.common.ui.widgets.YotiButton cardButtonSmall,
      @NonNull com.renbelia.mobile.android.common.ui.widgets.YotiButton cardLinkMedium,
      @NonNull com.renbelia.mobile.android.common.ui.widgets.YotiButton cardLinkSmall,
      @NonNull TextView cardText, @NonNull TextView cardTitle, @NonNull ImageView centerCardIcon,
      @NonNull com.renbelia.mobile.android.common.ui.widgets.YotiButton extraLinkMedium,
      @NonNull com.renbelia.mobile.android.common.ui.widgets.YotiButton extraLinkSmall,
      @NonNull ImageView startCardIcon) {
    this.rootView = rootView;
    this.buttonBarrier = buttonBarrier;
    this.cardButtonMedium = cardButtonMedium;
    this.cardButtonSmall = cardButtonSmall;
    this.cardLinkMedium = cardLinkMedium;
    this.cardLinkSmall = cardLinkSmall;
    this.cardText = cardText;
    this.cardTitle = cardTitle;
    this.centerCardIcon = centerCardIcon;
    this.extraLinkMedium = extraLinkMedium;
    this.extraLinkSmall = extraLinkSmall;
    this.startCardIcon = startCardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEducationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater turn the root's layout attributes
    // into params suited to parent, while leaving the choice of attaching to this method. With a
    // null parent, those attributes are not turned into layout params.
    View root = inflater.inflate(R.layout.view_education_card, parent, false);
    // Although parent is marked nullable, asking to attach with a null parent fails here with a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewEducationCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonBarrier;
      // This assignment, like the others, throws ClassCastException if the id belongs to a view of
      // another type, rather than reporting it as missing.
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.cardButtonMedium;
      com.renbelia.mobile.android.common.ui.widgets.YotiButton cardButtonMedium = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonMedium == null) {
        break missingId;
      }

      id = R.id.cardButtonSmall;
      com.renbelia.mobile.android.common.ui.widgets.YotiButton cardButtonSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonSmall == null) {
        break missingId;
      }

      id = R.id.cardLinkMedium;
      com.renbelia.mobile.android.common.ui.widgets.YotiButton cardLinkMedium = ViewBindings.findChildViewById(rootView, id);
      if (cardLinkMedium == null) {
        break missingId;
      }

      id = R.id.cardLinkSmall;
      com.renbelia.mobile.android.common.ui.widgets.YotiButton cardLinkSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardLinkSmall == null) {
        break missingId;
      }

      id = R.id.cardText;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.centerCardIcon;
      ImageView centerCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerCardIcon == null) {
        break missingId;
      }

      id = R.id.extraLinkMedium;
      com.renbelia.mobile.android.common.ui.widgets.YotiButton extraLinkMedium = ViewBindings.findChildViewById(rootView, id);
      if (extraLinkMedium == null) {
        break missingId;
      }

      id = R.id.extraLinkSmall;
      com.renbelia.mobile.android.common.ui.widgets.YotiButton extraLinkSmall = ViewBindings.findChildViewById(rootView, id);
      if (extraLinkSmall == null) {
        break missingId;
      }

      id = R.id.startCardIcon;
      ImageView startCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (startCardIcon == null) {
        break missingId;
      }

      // The cast runs only after all eleven children are found. A root that is not a
      // ConstraintLayout therefore surfaces as a ClassCastException rather than as a missing-id
      // message.
      return new ViewEducationCardBinding((ConstraintLayout) rootView, buttonBarrier,
          cardButtonMedium, cardButtonSmall, cardLinkMedium, cardLinkSmall, cardText, cardTitle,
          centerCardIcon, extraLinkMedium, extraLinkSmall, startCardIcon);
    }
    // Example: with every child present except extraLinkSmall, the ten lookups before it pass.
    // startCardIcon is never tried, id still holds R.id.extraLinkSmall, and the exception message
    // names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
