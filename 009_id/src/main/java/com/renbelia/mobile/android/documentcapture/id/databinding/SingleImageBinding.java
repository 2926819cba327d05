/*
 * Binds a layout whose root is a single ImageView. bind casts the given view, so imageView and the
 * root are the same object.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class SingleImageBinding implements ViewBinding {
    private final ImageView rootView;

    public final ImageView imageView;

    private SingleImageBinding(ImageView rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    public static SingleImageBinding bind(View rootView) {
        // There are no children to find here. Only null input is checked, and a view that is not
        // an ImageView fails the cast.
        if (rootView != null) {
            ImageView imageView = (ImageView)rootView;
            return new SingleImageBinding((ImageView)rootView, imageView);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    public ImageView getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.getRootView();
    }
}
