/*
 * Gives typed access to the coach mark layout. Its ConstraintLayout root holds a title, a
 * description, next and skip buttons, an inner layout, and top and bottom pointer views that each
 * sit in their own FrameLayout. inflate builds the layout, attaches it to parent only when asked,
 * and hands the new root to bind. bind resolves nine children by id and uses the root itself for a
 * tenth field, returning a binding only when every step succeeds.
 */
package com.renbelia.mobile.android.commons.ui.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commons.ui.widgets.R;

public final class YotiCoachmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coachMarkDescription;

  @NonNull
  public final ConstraintLayout coachMarkInnerParentLayout;

  @NonNull
  public final com.renbelia.mobile.android.common.ui.widgets.YotiButton coachMarkNext;

  /**
   * Always the same object as rootView and getRoot(), because bind fills it from the root rather
   * than from a lookup.
   */
  @NonNull
  public final ConstraintLayout coachMarkRootLayout;

  /**
   * Each pointer is a plain View inside its own FrameLayout wrapper. bind requires both the
   * pointer and its wrapper, at the top and at the bottom alike.
   */
  @NonNull
  public final View coachMarkPointerBottom;

  @NonNull
  public final FrameLayout coachMarkPointerBottomParent;

  @NonNull
  public final View coachMarkPointerTop;

  @NonNull
  public final FrameLayout coachMarkPointerTopParent;

  @NonNull
  public final com.renbelia.mobile.android.common.ui.widgets.YotiButton coachMarkSkip;

  @NonNull
  public final TextView coachMarkTitle;

  private YotiCoachmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coachMarkDescription,
      @NonNull ConstraintLayout coachMarkInnerParentLayout,
      @NonNull com.renbelia.mobile.android.common.ui.widgets.YotiButton coachMarkNext,
      @NonNull ConstraintLayout coachMarkRootLayout, @NonNull View coachMarkPointerBottom,
      @NonNull FrameLayout coachMarkPointerBottomParent, @NonNull View coachMarkPointerTop,
      @NonNull FrameLayout coachMarkPointerTopParent,
      @NonNull com.renbelia.mobile.android.common.ui.widgets.YotiButton coachMarkSkip,
      @NonNull TextView coachMarkTitle) {
    this.rootView = rootView;
    this.coachMarkDescription = coachMarkDescription;
    this.coachMarkInnerParentLayout = coachMarkInnerParentLayout;
    this.coachMarkNext = coachMarkNext;
    this.coachMarkRootLayout = coachMarkRootLayout;
    this.coachMarkPointerBottom = coachMarkPointerBottom;
    this.coachMarkPointerBottomParent = coachMarkPointerBottomParent;
    this.coachMarkPointerTop = coachMarkPointerTop;
    this.coachMarkPointerTopParent = coachMarkPointerTopParent;
    this.coachMarkSkip = coachMarkSkip;
    this.coachMarkTitle = coachMarkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YotiCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false and a non-null parent, the root's layout attributes become params
    // suited to parent, while attaching is left to the flag.
    View root = inflater.inflate(R.layout.yoti_coachmark, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YotiCoachmarkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coachMarkDescription;
      TextView coachMarkDescription = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkDescription == null) {
        break missingId;
      }

      id = R.id.coachMarkInnerParentLayout;
      ConstraintLayout coachMarkInnerParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkInnerParentLayout == null) {
        break missingId;
      }

      id = R.id.coachMarkNext;
      com.renbelia.mobile.android.common.ui.widgets.YotiButton coachMarkNext = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkNext == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, before the pointer, skip and title views are
      // checked, so no missing-id message is produced for them.
      ConstraintLayout coachMarkRootLayout = (ConstraintLayout) rootView;

      id = R.id.coachMarkPointerBottom;
      View coachMarkPointerBottom = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkPointerBottom == null) {
        break missingId;
      }

      id = R.id.coachMarkPointerBottomParent;
      FrameLayout coachMarkPointerBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkPointerBottomParent == null) {
        break missingId;
      }

      id = R.id.coachMarkPointerTop;
      View coachMarkPointerTop = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkPointerTop == null) {
        break missingId;
      }

      id = R.id.coachMarkPointerTopParent;
      FrameLayout coachMarkPointerTopParent = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkPointerTopParent == null) {
        break missingId;
      }

      id = R.id.coachMarkSkip;
      com.renbelia.mobile.android.common.ui.widgets.YotiButton coachMarkSkip = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkSkip == null) {
        break missingId;
      }

      id = R.id.coachMarkTitle;
      TextView coachMarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. This cast cannot fail, because the same
      // cast already succeeded above.
      return new YotiCoachmarkBinding((ConstraintLayout) rootView, coachMarkDescription,
          coachMarkInnerParentLayout, coachMarkNext, coachMarkRootLayout, coachMarkPointerBottom,
          coachMarkPointerBottomParent, coachMarkPointerTop, coachMarkPointerTopParent, coachMarkSkip,
          coachMarkTitle);
    }
    // Example: if only coachMarkSkip is missing, the seven lookups before it and the root cast
    // succeed, and coachMarkTitle is never tried. id still holds R.id.coachMarkSkip, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
