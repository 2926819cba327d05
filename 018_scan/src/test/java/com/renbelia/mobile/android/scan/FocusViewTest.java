/*
 * Draws a FocusView into a 200 by 200 bitmap and checks its pixels: with no focus area the whole
 * view is dimmed; after setFocusArea(40, 40, 160, 160), points outside stay dim, points inside are
 * transparent, and the area's corner pixel stays dim because the corners are rounded.
 */
package com.renbelia.mobile.android.scan;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes drawing onto a Canvas set real bitmap pixels, which the getPixel
 * checks need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FocusViewTest {

    @Test
    public void dimsAllButTheRoundedFocusArea() {
        Context context = ApplicationProvider.getApplicationContext();
        int dim = ContextCompat.getColor(context, R.color.focus_view_outside_color);
        FocusView view = new FocusView(context);
        view.layout(0, 0, 200, 200);
        Bitmap drawn = draw(view);
        assertEquals(dim, drawn.getPixel(100, 100));

        view.setFocusArea(new Rect(40, 40, 160, 160));
        drawn = draw(view);
        assertEquals(dim, drawn.getPixel(20, 100));
        assertEquals(dim, drawn.getPixel(100, 180));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(100, 100));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(41, 100));
        // the 16 px corners are round: the corner pixel of the area stays dim
        assertEquals(dim, drawn.getPixel(41, 41));
        // With a 16 px radius the top-left arc centres on (56, 56): (52, 52) lies about 5.7 px
        // from it, inside the area, while (41, 41) lies about 21.2 px away, outside.
        assertEquals(Color.TRANSPARENT, drawn.getPixel(52, 52));
    }

    private static Bitmap draw(FocusView view) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
