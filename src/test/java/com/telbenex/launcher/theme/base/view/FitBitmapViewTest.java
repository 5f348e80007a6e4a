/*
 * Checks with Robolectric that FitBitmapView draws nothing until given a bitmap, then scales
 * landscape and portrait bitmaps to fit a 100x100 view, centred along the shorter side, by
 * sampling pixels just outside and inside each expected edge.
 */
package com.telbenex.launcher.theme.base.view;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FitBitmapViewTest {

    @Test
    public void drawsBitmapFittedAndCentred() {
        FitBitmapView view = new FitBitmapView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        Bitmap out = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        view.draw(canvas);
        // With no bitmap set, the centre stays transparent (0).
        assertEquals(0, out.getPixel(50, 50));
        // 30x20, then 20x30: scale 10/3 centres it at 17-83 across; a truncated 3 misses 17-19
        for (int w = 30; w >= 20; w -= 10) {
            Bitmap bm = Bitmap.createBitmap(w, 50 - w, Bitmap.Config.ARGB_8888);
            bm.eraseColor(Color.RED);
            view.setBitmap(bm);
            // Clearing matters: red left by the first pass would otherwise satisfy the second
            // pass's check at 18,18.
            out.eraseColor(0);
            view.draw(canvas);
            assertEquals(0, out.getPixel(15, 15));
            assertEquals(Color.RED, out.getPixel(18, 18));
            assertEquals(0, out.getPixel(85, 85));
        }
    }
}
