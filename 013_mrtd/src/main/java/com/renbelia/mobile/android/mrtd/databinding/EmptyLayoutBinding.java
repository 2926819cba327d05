/*
 * ViewBinding that exposes only a root ConstraintLayout and binds no child views; getRoot simply
 * delegates to getRootView.
 */
package com.renbelia.mobile.android.mrtd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyLayoutBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }
}
