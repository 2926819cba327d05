/*
 * Binds the education guidance screen. bind looks up nineteen required children of a
 * ConstraintLayout root: an app bar, four constraint Barriers, the action button and its shadow,
 * an education card, an image, a video and its card, three icon and text pairs, a scroll view and
 * a title. It passes them in that order to the private constructor. Lookup stops at the first
 * missing view and throws a NullPointerException naming it, so a returned binding has every field
 * set.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.common.ui.widgets.YotiAppbar;
import com.renbelia.mobile.android.common.ui.widgets.YotiButton;
import com.renbelia.mobile.android.common.ui.widgets.educationCard.EducationCardView;
import com.renbelia.mobile.android.documentcapture.id.R;

public final class EducationGuidanceBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final YotiAppbar appBar;

    /**
     * Barriers are ConstraintLayout helpers that position views relative to a group of others.
     * They still must exist under their ids, so removing one from the layout makes bind throw.
     */
    public final Barrier barrierDocumentInFrame;

    public final Barrier barrierDocumentNotCovered;

    public final Barrier barrierLightArea;

    public final YotiButton buttonAction;

    /**
     * Bound as a plain View with no cast, so a view of any class under R.id.ctaShadow satisfies
     * the lookup.
     */
    public final View ctaShadow;

    public final EducationCardView educationCardAssistance;

    /**
     * guidanceImage and the video views are all required. bind does not choose between image and
     * video, so the layout must declare both.
     */
    public final ImageView guidanceImage;

    public final CardView guidanceVideoCardView;

    /**
     * bind only locates this VideoView and sets no media source on it.
     */
    public final VideoView guidanceVideoView;

    public final ImageView iconDocumentInFrame;

    public final ImageView iconDocumentNotCovered;

    public final ImageView iconLightArea;

    public final Barrier mediaBarrier;

    public final ScrollView scrollView;

    public final TextView textDocumentInFrame;

    public final TextView textDocumentNotCovered;

    public final TextView textLightArea;

    public final TextView title;

    /**
     * Parameters are positional and several share a type: four Barriers, four ImageViews and four
     * TextViews. Only the argument order in bind ties each of these views to its field, and a swap
     * would compile without error.
     */
    private EducationGuidanceBinding(ConstraintLayout rootView, YotiAppbar appBar,
        Barrier barrierDocumentInFrame, Barrier barrierDocumentNotCovered,
        Barrier barrierLightArea, YotiButton buttonAction, View ctaShadow,
        EducationCardView educationCardAssistance, ImageView guidanceImage,
        CardView guidanceVideoCardView, VideoView guidanceVideoView,
        ImageView iconDocumentInFrame, ImageView iconDocumentNotCovered,
        ImageView iconLightArea, Barrier mediaBarrier, ScrollView scrollView,
        TextView textDocumentInFrame, TextView textDocumentNotCovered, TextView textLightArea,
        TextView title) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.barrierDocumentInFrame = barrierDocumentInFrame;
        this.barrierDocumentNotCovered = barrierDocumentNotCovered;
        this.barrierLightArea = barrierLightArea;
        this.buttonAction = buttonAction;
        this.ctaShadow = ctaShadow;
        this.educationCardAssistance = educationCardAssistance;
        this.guidanceImage = guidanceImage;
        this.guidanceVideoCardView = guidanceVideoCardView;
        this.guidanceVideoView = guidanceVideoView;
        this.iconDocumentInFrame = iconDocumentInFrame;
        this.iconDocumentNotCovered = iconDocumentNotCovered;
        this.iconLightArea = iconLightArea;
        this.mediaBarrier = mediaBarrier;
        this.scrollView = scrollView;
        this.textDocumentInFrame = textDocumentInFrame;
        this.textDocumentNotCovered = textDocumentNotCovered;
        this.textLightArea = textLightArea;
        this.title = title;
    }

    /**
     * Returns a binding only when all nineteen lookups succeed and every cast holds.
     */
    public static EducationGuidanceBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing one can be reported
        int id;
        YotiAppbar appBar;
        Barrier barrierDocumentInFrame;
        Barrier barrierDocumentNotCovered;
        Barrier barrierLightArea;
        YotiButton buttonAction;
        View ctaShadow;
        EducationCardView educationCardAssistance;
        ImageView guidanceImage;
        CardView guidanceVideoCardView;
        VideoView guidanceVideoView;
        ImageView iconDocumentInFrame;
        ImageView iconDocumentNotCovered;
        ImageView iconLightArea;
        Barrier mediaBarrier;
        ScrollView scrollView;
        TextView textDocumentInFrame;
        TextView textDocumentNotCovered;
        TextView textLightArea;
        TextView title;
        // Short-circuit order decides which id is reported. If the light-area icon is absent, id
        // ends as R.id.iconLightArea and the media barrier, scroll view, texts and title are
        // skipped.
        if (((appBar = (YotiAppbar)ViewBindings.findChildViewById(rootView,id = R.id.appBar)) != null) && ((barrierDocumentInFrame = (Barrier)ViewBindings.findChildViewById(rootView,id = R.id.barrierDocumentInFrame)) != null) && ((barrierDocumentNotCovered = (Barrier)ViewBindings.findChildViewById(rootView,id = R.id.barrierDocumentNotCovered)) != null) && ((barrierLightArea = (Barrier)ViewBindings.findChildViewById(rootView,id = R.id.barrierLightArea)) != null) && ((buttonAction = (YotiButton)ViewBindings.findChildViewById(rootView,id = R.id.buttonAction)) != null) && ((ctaShadow = ViewBindings.findChildViewById(rootView,id = R.id.ctaShadow)) != null) && ((educationCardAssistance = (EducationCardView)ViewBindings.findChildViewById(rootView,id = R.id.educationCardAssistance)) != null) && ((guidanceImage = (ImageView)ViewBindings.findChildViewById(rootView,id = R.id.guidanceImage)) != null) && ((guidanceVideoCardView = (CardView)ViewBindings.findChildViewById(rootView,id = R.id.guidanceVideoCardView)) != null) && ((guidanceVideoView = (VideoView)ViewBindings.findChildViewById(rootView,id = R.id.guidanceVideoView)) != null) && ((iconDocumentInFrame = (ImageView)ViewBindings.findChildViewById(rootView,id = R.id.iconDocumentInFrame)) != null) && ((iconDocumentNotCovered = (ImageView)ViewBindings.findChildViewById(rootView,id = R.id.iconDocumentNotCovered)) != null) && ((iconLightArea = (ImageView)ViewBindings.findChildViewById(rootView,id = R.id.iconLightArea)) != null) && ((mediaBarrier = (Barrier)ViewBindings.findChildViewById(rootView,id = R.id.mediaBarrier)) != null) && ((scrollView = (ScrollView)ViewBindings.findChildViewById(rootView,id = R.id.scrollView)) != null) && ((textDocumentInFrame = (TextView)ViewBindings.findChildViewById(rootView,id = R.id.textDocumentInFrame)) != null) && ((textDocumentNotCovered = (TextView)ViewBindings.findChildViewById(rootView,id = R.id.textDocumentNotCovered)) != null) && ((textLightArea = (TextView)ViewBindings.findChildViewById(rootView,id = R.id.textLightArea)) != null) && ((title = (TextView)ViewBindings.findChildViewById(rootView,id = R.id.title)) != null)) {
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new EducationGuidanceBinding((ConstraintLayout)rootView, appBar, barrierDocumentInFrame, barrierDocumentNotCovered, barrierLightArea, buttonAction, ctaShadow, educationCardAssistance, guidanceImage, guidanceVideoCardView, guidanceVideoView, iconDocumentInFrame, iconDocumentNotCovered, iconLightArea, mediaBarrier, scrollView, textDocumentInFrame, textDocumentNotCovered, textLightArea, title);
        } else {
            // Uses the id left by the failed lookup, so the message names one view even when
            // several are absent.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.getRootView();
    }
}
