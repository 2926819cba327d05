package com.renbelia.mobile.android.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Shows a transparent rounded rectangle within an overlay indicating where the camera should focus.
 */
public class FocusView extends View {

    private final Paint paint;
    private final float cornerRadius;
    private Rect focusArea;

    public FocusView(Context context) {
        this(context, null, 0);
    }

    public FocusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Radius is in pixels from the dimension resource; the same value is used for both the
        // horizontal and vertical corner radius.
        cornerRadius = context.getResources().getDimension(R.dimen.focus_area_corner_radius);
        paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        // The view is drawn on a software layer, so the clipPath in onDraw is applied by the
        // software renderer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Creates a path of a rectangle with rounded corners at the given bounds. The fill type of the
     * path is {@link android.graphics.Path.FillType#INVERSE_EVEN_ODD}, so it covers everything
     * outside the rectangle. Negative radii are treated as zero and radii are limited to half the
     * width or height.
     *
     * @param left         the left
     * @param top          the top
     * @param right        the right
     * @param bottom       the bottom
     * @param outerXRadius the horizontal corner radius
     * @param outerYRadius the vertical corner radius
     * @return the path with the given parameters
     */
    private Path createCutoutPath(float left, float top, float right, float bottom, float outerXRadius, float outerYRadius) {
        if (outerXRadius < 0) {
            outerXRadius = 0;
        }
        if (outerYRadius < 0) {
            outerYRadius = 0;
        }

        float height = bottom - top;

        float width = right - left;

        // Each radius is capped at half the side it lies along. For example, width 100 and radius
        // 60 give an inner radius of 50 and an innerWidth of 0, so the short sides become one
        // curve.
        float innerXRadius = outerXRadius;
        if (outerXRadius > width / 2) {
            innerXRadius = width / 2;
        }

        float innerYRadius = outerYRadius;
        if (outerYRadius > height / 2) {
            innerYRadius = height / 2;
        }

        float innerWidth = width - 2 * innerXRadius;

        float innerHeight = height - 2 * innerYRadius;

        Path cutoutPath = new Path();
        // Start on the right edge just below the top right corner and trace counter-clockwise with
        // relative moves, one quadratic curve per corner.
        cutoutPath.moveTo(right, top + innerYRadius);
        // draw top right corner
        cutoutPath.rQuadTo(0, -innerYRadius, -innerXRadius, -innerYRadius);
        // draw top edge
        cutoutPath.rLineTo(-innerWidth, 0);
        // draw top left corner
        cutoutPath.rQuadTo(-innerXRadius, 0, -innerXRadius, innerYRadius);
        // move to bottom left corner
        cutoutPath.rLineTo(0, innerHeight);
        // draw bottom left corner
        cutoutPath.rQuadTo(0, innerYRadius, innerXRadius, innerYRadius);
        // draw bottom edge
        cutoutPath.rLineTo(innerWidth, 0);
        // draw bottom right corner
        cutoutPath.rQuadTo(innerXRadius, 0, innerXRadius, -innerYRadius);
        // move to top right corner
        cutoutPath.rLineTo(0, -innerHeight);
        cutoutPath.close();
        // The inverse fill makes the path cover everything outside the rounded rectangle. This is
        // what lets the clip in onDraw exclude the focus area.
        cutoutPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        return cutoutPath;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusArea != null) {
            // draw the focus area as an inner rectangle with transparent background,
            // and draw the area outside it in a solid color around it
            Path cutoutPath = createCutoutPath(focusArea.left, focusArea.top, focusArea.right, focusArea.bottom, cornerRadius, cornerRadius);
            canvas.drawPath(cutoutPath, paint);
            // Clipping to the inverse path limits the following drawColor to the area outside the
            // focus rectangle, leaving the inside see-through. With no focus area set, the whole
            // view is filled.
            canvas.clipPath(cutoutPath);
        }
        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.focus_view_outside_color));
    }

    public void setFocusArea(Rect focusArea) {
        this.focusArea = focusArea;
        invalidate();
    }


}
