/*
 * Binds the document review screen, whose root is a FrameLayout. bind resolves seven required
 * children by id, from the approve and cancel buttons to the overlay, drag indicator, image,
 * content container and header text, and passes them to the private constructor. Any absent view
 * aborts with a NullPointerException naming its resource, so every public field of a returned
 * binding is non-null. getRoot exposes the same FrameLayout as getRootView.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.common.ui.widgets.YotiButton;
import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentscan.core.ui.helper.DocumentScanOverlayView;

public final class DocumentReviewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final YotiButton buttonDocumentReviewApprove;

    public final YotiButton buttonDocumentReviewCancel;

    /**
     * Typed as DocumentScanOverlayView, so the view under R.id.documentOverlay must be that class
     * or the cast in bind throws ClassCastException.
     */
    public final DocumentScanOverlayView documentOverlay;

    /**
     * Kept as a plain View because bind only checks that something exists under
     * R.id.dragIndicator; no cast is applied.
     */
    public final View dragIndicator;

    public final ImageView imageViewDocumentReview;

    public final ConstraintLayout reviewContent;

    public final TextView reviewHeader;

    private DocumentReviewBinding(FrameLayout rootView,
        YotiButton buttonDocumentReviewApprove, YotiButton buttonDocumentReviewCancel,
        DocumentScanOverlayView documentOverlay, View dragIndicator,
        ImageView imageViewDocumentReview, ConstraintLayout reviewContent, TextView reviewHeader) {
        this.rootView = rootView;
        this.buttonDocumentReviewApprove = buttonDocumentReviewApprove;
        this.buttonDocumentReviewCancel = buttonDocumentReviewCancel;
        this.documentOverlay = documentOverlay;
        this.dragIndicator = dragIndicator;
        this.imageViewDocumentReview = imageViewDocumentReview;
        this.reviewContent = reviewContent;
        this.reviewHeader = reviewHeader;
    }

    public static DocumentReviewBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing one can be reported
        int id;
        YotiButton buttonDocumentReviewApprove;
        YotiButton buttonDocumentReviewCancel;
        DocumentScanOverlayView documentOverlay;
        View dragIndicator;
        ImageView imageViewDocumentReview;
        ConstraintLayout reviewContent;
        TextView reviewHeader;
        // The chain stops at the first null. If imageViewDocumentReview is missing, id holds
        // R.id.imageViewDocumentReview and reviewContent and reviewHeader are not looked up.
        if (((buttonDocumentReviewApprove = (YotiButton)ViewBindings.findChildViewById(rootView,id = R.id.buttonDocumentReviewApprove)) != null) && ((buttonDocumentReviewCancel = (YotiButton)ViewBindings.findChildViewById(rootView,id = R.id.buttonDocumentReviewCancel)) != null) && ((documentOverlay = (DocumentScanOverlayView)ViewBindings.findChildViewById(rootView,id = R.id.documentOverlay)) != null) && ((dragIndicator = ViewBindings.findChildViewById(rootView,id = R.id.dragIndicator)) != null) && ((imageViewDocumentReview = (ImageView)ViewBindings.findChildViewById(rootView,id = R.id.imageViewDocumentReview)) != null) && ((reviewContent = (ConstraintLayout)ViewBindings.findChildViewById(rootView,id = R.id.reviewContent)) != null) && ((reviewHeader = (TextView)ViewBindings.findChildViewById(rootView,id = R.id.reviewHeader)) != null)) {
            // Casting rootView to FrameLayout means bind must be given the top view of this
            // layout, not one of its children.
            return new DocumentReviewBinding((FrameLayout)rootView, buttonDocumentReviewApprove, buttonDocumentReviewCancel, documentOverlay, dragIndicator, imageViewDocumentReview, reviewContent, reviewHeader);
        } else {
            // Only the first missing view is reported, as its full resource name from
            // getResourceName.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.getRootView();
    }
}
