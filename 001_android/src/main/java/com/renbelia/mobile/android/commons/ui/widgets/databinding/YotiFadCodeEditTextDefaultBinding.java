/*
 * Binds the code entry layout's ConstraintLayout root to its error message text and its input
 * field. inflate creates the layout, adds it to parent only when asked, and then calls bind. bind
 * looks up the two children and reuses the root as the input container.
 */
package com.renbelia.mobile.android.commons.ui.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commons.ui.widgets.R;

public final class YotiFadCodeEditTextDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText fieldInput;

  /**
   * This is the same object as rootView, because bind assigns the root here. Any change made
   * through inputContainer applies to the whole layout root.
   */
  @NonNull
  public final ConstraintLayout inputContainer;

  private YotiFadCodeEditTextDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull EditText fieldInput,
      @NonNull ConstraintLayout inputContainer) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.fieldInput = fieldInput;
    this.inputContainer = inputContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YotiFadCodeEditTextDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.yoti_fad_code_edit_text_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YotiFadCodeEditTextDefaultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The snake-case ids error_message and field_input map to the camel-case fields. A missing
      // one is reported under its resource name, such as <package>:id/field_input.
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.field_input;
      EditText fieldInput = ViewBindings.findChildViewById(rootView, id);
      if (fieldInput == null) {
        break missingId;
      }

      // This field needs no lookup, so only the cast can fail here, throwing ClassCastException
      // when the root is not a ConstraintLayout.
      ConstraintLayout inputContainer = (ConstraintLayout) rootView;

      return new YotiFadCodeEditTextDefaultBinding((ConstraintLayout) rootView, errorMessage,
          fieldInput, inputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
