/*
 * Holds the camera preview and the overlay container found in a fragment_simple_camera root view.
 * bind looks up both views by id and fails with the missing view's resource name.
 */
package com.renbelia.mobile.android.documentscan.manual.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.documentscan.regula.R;

/** Binding of layout fragment_simple_camera: the camera preview under the overlay's container. */
public final class FragmentSimpleCameraBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to FrameLayout.
     */
    private final FrameLayout rootView;

    public final PreviewView previewView;

    public final FrameLayout documentScanOverlayContainer;

    private FragmentSimpleCameraBinding(FrameLayout rootView, PreviewView previewView,
        FrameLayout documentScanOverlayContainer) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.documentScanOverlayContainer = documentScanOverlayContainer;
    }

    public static FragmentSimpleCameraBinding bind(View rootView) {
        int id;
        PreviewView previewView;
        FrameLayout documentScanOverlayContainer;
        // id is assigned in each lookup, so after a failed check it holds the id of the view that
        // was not found. The second lookup runs only if the first succeeds.
        if ((previewView = ViewBindings.findChildViewById(rootView, id = R.id.previewView)) != null
            && (documentScanOverlayContainer = ViewBindings.findChildViewById(rootView, id = R.id.documentScanOverlayContainer)) != null) {
            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new FragmentSimpleCameraBinding((FrameLayout) rootView, previewView, documentScanOverlayContainer);
        }
        // getResourceName gives the full package:type/name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
