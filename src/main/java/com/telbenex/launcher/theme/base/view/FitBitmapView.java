/*
 * Draws one bitmap scaled uniformly to fit inside the view and centered, leaving empty bands on
 * the axis with spare room. setBitmap stores the bitmap and requests a redraw, and onDraw rebuilds
 * a shared matrix on each pass from the current view and bitmap sizes.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

public class FitBitmapView extends View{
    
    private Paint paint;
    
    private Matrix matrix = new Matrix();
    
    private Bitmap bitmap;
    
    public FitBitmapView(Context context) {
        super(context);
        initPaint();
    }
    
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }
    
    public void setBitmap(Bitmap bm) {
        bitmap = bm;
        // Passing null makes the next draw show nothing.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            // The matrix is reused across draws, so it is reset first to avoid stacking
            // transforms.
            matrix.reset();
            int bw = bitmap.getWidth();
            int bh = bitmap.getHeight();
                float scaleW = 1.0f * getWidth() / bw;
                // Example: a 200x100 view and a 100x100 bitmap give scaleW 2 and scaleH 1, so
                // scale is 1 and the x offset is (200-100)/2 = 50.
                float scaleH = 1.0f * getHeight() / bh;
                // scale to fit inside the view and center the bitmap
                float scale = Math.min(scaleW, scaleH);
                canvas.save();
                matrix.postScale(scale, scale);
                // postTranslate runs after the scale, so these offsets are in view pixels.
                matrix.postTranslate((getWidth() - bw * scale) / 2.0f, (getHeight() - bh * scale) / 2.0f);
                canvas.drawBitmap(bitmap, matrix, paint);
                canvas.restore();
        }
    }

}
