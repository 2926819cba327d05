/*
 * Binds the NFC settings dialog layout. bind finds four required child views, a title, a dismiss
 * button, an icon and a button that starts settings, and stores them in final fields through the
 * private constructor. It throws as soon as one of them is missing.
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

import com.renbelia.mobile.android.mrtd.R;

public final class NfcSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Button startSettingsButton;

  private NfcSettingsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTitle, @NonNull Button dismissButton, @NonNull ImageView iconView,
      @NonNull Button startSettingsButton) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.dismissButton = dismissButton;
    this.iconView = iconView;
    this.startSettingsButton = startSettingsButton;
  }

  /**
   * Lookups run in field order, and id is set before each one. If dismissButton is absent, for
   * example, the loop breaks with id still on dismissButton, and the message names it; iconView
   * and startSettingsButton are not checked.
   */
  @NonNull
  public static NfcSettingsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.startSettingsButton;
      Button startSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (startSettingsButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a dialog layout with any other root type throws
      // ClassCastException.
      return new NfcSettingsDialogBinding((ConstraintLayout) rootView, dialogTitle, dismissButton,
          iconView, startSettingsButton);
    }
    // Reached only after a break; getResourceName gives the package:type/entry name used in the
    // exception message.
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
