/*
 * Gives typed access to the seven child views of the feedback button layout, whose root is a
 * ConstraintLayout. inflate inflates without attaching, adds the root to parent only when
 * attachToParent is true, and then calls bind. bind checks each child in a fixed order and stops
 * at the first one that is absent. Every field is final and set once in the private constructor,
 * so a rebuilt or re-inflated layout needs a new bind call.
 */
package com.renbelia.mobile.android.commons.ui.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commons.ui.widgets.R;

public final class ViewYotiFeedbackButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  /**
   * Bound as android.widget.Space, which takes up layout room without drawing anything, so this
   * view can only affect spacing.
   */
  @NonNull
  public final Space dividerFeedbackTop;

  @NonNull
  public final ImageView endIcon;

  /**
   * Typed as the project's feedback container class. bind fails with ClassCastException if the
   * view under this id has a different type.
   */
  @NonNull
  public final com.renbelia.mobile.android.common.ui.widgets.YotiFeedbackContainer feedbackContainer;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView subTextView;

  private ViewYotiFeedbackButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull Space dividerFeedbackTop, @NonNull ImageView endIcon,
      @NonNull com.renbelia.mobile.android.common.ui.widgets.YotiFeedbackContainer feedbackContainer,
      @NonNull TextView mainTextView, @NonNull ImageView startIcon, @NonNull TextView subTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.dividerFeedbackTop = dividerFeedbackTop;
    this.endIcon = endIcon;
    this.feedbackContainer = feedbackContainer;
    this.mainTextView = mainTextView;
    this.startIcon = startIcon;
    this.subTextView = subTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYotiFeedbackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that attaching stays under the control of attachToParent, while parent
    // still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.view_yoti_feedback_button, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYotiFeedbackButtonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The lookup uses the snake-case id divider_feedback_top. When this view is missing, the
      // error message reports that resource name, not the field name dividerFeedbackTop.
      id = R.id.divider_feedback_top;
      Space dividerFeedbackTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerFeedbackTop == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.feedbackContainer;
      com.renbelia.mobile.android.common.ui.widgets.YotiFeedbackContainer feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.mainTextView;
      TextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.subTextView;
      TextView subTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTextView == null) {
        break missingId;
      }

      return new ViewYotiFeedbackButtonBinding((ConstraintLayout) rootView, backgroundView,
          dividerFeedbackTop, endIcon, feedbackContainer, mainTextView, startIcon, subTextView);
    }
    // Order matters here. If both endIcon and subTextView are missing, only endIcon is reported,
    // because the block exits at its check before subTextView is ever tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
