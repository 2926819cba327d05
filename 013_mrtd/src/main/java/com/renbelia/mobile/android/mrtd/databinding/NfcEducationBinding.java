/*
 * Binds the NFC education screen's layout. bind looks up seven required child views by ID under
 * the given root and hands them to the private constructor, which stores them in final fields that
 * callers read directly. If any of them is missing, binding fails at once instead of later, on
 * first use. getRoot and getRootView both return the stored root.
 */
package com.renbelia.mobile.android.mrtd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.common.ui.widgets.YotiAppbar;
import com.renbelia.mobile.android.common.ui.widgets.YotiButton;
import com.renbelia.mobile.android.mrtd.R;

public final class NfcEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YotiAppbar appBar;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView nfcEducationImage;

  @NonNull
  public final TextView nfcEducationTitle;

  @NonNull
  public final YotiButton nfcStartButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View shadow;

  private NfcEducationBinding(@NonNull ConstraintLayout rootView, @NonNull YotiAppbar appBar,
      @NonNull TextView descriptionView, @NonNull ImageView nfcEducationImage,
      @NonNull TextView nfcEducationTitle, @NonNull YotiButton nfcStartButton,
      @NonNull ScrollView scrollView, @NonNull View shadow) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.descriptionView = descriptionView;
    this.nfcEducationImage = nfcEducationImage;
    this.nfcEducationTitle = nfcEducationTitle;
    this.nfcStartButton = nfcStartButton;
    this.scrollView = scrollView;
    this.shadow = shadow;
  }

  /**
   * Views are checked in a fixed order, and id is set before each lookup, so after a break it
   * still holds the ID of the first missing view. For example, with the app bar present but
   * nfcEducationDescription absent, the exception names the description entry.
   */
  @NonNull
  public static NfcEducationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      YotiAppbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The descriptionView field is filled from the nfcEducationDescription ID, so the field name
      // and the layout ID differ.
      id = R.id.nfcEducationDescription;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.nfcEducationImage;
      ImageView nfcEducationImage = ViewBindings.findChildViewById(rootView, id);
      if (nfcEducationImage == null) {
        break missingId;
      }

      id = R.id.nfcEducationTitle;
      TextView nfcEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (nfcEducationTitle == null) {
        break missingId;
      }

      id = R.id.nfcStartButton;
      YotiButton nfcStartButton = ViewBindings.findChildViewById(rootView, id);
      if (nfcStartButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded. The cast requires the root
      // itself to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new NfcEducationBinding((ConstraintLayout) rootView, appBar, descriptionView,
          nfcEducationImage, nfcEducationTitle, nfcStartButton, scrollView, shadow);
    }
    // Reached only by a break out of the labelled block. getResourceName turns the remembered int
    // ID into the package:type/entry form, which makes the message readable.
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
