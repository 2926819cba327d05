/*
 * Binds the NFC guidelines screen's layout. bind looks up eleven required views under the root: an
 * app bar, a primary button, two illustration images with their header and description texts, a
 * title, a scroll view and a shadow view. It passes them to the private constructor in that order.
 * Each of them is stored in a public final field, and a missing view stops binding with an
 * exception that names its resource.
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

public final class NfcGuidelinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YotiAppbar appBar;

  /**
   * Bound from buttonNfcGuidelinesPrimary; like several fields here, its name does not match the
   * layout ID, so search by ID when renaming in the layout.
   */
  @NonNull
  public final YotiButton primaryButton;

  @NonNull
  public final ImageView lowerPositionImage;

  @NonNull
  public final ImageView noMovementImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView guidelinesTitle;

  @NonNull
  public final TextView lowerPositionDescription;

  @NonNull
  public final TextView lowerPositionHeader;

  @NonNull
  public final TextView noMovementDescription;

  @NonNull
  public final TextView noMovementHeader;

  private NfcGuidelinesBinding(@NonNull ConstraintLayout rootView, @NonNull YotiAppbar appBar,
      @NonNull YotiButton primaryButton, @NonNull ImageView lowerPositionImage,
      @NonNull ImageView noMovementImage, @NonNull ScrollView scrollView, @NonNull View shadow,
      @NonNull TextView guidelinesTitle, @NonNull TextView lowerPositionDescription,
      @NonNull TextView lowerPositionHeader, @NonNull TextView noMovementDescription,
      @NonNull TextView noMovementHeader) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.primaryButton = primaryButton;
    this.lowerPositionImage = lowerPositionImage;
    this.noMovementImage = noMovementImage;
    this.scrollView = scrollView;
    this.shadow = shadow;
    this.guidelinesTitle = guidelinesTitle;
    this.lowerPositionDescription = lowerPositionDescription;
    this.lowerPositionHeader = lowerPositionHeader;
    this.noMovementDescription = noMovementDescription;
    this.noMovementHeader = noMovementHeader;
  }

  /**
   * id is updated before each lookup, so a break leaves the first missing view's ID in it. For
   * example, if both images exist but textViewNfcGuidelinesTitle is absent, the thrown message
   * names that title entry, and no later views are looked up.
   */
  @NonNull
  public static NfcGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      YotiAppbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonNfcGuidelinesPrimary;
      YotiButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // The two image IDs use snake_case while the text IDs use camelCase; the field names map
      // both styles onto camelCase.
      id = R.id.image_nfc_lower_position;
      ImageView lowerPositionImage = ViewBindings.findChildViewById(rootView, id);
      if (lowerPositionImage == null) {
        break missingId;
      }

      id = R.id.image_nfc_no_movement;
      ImageView noMovementImage = ViewBindings.findChildViewById(rootView, id);
      if (noMovementImage == null) {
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

      // The four text views below come in header/description pairs, one pair for each image above.
      id = R.id.textViewNfcGuidelinesTitle;
      TextView guidelinesTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelinesTitle == null) {
        break missingId;
      }

      id = R.id.textViewNfcLowerPositionDescription;
      TextView lowerPositionDescription = ViewBindings.findChildViewById(rootView, id);
      if (lowerPositionDescription == null) {
        break missingId;
      }

      id = R.id.textViewNfcLowerPositionHeader;
      TextView lowerPositionHeader = ViewBindings.findChildViewById(rootView, id);
      if (lowerPositionHeader == null) {
        break missingId;
      }

      id = R.id.textViewNfcNoMovementDescription;
      TextView noMovementDescription = ViewBindings.findChildViewById(rootView, id);
      if (noMovementDescription == null) {
        break missingId;
      }

      id = R.id.textViewNfcNoMovementHeader;
      TextView noMovementHeader = ViewBindings.findChildViewById(rootView, id);
      if (noMovementHeader == null) {
        break missingId;
      }

      // The constructor's parameter order must match its signature exactly. Several arguments
      // share the TextView type, so swapping two of them would still compile but would bind the
      // wrong views.
      return new NfcGuidelinesBinding((ConstraintLayout) rootView, appBar, primaryButton,
          lowerPositionImage, noMovementImage, scrollView, shadow, guidelinesTitle,
          lowerPositionDescription, lowerPositionHeader, noMovementDescription, noMovementHeader);
    }
    // Runs only after a break, with id still naming the view that was not found.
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
