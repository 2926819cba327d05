/*
 * Gives typed access to the five named children of the accordion layout. inflate puts the layout's
 * views straight into the given parent and then calls bind on that parent, so the parent becomes
 * the binding's root. bind can also be called on its own with a view that already holds these
 * children. It either returns a complete binding or throws a NullPointerException naming the first
 * id, in lookup order, that it cannot find.
 */
package com.renbelia.mobile.android.commons.ui.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commons.ui.widgets.R;

public final class ViewAccordionBinding implements ViewBinding {
  /**
   * When built through inflate, this is the caller's parent rather than a view created from the
   * layout, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout accordionChildView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  private ViewAccordionBinding(@NonNull View rootView, @NonNull FrameLayout accordionChildView,
      @NonNull TextView description, @NonNull ImageView expandImage, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.accordionChildView = accordionChildView;
    this.description = description;
    this.expandImage = expandImage;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check rejects one before inflating.
    // Both the attaching inflate call and bind(parent) need a real parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Calling it twice on one
    // parent adds a second set, and bind then resolves each id to the first match it finds.
    inflater.inflate(R.layout.view_accordion, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAccordionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accordionChildView;
      FrameLayout accordionChildView = ViewBindings.findChildViewById(rootView, id);
      if (accordionChildView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expandImage;
      ImageView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ViewAccordionBinding(rootView, accordionChildView, description, expandImage,
          title, titleBar);
    }
    // Example: if only title is absent, the lookups for accordionChildView, description and
    // expandImage pass. id is left as R.id.title, and the message ends with its full resource
    // name, such as <package>:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
