/*
 * Inflates the yds_activity_liveness_facetec layout and binds its ConstraintLayout root and the
 * livenessNavigationFragment container. Both inflate overloads end in bind(), which looks the
 * child up by id and throws NullPointerException with the resource name when it is absent.
 */
package com.renbelia.mobile.android.liveness.zoom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.liveness.zoom.R;

public final class ActivityLivenessFacetecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView livenessNavigationFragment;

  private ActivityLivenessFacetecBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView livenessNavigationFragment) {
    this.rootView = rootView;
    this.livenessNavigationFragment = livenessNavigationFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivenessFacetecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivenessFacetecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.yds_activity_liveness_facetec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivenessFacetecBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path, with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.livenessNavigationFragment;
      FragmentContainerView livenessNavigationFragment = ViewBindings.findChildViewById(rootView, id);
      if (livenessNavigationFragment == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new ActivityLivenessFacetecBinding((ConstraintLayout) rootView,
          livenessNavigationFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
