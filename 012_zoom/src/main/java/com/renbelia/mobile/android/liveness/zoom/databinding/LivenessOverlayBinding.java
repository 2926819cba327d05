/*
 * A ViewBinding over a ConstraintLayout root with no child view fields; getRoot returns the
 * rootView field.
 */
package com.renbelia.mobile.android.liveness.zoom.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LivenessOverlayBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
